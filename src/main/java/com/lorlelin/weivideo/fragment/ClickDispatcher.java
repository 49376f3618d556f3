package com.lorlelin.weivideo.fragment;

import android.view.View;

/**
 * A single click listener routes to one of several ProfileFragment handlers, chosen by the action
 * code fixed at construction.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int action;

    public final ProfileFragment owner;

    public ClickDispatcher(ProfileFragment owner, int action) {
        this.action = action;

        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 4 map to their own handlers. Any other code, including 5, goes to the default
        // handler.
        switch (action) {
            case 0:
                ProfileFragment.initializeUI$lambda$20(owner, view);
                break;
            case 1:
                ProfileFragment.initializeUI$lambda$22(owner, view);
                break;
            case 2:
                ProfileFragment.initializeUI$lambda$23(owner, view);
                break;
            case 3:
                ProfileFragment.initializeUI$lambda$24(owner, view);
                break;
            case 4:
                ProfileFragment.initializeUI$lambda$25(owner, view);
                break;
            default:
                ProfileFragment.initializeUI$lambda$21(owner, view);
                break;
        }
    }
}
