/*
 * Adapts MyListActivity to two callbacks: an adapter item click, passed on with its position to
 * onListItemClick, and a refresh event, passed on with its refresh layout to onListRefresh.
 */
package com.lorlelin.weivideo.activity;

import com.lorlelin.weivideo.adapter.MyListAdapter;

public final class MyListListener implements g0.g_2, MyListAdapter.OnMyListItemClickListener {

    public final MyListActivity activity;

    public MyListListener(MyListActivity myListActivity) {
        this.activity = myListActivity;
    }

    @Override // com.lorlelin.weivideo.adapter.MyListAdapter.OnMyListItemClickListener
    public void onItemClick(int i) {
        MyListActivity.onListItemClick(this.activity, i);
    }

    @Override
    public void onRefresh(e0.f_2 refreshLayout) {
        MyListActivity.onListRefresh(this.activity, refreshLayout);
    }
}
