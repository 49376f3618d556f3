/*
 * Lets one object serve as both the adapter's item-click listener and the pull-to-refresh listener
 * for a single MyListFragment, adding no logic between an event and its handler.
 */
package com.lorlelin.weivideo.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.lorlelin.weivideo.adapter.MyListAdapter.OnMyListItemClickListener;

    /**
     * Adapter item clicks and pull-to-refresh events are passed to the held
     * MyListFragment's instance handlers.
     */
    public final class MyListItemCallbacks implements OnRefreshListener, OnMyListItemClickListener {
        /**
         * The target fragment is fixed at construction, and the field is final.
         */
        public MyListItemCallbacks(MyListFragment listFragment) {
            this.listFragment = listFragment;
        }

        @Override
        public void onItemClick(int position) {
            // The position is passed through unchanged.
            listFragment.onItemClickInternal(position);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            listFragment.onRefreshInternal(refreshLayout);
        }

        public final MyListFragment listFragment;
    }
