/*
 * Click handler for the watch history screen's delete, cancel and select buttons; each tap is
 * forwarded to a static WatchHistoryActivity helper along with the activity and tapped view. Kind
 * 0 deletes, 1 cancels, and any other value selects.
 */
package com.lorlelin.weivideo.activity;

import android.view.View;

public final class WatchHistoryClickListener implements View.OnClickListener {
    public final int kind; // 0=Delete, 1=Cancel, other=Select
    public final WatchHistoryActivity activity;

    public WatchHistoryClickListener(WatchHistoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                WatchHistoryActivity.onDeleteClicked(activity, view);
                break;
            case 1:
                WatchHistoryActivity.onCancelClicked(activity, view);
                break;
            default:
                WatchHistoryActivity.onSelectClicked(activity, view);
                break;
        }
    }
}
