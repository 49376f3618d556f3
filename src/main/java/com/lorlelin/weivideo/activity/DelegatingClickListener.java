/*
 * Routes a tap to an instance method of whichever screen or row holder created the listener, with
 * kind choosing the branch. For kinds 0 to 3, owner is cast to the screen type and data to the
 * BoxDialog that is passed on. Every other kind ignores owner and forwards the click to the holder
 * stored in data.
 */
package com.lorlelin.weivideo.activity;

import android.view.View;

import com.lorlelin.weivideo.fragment.MyListFragment;
import com.lorlelin.weivideo.fragment.WatchHistoryFragment;
import com.lorlelin.weivideo.utils.BoxDialog;

public final class DelegatingClickListener implements View.OnClickListener {
    /**
     * Negative values also fall into the default branch, not only values above 3.
     */
    public final int kind; // 0=MyList, 1=WatchHistory, 2=MyListFragment, 3=WatchHistoryFragment, other=VIP list row
    /**
     * Typed as Object so one class can serve four owner types; the cast happens only at click
     * time, so a mismatched owner for the chosen kind fails with ClassCastException when tapped,
     * not when constructed.
     */
    public final Object owner;
    /**
     * Holds either a BoxDialog or a VipListViewHolder, depending on kind.
     */
    public final Object data;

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
                ((MyListActivity) owner).onConfirmDelete(dialog, view);
                break;
            case 1:
                dialog = (BoxDialog) data;
                ((WatchHistoryActivity) owner).onDialogConfirm(dialog, view);
                break;
            case 2:
                dialog = (BoxDialog) data;
                ((MyListFragment) owner).deleteSelectedItems(dialog, view);
                break;
            case 3:
                dialog = (BoxDialog) data;
                ((WatchHistoryFragment) owner).handleConfirmDelete(dialog, view);
                break;
            default:
                // Any kind above 3 expects data to be a VipListAdapter.VipListViewHolder.
                com.lorlelin.weivideo.adapter.VipListAdapter.VipListViewHolder vipHolder = (com.lorlelin.weivideo.adapter.VipListAdapter.VipListViewHolder) data;
                vipHolder.onClick(view);
                break;
        }
    }
}
