/*
 * Dispatches a HomeActivity view click by its type code: 0 closes the update dialog, and every
 * other value goes to the activity's delete handler.
 */
package com.lorlelin.weivideo.activity;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final int type;

    public final HomeActivity activity;

    public HomeClickListener(HomeActivity homeActivity, int i) {
        this.type = i;
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.closeUpdateDialog(view);
                break;
            // There is no range check, so an unexpected code acts as delete.
            default:
                this.activity.onDeleteClick(view);
                break;
        }
    }
}
