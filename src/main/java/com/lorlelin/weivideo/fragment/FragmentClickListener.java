/*
 * Routes a view click to one of three HomeFragment handlers, chosen by an integer fixed at
 * construction, so one listener class can serve several buttons.
 */
package com.lorlelin.weivideo.fragment;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {

    public final int actionCode;
    public final HomeFragment fragment;

    public FragmentClickListener(HomeFragment fragment, int actionCode) {
        this.actionCode = actionCode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionCode) {
            case 0:
                this.fragment.dismissRecentlyViewed(view);
                return;
            case 1:
                this.fragment.openSearchFromClick(view);
                return;
            // Any code other than 0 or 1 opens subscribe, so an unexpected value still triggers
            // that action.
            default:
                this.fragment.openSubscribeFromClick(view);
                return;
        }
    }
}
