/*
 * Gives grid items equal horizontal gaps by splitting `spacing` between the two sides of each
 * column. Every item gets bottom spacing, and when isTop is set the first row also gets top
 * spacing.
 */
package com.lorlelin.weivideo.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean isTop;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean isTop) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.isTop = isTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // 获取列表项的位置
        // Assumes items fill columns in order, position by position, so position modulo spanCount
        // is the column.
        int column = position % spanCount; // 获取当前列数

        // 设置每个列表项左右两侧的距离
        outRect.left = spacing - column * spacing / spanCount;
        // Example with spanCount 3 and spacing 9: columns 0, 1 and 2 get left 9, 6, 3 and right 3,
        // 6, 9. The outer edges get the full 9, and each pair of neighbours adds up to 3 + 6 = 9.
        outRect.right = (column + 1) * spacing / spanCount;

        // Both branches set the same bottom spacing; only the first-row top spacing depends on
        // isTop.
        if (isTop) {
            if (position < spanCount) { // 只设置第一行的上方距离
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // 设置底部距离
        } else {
            outRect.bottom = spacing; // 设置底部距离
        }
    }
}
