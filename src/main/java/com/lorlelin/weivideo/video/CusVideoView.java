/*
 * A VideoView that ignores the superclass's own size, which follows the video, and sizes itself
 * from the parent's measure specs instead.
 */
package com.lorlelin.weivideo.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CusVideoView extends VideoView {
    public CusVideoView(Context context) {
        super(context);
    }

    public CusVideoView(Context context, AttributeSet attrs) {
        super(context,attrs);
    }

    public CusVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs,defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getDefaultSize takes the spec's size under EXACTLY or AT_MOST, so the view fills what
        // the parent offers; only under UNSPECIFIED does it keep its current size.
        int width = getDefaultSize(getWidth(), widthMeasureSpec);
        int height = getDefaultSize(getHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
