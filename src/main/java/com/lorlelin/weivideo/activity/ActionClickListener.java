/*
 * One click listener class that covers several dialog-dismiss buttons; the integer kind picks
 * which routine runs against the shared BoxDialog when the view is tapped. Kinds 1, 2 and any
 * value other than 0 or 3 call closeDialog on the dialog directly, while kinds 0 and 3 hand the
 * dialog and view to a static helper on MyListActivity or MyListFragment.
 */
package com.lorlelin.weivideo.activity;

import android.view.View;

import com.lorlelin.weivideo.fragment.MyListFragment;
import com.lorlelin.weivideo.utils.BoxDialog;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click, so one instance always runs the same branch.
     */
    public final int kind; // 0=MyList, 1=Search, 2=WatchHistory, 3=MyListFragment, other=WatchHistoryFragment
    public final BoxDialog target;

    public ActionClickListener(BoxDialog target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MyListActivity.onCancelDialog(target, view);
                break;
            case 1:
                target.closeDialog();
                break;
            case 2:
                target.closeDialog();
                break;
            case 3:
                MyListFragment.closeConfirmDialog(target, view);
                break;
            default:
                target.closeDialog();
                break;
        }
    }
}
