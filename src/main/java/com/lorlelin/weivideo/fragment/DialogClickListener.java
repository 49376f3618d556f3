/*
 * Closes one of ForYouFragment's two bottom dialogs when its close control is clicked, choosing
 * which dialog by the clickType fixed at construction.
 */
package com.lorlelin.weivideo.fragment;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {

    public final int clickType;
    public final ForYouFragment owner;

    public DialogClickListener(ForYouFragment forYouFragment, int clickType) {
        this.clickType = clickType;
        this.owner = forYouFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // clickType 0 closes the report dialog; any other value, including the 1 used by the more
        // dialog, closes the more dialog.
        switch (this.clickType) {
            case 0:
                ForYouFragment.closeReportDialog(this.owner, view);
                return;
            default:
                ForYouFragment.closeMoreDialog(this.owner, view);
                return;
        }
    }
}
