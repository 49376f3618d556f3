/*
 * Routes a click on an AccountDeletionActivity view to one of its static handlers, chosen by the
 * type code fixed at construction: 0 for the back button, 1 for the agreement layout, and anything
 * else for the agreement text.
 */
package com.lorlelin.weivideo.activity;

import android.view.View;

public final class AccountDeletionClickListener implements View.OnClickListener {

    public final int type;

    public final AccountDeletionActivity activity;

    public AccountDeletionClickListener(AccountDeletionActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AccountDeletionActivity.onBackClick(this.activity, view);
                return;
            case 1:
                AccountDeletionActivity.onAgreementLayoutClick(this.activity, view);
                return;
            // Any code other than 0 or 1, negatives included, lands here.
            default:
                AccountDeletionActivity.onAgreementTextClick(this.activity, view);
                return;
        }
    }
}
