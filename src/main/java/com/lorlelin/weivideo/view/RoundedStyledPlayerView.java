/*
 * Player view clipped to a rounded rectangle with an 8 dp corner radius.
 */
package com.lorlelin.weivideo.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public class RoundedStyledPlayerView extends StyledPlayerView {

    public RoundedStyledPlayerView(Context context) {
        super(context);
    }

    public RoundedStyledPlayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedStyledPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Clipping and outline are set on every layout pass. The outline is computed from the
        // view's current width and height, so the rounded clip tracks resizes. SizeUtils converts
        // the dp radius to pixels for the device density.
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), SizeUtils.dp2px(8.0F));
            }
        });
    }
}
