/*
 * Adds the full `spacing` on both sides of every item. Top spacing is added only for positions 1
 * through 3; position 0 and every later item get none. spanCount is stored but not read.
 */
package com.lorlelin.weivideo.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSpacingItemTopDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public HorizontalSpacingItemTopDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // 获取列表项的位置
        outRect.left = spacing;
        outRect.right = spacing;

        // Position 0 is excluded, so only the three items after the first get a top gap.
        if (position <= 3 && position > 0) { // 只设置第1到3项的上方距离
            outRect.top = spacing;
        }
    }
}
