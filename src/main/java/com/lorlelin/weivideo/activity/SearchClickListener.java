/*
 * Forwards a tap to SearchActivity: kind 0 clears the search text, and any other kind runs the
 * back handler, each receiving the tapped view.
 */
package com.lorlelin.weivideo.activity;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    public final int kind; // 0=Clear, other=Back
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.clearSearchText(view);
                break;
            default:
                activity.onBackClicked(view);
                break;
        }
    }
}
