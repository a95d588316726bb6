/*
 * Groups one OClassTrackVO, one OrgVO and one OCourseVO into a single bean so they travel
 * together. Only the implicit no-argument constructor exists, so each part stays null until its
 * setter runs.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;
import com.lorrorex.common.vo.rbac.OrgVO;

public class ClassTrackShareDTO extends SuperVO {

    private static final long serialVersionUID = 1L;

    private OClassTrackVO track;
    
    private OrgVO org;
    
    private OCourseVO course;

    public OClassTrackVO getTrack() {
        return track;
    }

    public void setTrack(OClassTrackVO track) {
        this.track = track;
    }

    public OrgVO getOrg() {
        return org;
    }

    public void setOrg(OrgVO org) {
        this.org = org;
    }

    public OCourseVO getCourse() {
        return course;
    }

    public void setCourse(OCourseVO course) {
        this.course = course;
    }
}
