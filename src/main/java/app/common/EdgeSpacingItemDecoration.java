/*
 * Adds horizontal spacing on both sides of every RecyclerView item, plus top spacing for adapter
 * positions 1 to 3 only, computed per child in getItemOffsets.
 */
package app.common;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 为所有项设置左右间距，并为位置 1 到 3 的项设置顶部间距
 */
public class EdgeSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public EdgeSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // 对所有项设置左右两边的间距
        outRect.left = spacing;
        outRect.right = spacing;
        // 对位置 1 到 3 的项设置顶部间距
        if (itemPosition > 0 && itemPosition < 4) {
            outRect.top = spacing;
        }
    }
}
