/*
 * Stateless click router that holds only a code: 0 calls HomeActivity.ignoreClick, and any other
 * value calls WelcomeActivity.onExitClicked, which exits the app.
 */
package com.lorlelin.weivideo.activity;

import android.view.View;

public final class SimpleClickListener implements View.OnClickListener {
    public final int type;

    public SimpleClickListener(int i) {
        this.type = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HomeActivity.ignoreClick(view);
                break;
            default:
                WelcomeActivity.onExitClicked(view);
                break;
        }
    }
}
