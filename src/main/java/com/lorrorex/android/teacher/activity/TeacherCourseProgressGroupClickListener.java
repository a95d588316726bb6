/*
 * Click handler for the expandable student list of the course progress screen that turns a group
 * tap into navigation.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.lorrorex.common.vo.org.OStudentVO;

class TeacherCourseProgressGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final TeacherCourseProgressActivity activity;

    TeacherCourseProgressGroupClickListener(TeacherCourseProgressActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the course progress detail of the tapped row's student.
     */
    @Override // android.widget.ExpandableListView.OnGroupClickListener
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        Intent intent = new Intent(activity, CourseProgressDetailListViewActivity.class);
        // The group is cast to OStudentVO and passed under the key "OStudentVO".
        intent.putExtra("OStudentVO", (OStudentVO) parent.getExpandableListAdapter().getGroup(groupPosition));
        activity.startActivity(intent);
        // Returning true consumes the click, so the group is neither expanded nor collapsed.
        return true;
    }
}
