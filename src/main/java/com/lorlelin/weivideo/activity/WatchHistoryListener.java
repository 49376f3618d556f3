package com.lorlelin.weivideo.activity;

import com.lorlelin.weivideo.adapter.MyListAdapter2;

/**
 * Shared callback for WatchHistoryActivity; it passes item-click indexes and refresh events, with
 * the given argument, to the activity's static helpers. One instance can be registered for both
 * roles.
 */
public final class WatchHistoryListener implements g0.g_2, MyListAdapter2.MyListItemClickListener {
    public final WatchHistoryActivity activity;

    public WatchHistoryListener(WatchHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index) {
        WatchHistoryActivity.onItemClicked(activity, index);
    }

    @Override
    public void onRefresh(e0.f_2 refreshLayout) {
        WatchHistoryActivity.handleRefresh(activity, refreshLayout);
    }
}
