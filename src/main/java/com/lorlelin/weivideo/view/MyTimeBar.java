package com.lorlelin.weivideo.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * ExoPlayer's DefaultTimeBar, plus the update handlers TimeBarAnimatorListener routes an
 * animator's frames to. Each handler reads the animator's current value as a float and applies
 * it to the bar through the View API, then redraws it:
 * mode 0 fades the bar (alpha), mode 1 slides it vertically (translationY in pixels),
 * mode 2 grows or shrinks its height like the scrubber drag animation (scaleY), and any other
 * mode scales the bar uniformly.
 */
public class MyTimeBar extends DefaultTimeBar {

    public MyTimeBar(Context context) {
        super(context);
    }

    public MyTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTimeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void onFirstAnimatorUpdate(MyTimeBar timeBar, ValueAnimator animator) {
        timeBar.setAlpha(animatedValue(animator));
        timeBar.invalidate();
    }

    public static void onSecondAnimatorUpdate(MyTimeBar timeBar, ValueAnimator animator) {
        timeBar.setTranslationY(animatedValue(animator));
        timeBar.invalidate();
    }

    public static void onThirdAnimatorUpdate(MyTimeBar timeBar, ValueAnimator animator) {
        timeBar.setScaleY(animatedValue(animator));
        timeBar.invalidate();
    }

    public static void onOtherAnimatorUpdate(MyTimeBar timeBar, ValueAnimator animator) {
        float scale = animatedValue(animator);
        timeBar.setScaleX(scale);
        timeBar.setScaleY(scale);
        timeBar.invalidate();
    }

    private static float animatedValue(ValueAnimator animator) {
        return ((Number) animator.getAnimatedValue()).floatValue();
    }
}
