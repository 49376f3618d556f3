/*
 * Routes view clicks to one of several ProfileFragment handlers, picked by the integer action
 * fixed at construction, so one listener class can serve many views.
 */
package com.lorlelin.weivideo.fragment;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int action;

    public final ProfileFragment owner;

    public ClickDispatcher(ProfileFragment owner, int action) {
        this.action = action;

        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 4 each pick a named handler; any other code, such as 5 or -1, falls through
        // to openFeedback.
        switch (action) {
            case 0:
                owner.openSubscribeFromCard(view);
                break;
            case 1:
                owner.openSettings(view);
                break;
            case 2:
                owner.openImageSettings(view);
                break;
            case 3:
                owner.openAbout(view);
                break;
            case 4:
                owner.openSubscribeFromMember(view);
                break;
            default:
                owner.openFeedback(view);
                break;
        }
    }
}
