/*
 * Attaching, detaching and visibility changes all go through updateAnimation, which starts or
 * stops a single ValueAnimator. While it runs, the update listener writes the pass progress into
 * fraction and invalidates, and onDraw derives both dots' positions, sizes and colors from
 * fraction and swapped. When a pass ends, the end listener flips swapped and restarts the same
 * animator after the pause. The animator field is the shared flag: null means stopped, and start,
 * stop and the end listener all check it.
 */
package com.lorlelin.weivideo.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;

import com.lorlelin.weivideo.R;

/**
 * Loading animation of two dots that keep swapping places. In each pass the left dot moves right
 * while growing to ltrScale and the right dot moves left while shrinking to rtlScale, both between
 * scaleStartFraction and scaleEndFraction of the pass; where they overlap the overlap is painted
 * in mixColor. Each pass lasts duration ms and is followed by a pause of pauseDuration ms. With
 * isDialog the dots sit on a rounded translucent dark backdrop. The animation runs only while the
 * view is attached and visible.
 */
public class DYLoadingView extends View {

    private final int color1;
    private final int color2;
    private final int mixColor;
    private final float radius1;
    private final float radius2;
    private final float gap;
    private final float ltrScale;
    private final float rtlScale;
    private final float scaleStartFraction;
    private final float scaleEndFraction;
    private final int duration;
    private final int pauseDuration;
    private final boolean isDialog;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path1 = new Path();
    private final Path path2 = new Path();
    private final Path overlap = new Path();
    private final RectF backdrop = new RectF();

    /**
     * Null whenever no animation is running; start and stop use this to stay idempotent.
     */
    private ValueAnimator animator;
    /**
     * Progress of the current pass, from 0 to 1, eased by the interpolator; reset to 0 between
     * passes.
     */
    private float fraction;
    /**
     * False while dot 1 is on the left, true after each pass swaps the two.
     */
    private boolean swapped;

    public DYLoadingView(Context context) {
        this(context, null);
    }

    public DYLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DYLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each attribute falls back to the default given in its own call when it is not set in XML
        // or style.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DYLoadingView, defStyleAttr, 0);
        color1 = a.getColor(R.styleable.DYLoadingView_color1, 0xFFFF4040);
        color2 = a.getColor(R.styleable.DYLoadingView_color2, 0xFF00EEEE);
        mixColor = a.getColor(R.styleable.DYLoadingView_mixColor, 0xFF000000);
        radius1 = a.getDimension(R.styleable.DYLoadingView_radius1, dp(6));
        radius2 = a.getDimension(R.styleable.DYLoadingView_radius2, dp(6));
        gap = a.getDimension(R.styleable.DYLoadingView_gap, dp(0.8f));
        ltrScale = a.getFloat(R.styleable.DYLoadingView_ltrScale, 1.3f);
        rtlScale = a.getFloat(R.styleable.DYLoadingView_rtlScale, 0.7f);
        scaleStartFraction = a.getFloat(R.styleable.DYLoadingView_scaleStartFraction, 0.2f);
        scaleEndFraction = a.getFloat(R.styleable.DYLoadingView_scaleEndFraction, 0.8f);
        duration = a.getInt(R.styleable.DYLoadingView_duration, 350);
        pauseDuration = a.getInt(R.styleable.DYLoadingView_pauseDuration, 80);
        isDialog = a.getBoolean(R.styleable.DYLoadingView_isDialog, false);
        a.recycle();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * At least 1, so there is room for the unscaled dots even when both scales are below 1.
     */
    private float maxScale() {
        return Math.max(1f, Math.max(ltrScale, rtlScale));
    }

