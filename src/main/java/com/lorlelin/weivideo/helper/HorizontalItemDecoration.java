/*
 * Spaces a horizontal list of items. The constructor converts three dp values to pixels. Interior
 * items get half the gap on each side, so two neighbours together make the full gap, while the
 * first and last items get their own outer margins. Under right-to-left layout the sides are
 * mirrored. When no adapter is set, offsets are left unchanged and only a debug log is written.
 */
package com.lorlelin.weivideo.helper;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ViewUtils;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "HorizontalItemDecoratio";
    private int mSpace;
    private int mFirstItemSpace;
    private int mLastItemSpace;

    public HorizontalItemDecoration(int space, int firstItemSpace, int lastItemSpace, Context context) {
        // Conversion happens once here, so the stored fields are pixel values.
        this.mSpace = dip2px(space, context);
        this.mFirstItemSpace = dip2px(firstItemSpace, context);
        this.mLastItemSpace = dip2px(lastItemSpace, context);
    }

    /**
     * Scales by screen density and adds 0.5 so the int cast rounds: 3 dp at density 1.5 gives 4.5
     * + 0.5 = 5 px.
     */
    public int dip2px(float pxValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue * scale + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (parent.getAdapter() != null){
            // Index of the last item. In a one-item list this is 0, and the first-item branch is
            // taken.
            int allc  = parent.getAdapter().getItemCount()-1;
            // In right-to-left layout the first item sits at the right edge, so its outer margin
            // goes on the right.
            if (ViewUtils.isLayoutRtl()){
                if (position == 0){
                    outRect.right = mFirstItemSpace;
                    outRect.left = mSpace/2;
                }else if(position == allc){
                    outRect.right = mSpace/2;
                    outRect.left = mLastItemSpace;
                }else {
                    outRect.right = mSpace/2;
                    outRect.left = mSpace/2;
                }

            }else {
                // Example with mSpace 10 px: the first item gets mFirstItemSpace on the left and 5
                // on the right, and its neighbour adds 5 on its left, giving a 10 px gap.
                if (position == 0){
                    outRect.left = mFirstItemSpace;
                    outRect.right = mSpace/2;
                }else if(position == allc){
                    outRect.left = mSpace/2;
                    outRect.right = mLastItemSpace;
                }else {
                    outRect.left = mSpace/2;
                    outRect.right = mSpace/2;
                }

            }
        }else {
            Log.d(TAG, "getItemOffsets: adapter is null");
        }
    }
}
