/*
 * Forwards taps on the settings screen to SettingsActivity, with kind choosing the action. Kind 0
 * closes the screen through finish() and does not pass the view on. Kinds 1 to 4 and every other
 * value call the matching instance method with the tapped view.
 */
package com.lorlelin.weivideo.activity;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind; // 0=Back, 1=TermsUse, 2=AccountDeletion, 3=Logout, 4=ClearCache, other=RenewalAgreement
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.openTermsUse(view);
                break;
            case 2:
                activity.openAccountDeletion(view);
                break;
            case 3:
                activity.logout(view);
                break;
            case 4:
                activity.startClearCache(view);
                break;
            default:
                activity.openRenewalAgreement(view);
                break;
        }
    }
}
