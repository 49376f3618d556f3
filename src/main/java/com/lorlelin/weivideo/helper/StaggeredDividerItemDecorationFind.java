/*
 * Spaces a two-column staggered grid. The dp interval is converted to pixels, items in even spans
 * get half of it on their right and items in odd spans get half on their left, so the inner gap
 * totals the full interval while the outer edges get none. Every item gets the full interval below
 * it.
 */
package com.lorlelin.weivideo.helper;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredDividerItemDecorationFind extends RecyclerView.ItemDecoration {

    private Context context;
    private int interval;


    public StaggeredDividerItemDecorationFind(Context context, int interval) {
        this.context = context;
        this.interval = interval;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        // Reads the span from StaggeredGridLayoutManager layout params, so the cast throws
        // ClassCastException under any other layout manager.
        int junior = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex(); // 获取当前列数
        // Converted on every call. For example, an interval of 10 at density 2 gives 20 px, so 10
        // px on each inner side and 20 px below.
        int offset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, interval, context.getResources().getDisplayMetrics());
        // 设置每个列表项左右两侧的距离
        if (junior % 2 == 0) {

            outRect.left = 0;
            outRect.right = offset / 2;
        } else {
            outRect.left = offset / 2;
            outRect.right = 0;
        }
        // 设置底部距离
        outRect.bottom = offset;

    }
}
