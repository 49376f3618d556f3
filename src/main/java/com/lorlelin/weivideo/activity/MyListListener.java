package com.lorlelin.weivideo.activity;

import com.lorlelin.weivideo.adapter.MyListAdapter;

/**
 * One object acts as both the refresh listener and the item click listener, forwarding each to a
 * static MyListActivity handler.
 */
public final class MyListListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener, MyListAdapter.OnMyListItemClickListener {

    public final MyListActivity activity;

    public MyListListener(MyListActivity myListActivity) {
        this.activity = myListActivity;
    }

    @Override // com.lorlelin.weivideo.adapter.MyListAdapter.OnMyListItemClickListener
    public void onItemClick(int i) {
        this.activity.onItemClick(i);
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        MyListActivity.onListRefresh(this.activity, refreshLayout);
    }
}
