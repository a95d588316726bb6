/*
 * Tests the teacher's class statistics screen and its three range tabs, using the
 * StatisticsStandIn rule for data and helpers. open() builds the screen and waits for the first
 * load. rows() flattens each group and its children as a fully expanded list would show them, and
 * assertHighlighted checks tab colours and the selected icon. The tests cover the default month
 * range, tab switching, an empty answer, and a failure whose retry reloads the same range.
 */
package com.lorrorex.android.teacher.activity;

import static com.lorrorex.android.teacher.activity.StatisticsStandIn.TODAY;
import static com.lorrorex.android.teacher.activity.StatisticsStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import com.lorrorex.android.teacher.util.AppSettings;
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
public class TeacherClassStatisticsActivityTest {

    /**
     * Rows for today's lesson alone: a group with course, class and counts, then one child with
     * the lesson ordinal, sign count and teacher sign time to the minute.
     */
    private static final List<String> TODAYS_ROWS = List.of("美术 美术小一班 签到 1/2 上课 1/1",
            "第3次课 签到 1 人 " + TODAY + " 08:58");

    @Rule
    public final StatisticsStandIn standIn = new StatisticsStandIn();

    private TeacherClassStatisticsActivity activity;

    /**
     * setupActivity runs create, start and resume; loading starts by itself, and the hidden
     * progress bar marks the answer handled.
     */
    private void open() throws InterruptedException {
        activity = Robolectric.setupActivity(TeacherClassStatisticsActivity.class);
        await(() -> activity.progressBar.getVisibility() == View.GONE);
    }

    /** Groups then their detail rows, as the expanded list shows them. */
    private List<String> rows() {
        ExpandableListAdapter adapter = activity.expandList.getExpandableListAdapter();
        List<String> rows = new ArrayList<>();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            // Group views are built as expanded and each child is built with no recycled view, so
            // the list reads the same whatever is actually expanded.
            rows.add(StatisticsStandIn.text(adapter.getGroupView(g, true, null, activity.expandList)));
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                rows.add(StatisticsStandIn.text(adapter.getChildView(g, c, false, null, activity.expandList)));
            }
        }
        return rows;
    }

    /**
     * Only the chosen tab is orange_red and the other two are black; only the chosen tab's left
     * compound drawable, index 0, is checked.
     */
    private void assertHighlighted(int tabId, int orangeIcon) {
        for (int id : new int[] {R.id.this_week, R.id.this_month, R.id.total}) {
            int color = activity.getResources().getColor(id == tabId ? R.color.orange_red : R.color.black);
            assertEquals(color, ((TextView) activity.findViewById(id)).getCurrentTextColor());
        }
        TextView tab = activity.findViewById(tabId);
        assertEquals(orangeIcon, shadowOf(tab.getCompoundDrawables()[0]).getCreatedFromResId());
    }

    @Test
    public void opensOnThisMonthGroupedByCourseAndClassThenAllThenBack() throws Exception {
        open();
        // substring(0, 8) keeps "yyyy-MM-", so the month range runs from the first of the month to
        // today.
        assertEquals(TODAY.substring(0, 8) + "01", activity.startDate);
        assertEquals(TODAY, activity.endDate);
        assertHighlighted(R.id.this_month, R.drawable.icon_this_month_orange);
        assertEquals(TODAYS_ROWS, rows());

        activity.findViewById(R.id.total).performClick();
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        // The full range adds older lessons from statistics-data.json, so each group counts all
        // its lessons.
        assertEquals(List.of("音乐 音乐小二班 签到 1/1 上课 1/1", "第1次课 签到 1 人 2019-05-01 09:55",
                "美术 美术小一班 签到 3/8 上课 2/4", "第1次课 签到 2 人 2025-03-02 08:55",
                "第3次课 签到 1 人 " + TODAY + " 08:58"), rows());

        activity.findViewById(R.id.ll_backup).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachTabAsksItsRangeHighlightsItselfAndClearsTheOldRows() throws Exception {
        open();
        activity.findViewById(R.id.this_week).performClick();
        // A tab click clears the old rows at once, before any answer, and sets the range
        // synchronously.
        assertEquals(0, activity.expandList.getExpandableListAdapter().getGroupCount());
        assertHighlighted(R.id.this_week, R.drawable.icon_this_week_orange);
        // The test expects this week's range to run from today to today.
        assertEquals(TODAY, activity.startDate);
        assertEquals(TODAY, activity.endDate);
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals(TODAYS_ROWS, rows());

        activity.findViewById(R.id.total).performClick();
        assertHighlighted(R.id.total, R.drawable.icon_all_date_orange);
        // The full range uses fixed bounds, not bounds relative to today.
        assertEquals("2015-01-01", activity.startDate);
        assertEquals("2035-12-31", activity.endDate);
        await(() -> activity.progressBar.getVisibility() == View.GONE);

        activity.findViewById(R.id.this_month).performClick();
        assertHighlighted(R.id.this_month, R.drawable.icon_this_month_orange);
        assertEquals(TODAY.substring(0, 8) + "01", activity.startDate);
        assertEquals(TODAY, activity.endDate);

        // With no schedules the answer is empty, which shows no-data and hides retry, unlike a
        // failure.
        standIn.server.records("schedule").clear();
        activity.findViewById(R.id.this_week).performClick();
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals(List.of(), rows());
        assertEquals(View.VISIBLE, activity.noDataView.getVisibility());
        assertEquals(View.GONE, activity.retryView.getVisibility());
    }

    @Test
    public void failureOffersRetryWhichReloadsTheSameRange() throws Exception {
        // Requests under the "/down" origin fail, giving the network error text and retry.
        AppSettings.setApiOrigin(RuntimeEnvironment.getApplication(), standIn.server.origin() + "/down");
        open();
        assertEquals("网络连接失败，请检查网络", activity.noDataView.getText().toString());
        assertEquals(View.VISIBLE, activity.retryView.getVisibility());

        AppSettings.setApiOrigin(activity, standIn.server.origin());
        // Retry hides itself at once and reloads the same month range, giving today's rows again.
        activity.retryView.performClick();
        assertEquals(View.GONE, activity.retryView.getVisibility());
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.noDataView.getVisibility());
        assertEquals(TODAYS_ROWS, rows());
    }
}
