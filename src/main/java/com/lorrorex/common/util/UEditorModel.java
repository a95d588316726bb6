/*
 * Serializable pair of a file key and a content string, with no behaviour beyond getters and
 * setters.
 */
package com.lorrorex.common.util;

import java.io.Serializable;

public class UEditorModel implements Serializable {

	private static final long serialVersionUID = 1L;
	private String filekey;
	private String content;

	public UEditorModel() {
		super();
	}

	/**
	 * Sets both fields at once; the no-argument form leaves both null.
	 */
	public UEditorModel(String filekey, String content) {
		super();
		this.filekey = filekey;
		this.content = content;
	}

	public String getFilekey() {
		return filekey;
	}

	public void setFilekey(String filekey) {
		this.filekey = filekey;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
