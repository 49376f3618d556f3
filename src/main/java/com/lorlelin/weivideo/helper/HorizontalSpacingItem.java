/*
 * Splits spacing between columns using the same formula as the grid decorations. The very first
 * item has no left offset and the very last item has no right offset, so the list has no outer
 * margins at its ends.
 */
package com.lorlelin.weivideo.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalSpacingItem extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public HorizontalSpacingItem(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // 获取列表项的位置
        int column = position % spanCount; // 获取当前列数

        // Item count is read from the adapter on every call to find the last position.
        int count = parent.getAdapter().getItemCount();
        // Example with spanCount 3 and spacing 9: position 0 is in column 0, so it gets left 0 and
        // right 9 * 1 / 3 = 3.
        if (position == 0) { // 第一项
            outRect.left = 0;
            outRect.right = spacing * (column + 1) / spanCount;
        } else if (position == count - 1) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = 0;
        } else {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = spacing * (column + 1) / spanCount;
        }
    }
}
