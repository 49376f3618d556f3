package com.lorlelin.weivideo.activity;

import android.view.View;

import com.lorlelin.weivideo.fragment.MyListFragment;
import com.lorlelin.weivideo.fragment.WatchHistoryFragment;
import com.lorlelin.weivideo.utils.BoxDialog;

/**
 * Confirm-side counterpart to ActionClickListener. owner and data are held as Object, and the
 * casts in onClick fix which runtime types each kind must be given.
 */
public final class DelegatingClickListener implements View.OnClickListener {
    public final int kind; // 0=MyList, 1=WatchHistory, 2=MyListFragment, 3=WatchHistoryFragment, other=banner
    public final Object owner;
    public final Object data;

    /**
     * A kind that does not match the runtime types of owner or data fails with ClassCastException
     * on the click, not here at construction.
     */
    public DelegatingClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BoxDialog dialog = (BoxDialog) data;
                MyListActivity.onConfirmDelete((MyListActivity) owner, dialog, view);
                break;
            case 1:
                dialog = (BoxDialog) data;
                WatchHistoryActivity.onDialogConfirm((WatchHistoryActivity) owner, dialog, view);
                break;
            case 2:
                dialog = (BoxDialog) data;
                MyListFragment.confirmDelete((MyListFragment) owner, dialog, view);
                break;
            case 3:
                dialog = (BoxDialog) data;
                WatchHistoryFragment.handleConfirmDelete((WatchHistoryFragment) owner, dialog, view);
                break;
            default:
                // Any kind above 3 expects owner to be an a_2 and data a b_2.
                com.zhpan.bannerview.b_2 vipHolder = (com.zhpan.bannerview.b_2) data;
                com.zhpan.bannerview.a_2.a((com.zhpan.bannerview.a_2) owner, vipHolder, view);
                break;
        }
    }
}
