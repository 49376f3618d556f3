/*
 * Splits `spacing` across grid columns so the outer edges get the full amount and neighbours add
 * up to it. Under right-to-left layout the left and right values swap, because column 0 is then
 * drawn on the right.
 */
package com.lorlelin.weivideo.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ViewUtils;

public class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public HorizontalSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
     }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // 获取列表项的位置
        int column = position % spanCount; // 获取当前列数
        // For spanCount 3 and spacing 9, column 0 gets 9 on its outer side and 3 on its inner side
        // in either direction.
        if (ViewUtils.isLayoutRtl()) {
            // 设置每个列表项左右两侧的距离,适配rtl语言需要反向处理
            outRect.right = spacing - column * spacing / spanCount;
            outRect.left = spacing * (column + 1) / spanCount;
        } else {
            // 设置每个列表项左右两侧的距离
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = spacing * (column + 1) / spanCount;
        }
    }
}
