/*
 * Groups entries for a timeline under a time string, with a title, an organization name, one item
 * and a lazily created item list. Ordering, equality and hashing all use only the time string. Two
 * models with the same time are therefore equal whatever their contents, and sorting follows the
 * text order of the time.
 */
package com.lorrorex.common.util;

import com.lorrorex.common.supers.SuperVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间轴model
 */
public class TimelineModel<T extends SuperVO> implements Comparable<TimelineModel<T>> {

	private String time;
	private String title;
	private String orgName;
	private T vo;
	private List<T> vos;

	public TimelineModel() {
	}

	public TimelineModel(String time) {
		this.time = time;
	}

	public TimelineModel(String time, String title) {
		this.time = time;
		this.title = title;
	}

	public TimelineModel(String time, String title, T vo) {
		this.time = time;
		this.title = title;
		this.vo = vo;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public T getVo() {
		return vo;
	}

	public void setVo(T vo) {
		this.vo = vo;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	/**
	 * Creates and keeps an empty list on the first call, so callers can add items through the
	 * returned list without a null check.
	 */
	public List<T> getVos() {
		if (vos == null) {
			vos = new ArrayList<>();
		}
		return vos;
	}

	public void setVos(List<T> vos) {
		this.vos = vos;
	}

	@Override
	public int compareTo(TimelineModel<T> model) {
		if (model == null) {
			return -1;
		} else if (this.time == null || model.getTime() == null) {
			// a model without a time sorts last, as a null model does
			return this.time == model.getTime() ? 0 : (this.time == null ? 1 : -1);
		} else {
			// This is plain String ordering, character by character, so "9" sorts after "10".
			// Times must share one fixed-width format to sort in time order.
			return this.time.compareTo(model.getTime());
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((time == null) ? 0 : time.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		@SuppressWarnings("unchecked")
		TimelineModel<T> other = (TimelineModel<T>) obj;
		// Two models whose times are both null count as equal, which matches hashCode giving both
		// the same value.
		if (this.getTime() == null) {
			if (other.getTime() != null)
				return false;
		} else if (!this.getTime().equals(other.getTime()))
			return false;
		return true;
	}


}
