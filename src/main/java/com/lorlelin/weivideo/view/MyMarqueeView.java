/*
 * Texts passed to startWithList each become a TextView child styled from the fields read in the
 * constructor. The ViewFlipper then shows them one at a time, using in and out animations chosen
 * by direction. Each call rebuilds the children from scratch, and flipping runs only when there
 * are two or more texts.
 */
package com.lorlelin.weivideo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.res.ResourcesCompat;

import com.lorlelin.weivideo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rotates a list of short texts (the search hints) one at a time, each sliding in from the side
 * mvDirection names. Styled by the MarqueeViewStyle attributes: mvInterval and mvAnimDuration in
 * milliseconds, mvTextSize, mvTextColor, mvSingleLine, mvGravity (left, center, right),
 * mvDirection (bottom_to_top, top_to_bottom, right_to_left, left_to_right) and mvFont.
 */
public class MyMarqueeView extends ViewFlipper {

    /**
     * Integer values of the mvGravity attribute, mapped to Gravity flags in the constructor.
     */
    private static final int GRAVITY_LEFT = 0;
    private static final int GRAVITY_CENTER = 1;
    private static final int GRAVITY_RIGHT = 2;

    /**
     * Integer values of mvDirection; each one picks an in/out animation pair in setAnimations.
     */
    private static final int DIRECTION_BOTTOM_TO_TOP = 0;
    private static final int DIRECTION_TOP_TO_BOTTOM = 1;
    private static final int DIRECTION_RIGHT_TO_LEFT = 2;
    private static final int DIRECTION_LEFT_TO_RIGHT = 3;

    private int interval = 3000;
    private int animDuration = 1000;
    private float textSize;
    private int textColor = Color.WHITE;
    private boolean singleLine = false;
    private int gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    private int direction = DIRECTION_BOTTOM_TO_TOP;
    private Typeface typeface;

    /**
     * Never null: startWithList replaces a null argument with an empty list.
     */
    private List<? extends CharSequence> notices = new ArrayList<>();

    public MyMarqueeView(Context context) {
        this(context, null);
    }

    public MyMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 14sp default is converted to pixels first, so it can serve as the fallback for
        // getDimension, which also returns pixels.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle);
        interval = a.getInt(R.styleable.MarqueeViewStyle_mvInterval, interval);
        animDuration = a.getInt(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration);
        textSize = a.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSize);
        textColor = a.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor);
        singleLine = a.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, singleLine);
        // Any value other than center or right falls back to left alignment.
        switch (a.getInt(R.styleable.MarqueeViewStyle_mvGravity, GRAVITY_LEFT)) {
            case GRAVITY_CENTER:
                gravity = Gravity.CENTER;
                break;
            case GRAVITY_RIGHT:
                gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                break;
            default:
                gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                break;
        }
        // An unknown direction value gets the bottom-to-top animations through the default branch
        // in setAnimations.
        direction = a.getInt(R.styleable.MarqueeViewStyle_mvDirection, direction);
        int fontRes = a.getResourceId(R.styleable.MarqueeViewStyle_mvFont, 0);
        if (fontRes != 0) {
            typeface = ResourcesCompat.getFont(context, fontRes);
        }
        a.recycle();
        setFlipInterval(interval);
    }

    /**
     * Replaces the texts and shows the first one; with more than one text it starts rotating.
     */
    public void startWithList(List<? extends CharSequence> notices) {
        // The old rotation and children are cleared before the new texts are added, so old and new
        // texts never mix.
        stopFlipping();
        removeAllViews();
        clearAnimation();
        // The list is kept by reference and getNotices returns the same object.
        this.notices = notices != null ? notices : new ArrayList<>();
        for (CharSequence notice : this.notices) {
            addView(createTextView(notice));
        }
        setAnimations();
        startFlipping();
    }

    /**
     * Rotates only when there is more than one text to rotate through.
     */
    @Override
    public void startFlipping() {
        // With zero or one text, super is never called, so nothing flips and the single text stays
        // still.
        if (notices.size() > 1) {
            super.startFlipping();
        }
    }

    /**
     * Index in getNotices() of the text now shown.
     */
    public int getPosition() {
        // Children are added in list order, so the displayed child's index matches the index in
        // notices.
        return getDisplayedChild();
    }

    public List<? extends CharSequence> getNotices() {
        return notices;
    }

    private TextView createTextView(CharSequence text) {
        TextView textView = new TextView(getContext());
        textView.setGravity(gravity);
        textView.setText(text);
        textView.setTextColor(textColor);
        // Set in pixels, because textSize holds a pixel value from getDimension or the converted
        // default.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setSingleLine(singleLine);
        if (singleLine) {
            textView.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        return textView;
    }

    private void setAnimations() {
        int in;
        int out;
        switch (direction) {
            case DIRECTION_TOP_TO_BOTTOM:
                in = R.anim.anim_top_in;
                out = R.anim.anim_bottom_out;
                break;
            case DIRECTION_RIGHT_TO_LEFT:
                in = R.anim.anim_right_in;
                out = R.anim.anim_left_out;
                break;
            case DIRECTION_LEFT_TO_RIGHT:
                in = R.anim.anim_left_in;
                out = R.anim.anim_right_out;
                break;
            default:
                in = R.anim.anim_bottom_in;
                out = R.anim.anim_top_out;
                break;
        }
        // The duration from mvAnimDuration overrides whatever duration the animation resource
        // declares.
        Animation inAnimation = AnimationUtils.loadAnimation(getContext(), in);
        inAnimation.setDuration(animDuration);
        setInAnimation(inAnimation);
        Animation outAnimation = AnimationUtils.loadAnimation(getContext(), out);
        outAnimation.setDuration(animDuration);
        setOutAnimation(outAnimation);
    }
}
