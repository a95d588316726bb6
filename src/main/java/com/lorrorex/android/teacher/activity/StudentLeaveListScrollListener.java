/*
 * Drives paging for the leave list. onScroll records the visible range and hides the footer once
 * the latest page came back short. onScrollStateChanged requests the next page when scrolling
 * stops on the last row.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;
import android.widget.AbsListView;

class StudentLeaveListScrollListener implements AbsListView.OnScrollListener {
    final StudentLeaveListActivity activity;

    StudentLeaveListScrollListener(StudentLeaveListActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With rows 5 to 9 visible, lastVisibleItem is 9.
        activity.scrollPosition = firstVisibleItem;
        activity.lastVisibleItem = (firstVisibleItem + visibleItemCount) - 1;
        // A page smaller than PAGE_SIZE means no further page follows, so the footer is hidden
        // because there is nothing left to load.
        if (activity.pendingLeaves.size() < StudentLeaveListActivity.PAGE_SIZE && activity.listView.getAdapter() != null) {
            activity.footerView.setVisibility(View.GONE);
        }
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // When scrolling stops on the last item and the last page was full, load the next page
        if (activity.lastVisibleItem == activity.listView.getAdapter().getCount() - 1 && scrollState == SCROLL_STATE_IDLE && activity.pendingLeaves.size() == StudentLeaveListActivity.PAGE_SIZE) {
            // Advances by one page before loading, so pageStart goes 0, PAGE_SIZE, 2 × PAGE_SIZE
            // on successive loads.
            activity.pageStart += StudentLeaveListActivity.PAGE_SIZE;
            activity.loadLeaves(StudentLeaveListActivity.PAGE_SIZE, activity.pageStart, false, activity.sortBy, activity.sortOrder);
        }
    }
}