    private float backdropPadding() {
        return isDialog ? dp(16) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxRadius = Math.max(radius1, radius2) * maxScale();
        float pad = backdropPadding();
        // With the defaults (radius 6dp, gap 0.8dp, scale 1.3) maxRadius is 7.8dp, so the content
        // is 6 + 0.8 + 6 + 15.6 = 28.4dp wide and 15.6dp high. With isDialog, 16dp of padding on
        // each side gives 60.4dp by 47.6dp, which becomes a 60.4dp square.
        int width = (int) Math.ceil(radius1 + gap + radius2 + 2 * maxRadius + 2 * pad) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * maxRadius + 2 * pad) + getPaddingTop() + getPaddingBottom();
        if (isDialog) {
            // A square box, as a dialog body.
            width = height = Math.max(width, height);
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float cx = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f;
        float cy = (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
        if (isDialog) {
            backdrop.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            paint.setColor(0x99000000);
            canvas.drawRoundRect(backdrop, dp(8), dp(8), paint);
        }

        // The dot now on the left travels right (ltr), the one on the right travels left (rtl).
        float ltrRadius = swapped ? radius2 : radius1;
        float rtlRadius = swapped ? radius1 : radius2;
        int ltrColor = swapped ? color2 : color1;
        int rtlColor = swapped ? color1 : color2;
        // Center-to-center spacing of the resting dots. At fraction 0 the ltr dot sits at leftX
        // and the rtl dot at leftX + distance; at fraction 1 they have exchanged positions.
        float distance = radius1 + gap + radius2;
        float leftX = cx - distance / 2f;
        float ltrX = leftX + distance * fraction;
        float rtlX = leftX + distance - distance * fraction;

        float bump = 0f;
        // The bump rises from 0 to 1 and falls back along a half sine inside the window. With
        // defaults at fraction 0.5, (0.5 - 0.2) / 0.6 = 0.5 gives sin(pi/2) = 1, so the dots reach
        // 1.3 and 0.7 times their radius. The last check avoids dividing by zero or a negative
        // span.
        if (fraction > scaleStartFraction && fraction < scaleEndFraction && scaleEndFraction > scaleStartFraction) {
            bump = (float) Math.sin(Math.PI * (fraction - scaleStartFraction) / (scaleEndFraction - scaleStartFraction));
        }
        float ltrR = ltrRadius * (1f + (ltrScale - 1f) * bump);
        float rtlR = rtlRadius * (1f + (rtlScale - 1f) * bump);

        path1.reset();
        // The rtl dot is painted first, so the ltr dot appears on top; both paths are kept for the
        // intersection below.
        path1.addCircle(rtlX, cy, rtlR, Path.Direction.CW);
        path2.reset();
        path2.addCircle(ltrX, cy, ltrR, Path.Direction.CW);
        paint.setColor(rtlColor);
        canvas.drawPath(path1, paint);
        paint.setColor(ltrColor);
        canvas.drawPath(path2, paint);
        // op returns false if the boolean operation fails, in which case no mixed color is
        // painted.
        if (overlap.op(path1, path2, Path.Op.INTERSECT) && !overlap.isEmpty()) {
            paint.setColor(mixColor);
            canvas.drawPath(overlap, paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    private void updateAnimation() {
        // isShown also requires every ancestor to be visible, not just this view.
        if (isAttachedToWindow() && isShown()) {
            start();
        } else {
            stop();
        }
    }

    private void start() {
        // Guards against a second animator running alongside the first.
        if (animator != null) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // A cancel is followed by onAnimationEnd, so this flag keeps a cancelled pass from
            // restarting.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // stop clears the field before cancelling, so an end event from a stopped animator
                // never restarts it.
                if (canceled || animator != animation) {
                    return;
                }
                // The dots have traded places: swap roles and run the next pass after the pause.
                swapped = !swapped;
                fraction = 0f;
                // The delay is set on the first restart and stays on the animator for every later
                // pass; the first pass starts at once.
                animation.setStartDelay(pauseDuration);
                animation.start();
            }
        });
        animator.start();
    }

    private void stop() {
        if (animator != null) {
            // The field is cleared before cancel, because cancel can call onAnimationEnd
            // synchronously and that check must already see it as stopped.
            ValueAnimator running = animator;
            animator = null;
            running.cancel();
        }
    }
}
