/*
 * Reserves mDividerHeight pixels to the right of every item and paints a filled bar of the given
 * color into that space, drawn over the items. The bar runs from just below the list's top padding
 * down to the list's bottom.
 */
package com.lorlelin.weivideo.helper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Paint mDividerPaint;
    private int mDividerHeight;

    public HorizontalDividerItemDecoration(int height, int color) {
        mDividerHeight = height;
        mDividerPaint = new Paint();
        mDividerPaint.setColor(color);
        mDividerPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The value named height is used as the width of the right-hand gap.
        outRect.set(0, 0, mDividerHeight, 0);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        // The bar starts 8 px below the top padding and ends at the RecyclerView's bottom
        // coordinate.
        int top = parent.getPaddingTop() + 8;
        int bottom = parent.getBottom();
        // Stops before the last visible child, so no bar is painted after it.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            int left = child.getRight();
            int right = left + mDividerHeight;
            c.drawRect(left, top, right, bottom, mDividerPaint);
        }
    }
}
