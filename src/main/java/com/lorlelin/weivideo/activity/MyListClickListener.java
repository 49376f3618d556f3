/*
 * Gives MyListActivity one click-listener class for three buttons. The button is picked by an int
 * fixed at construction, and the handler runs on the stored activity.
 */
package com.lorlelin.weivideo.activity;

import android.view.View;

/**
 * Type 0 deletes, 1 cancels, and any other value turns on selection, each through a
 * MyListActivity handler.
 */
public final class MyListClickListener implements View.OnClickListener {
    public final int type;
    public final MyListActivity activity;

    /**
     * The activity reference is held for the listener's lifetime, so a view that holds this
     * listener keeps the activity reachable.
     */
    public MyListClickListener(MyListActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.onDeleteClick(view);
                break;
            case 1:
                this.activity.onCancelEdit(view);
                break;
            default:
                this.activity.onEditClick(view);
                break;
        }
    }
}
