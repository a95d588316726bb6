/*
 * Opens the course progress detail screen for a student of class 1 with baby id 55 and waits for
 * the schedule list to load from the server run by the StatisticsStandIn rule. It then checks the
 * header text and every schedule row as displayed, and checks that the back button closes the
 * screen.
 */
package com.lorrorex.android.teacher.activity;

import static com.lorrorex.android.teacher.activity.StatisticsStandIn.TODAY;
import static com.lorrorex.android.teacher.activity.StatisticsStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lorrorex.common.vo.org.OStudentVO;
import com.powers.teacher.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CourseProgressDetailListViewActivityTest {

    /**
     * Before each test the rule starts the server with today's schedule 102 for class 1 and baby
     * 55's sign on it, and it stops the server afterwards.
     */
    @Rule
    public final StatisticsStandIn standIn = new StatisticsStandIn();

    @Test
    public void listsTheClassSchedulesWithTheBabysSignStateThenBack() throws Exception {
        // Schedule 104 has no start field, and the fifth expected row shows it as not yet due.
        standIn.server.records("schedule").add(JSON.parseObject("{id:104,classId:1,times:5,title:'待定'}")); // no start time yet
        OStudentVO student = new OStudentVO();
        student.setClassId(1L);
        student.setBabyId(55L);
        student.setClassName("美术小一班");
        student.setName("张三");
        // The screen reads the student from the "OStudentVO" extra, and the header joins class
        // name and student name with one space.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseProgressDetailListViewActivity.class)
                .putExtra("OStudentVO", student);
        CourseProgressDetailListViewActivity activity = Robolectric
                .buildActivity(CourseProgressDetailListViewActivity.class, intent).setup().get();
        // The load finishes on the main looper, so await pumps the looper until the hidden
        // progress bar shows the answer was handled.
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals("美术小一班 张三", ((TextView) activity.findViewById(R.id.course_txt)).getText().toString());

        ListAdapter adapter = activity.scheduleList.getAdapter();
        // Each row is built through the adapter with no recycled view and flattened to
        // space-joined text, so the assertion checks what a row displays.
        String[] rows = new String[adapter.getCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = StatisticsStandIn.text(adapter.getView(i, null, activity.scheduleList));
        }
        // The third row is the rule's schedule 102, whose sign has transfer true, so it is
        // labelled as a make-up lesson instead of by its ordinal, with today's 09:00:00.
        assertEquals(List.of("第1次课 签到时间 2025-03-02 09:00:00", "第2次课 未签到",
                "补课 签到时间 " + TODAY + " 09:00:00", "第4次课 未到上课时间", "第5次课 未到上课时间"), List.of(rows));

        // Pressing back_to must finish the activity.
        activity.findViewById(R.id.back_to).performClick();
        assertTrue(activity.isFinishing());
    }
}
