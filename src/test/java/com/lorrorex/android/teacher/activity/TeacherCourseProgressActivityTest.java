/*
 * Drives the teacher course progress screen under Robolectric and reads what the list shows.
 * Loading runs asynchronously, so each step waits until the progress bar is gone before reading
 * rows. Rows come from the expandable list's adapter, rendered as group views and turned into
 * text. The first test switches from the course tab to the name tab, opens a student's detail
 * screen and presses back. The second makes a load fail through the API origin, then retries and
 * checks that the retry keeps the name tab.
 */
package com.lorrorex.android.teacher.activity;

import static com.lorrorex.android.teacher.activity.StatisticsStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import com.lorrorex.android.teacher.util.AppSettings;
import com.lorrorex.common.vo.org.OStudentVO;
import com.powers.teacher.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TeacherCourseProgressActivityTest {

    /** Class, name, then booked, used (booked - available), used, left (booked - used). */
    private static final List<String> BY_BABY = List.of("美术小一班 李四 8 1 1 7", "音乐小二班 张三 5 1 1 4",
            "美术小一班 张三 10 2 2 8");

    /**
     * Rule providing the server; the retry test builds its failing and working API origins from
     * its origin.
     */
    @Rule
    public final StatisticsStandIn standIn = new StatisticsStandIn();

    private TeacherCourseProgressActivity activity;

    /**
     * Renders every group view with no view to recycle and collects its text in group order, so a
     * row matches what the adapter would draw; child rows are never read.
     */
    private List<String> rows() {
        ExpandableListAdapter adapter = activity.expandList.getExpandableListAdapter();
        List<String> rows = new ArrayList<>();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            rows.add(StatisticsStandIn.text(adapter.getGroupView(g, false, null, activity.expandList)));
        }
        return rows;
    }

    /**
     * Checks both tabs: the chosen one must have orange_red text and the other black, so a tab
     * left highlighted after a switch also fails.
     */
    private void assertHighlighted(int tabId) {
        for (int id : new int[] {R.id.by_course, R.id.by_name}) {
            int color = activity.getResources().getColor(id == tabId ? R.color.orange_red : R.color.black);
            assertEquals(color, ((TextView) activity.findViewById(id)).getCurrentTextColor());
        }
    }

    @Test
    public void listsEachStudentsCountsByCourseThenByBabyThenBack() throws Exception {
        activity = Robolectric.setupActivity(TeacherCourseProgressActivity.class);
        // A hidden progress bar marks that the load has finished, with either rows or an error
        // shown.
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        assertHighlighted(R.id.by_course);
        // The same three rows as BY_BABY in another order, so switching tabs changes the ordering
        // but not the content.
        assertEquals(List.of("音乐小二班 张三 5 1 1 4", "美术小一班 张三 10 2 2 8", "美术小一班 李四 8 1 1 7"), rows());

        activity.findViewById(R.id.by_name).performClick();
        // Clicking a tab clears the list at once, before the new load finishes.
        assertEquals(List.of(), rows());
        assertHighlighted(R.id.by_name);
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals(BY_BABY, rows());

        activity.expandList.performItemClick(null, 1, 1); // 张三 of 音乐小二班
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseProgressDetailListViewActivity.class.getName(), detail.getComponent().getClassName());
        OStudentVO student = (OStudentVO) detail.getSerializableExtra("OStudentVO");
        // The detail screen receives the class and baby ids as well as the class and name shown in
        // the row.
        assertEquals("音乐小二班 张三 2 55", student.getClassName() + " " + student.getName() + " " + student.getClassId() + " " + student.getBabyId());

        activity.findViewById(R.id.ll_backup).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void retryAfterAFailureKeepsTheTab() throws Exception {
        activity = Robolectric.setupActivity(TeacherCourseProgressActivity.class);
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        // With "/down" appended to the origin, the next load fails; the test relies on that path
        // returning an error.
        AppSettings.setApiOrigin(RuntimeEnvironment.getApplication(), standIn.server.origin() + "/down");
        activity.findViewById(R.id.by_name).performClick();
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals("网络连接失败，请检查网络", activity.noDataView.getText().toString());
        assertEquals(View.VISIBLE, activity.retryView.getVisibility());

        AppSettings.setApiOrigin(RuntimeEnvironment.getApplication(), standIn.server.origin());
        // Retry reloads the tab that was active when the load failed, not the default course tab.
        activity.retryView.performClick();
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        // After a successful retry the retry view hides again, alongside the restored rows.
        assertEquals(View.GONE, activity.retryView.getVisibility());
        assertHighlighted(R.id.by_name);
        assertEquals(BY_BABY, rows());
    }
}
