/*
 * Animator update listener that forwards each frame to one of the static update handlers on
 * MyTimeBar, chosen by a fixed mode number.
 */
package com.lorlelin.weivideo.view;

import android.animation.ValueAnimator;

public final class TimeBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final MyTimeBar timeBar;

    public TimeBarAnimatorListener(MyTimeBar timeBar, int i) {
        this.mode = i;
        this.timeBar = timeBar;
    }

    // Dispatches the update to the time bar handler selected by mode
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Modes 0, 1 and 2 map to the first, second and third handlers; any other value falls to
        // onOtherAnimatorUpdate.
        switch (this.mode) {
            case 0:
                MyTimeBar.onFirstAnimatorUpdate(this.timeBar, valueAnimator);
                return;
            case 1:
                MyTimeBar.onSecondAnimatorUpdate(this.timeBar, valueAnimator);
                return;
            case 2:
                MyTimeBar.onThirdAnimatorUpdate(this.timeBar, valueAnimator);
                return;
            default:
                MyTimeBar.onOtherAnimatorUpdate(this.timeBar, valueAnimator);
                return;
        }
    }
}
