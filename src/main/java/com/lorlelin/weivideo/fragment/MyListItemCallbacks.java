package com.lorlelin.weivideo.fragment;

import e0.f_2;
import g0.g_2;

import com.lorlelin.weivideo.adapter.MyListAdapter.OnMyListItemClickListener;

    /**
     * Adapter item clicks and pull-to-refresh events are passed, with the held fragment, to static
     * methods of MyListFragment.
     */
    public final class MyListItemCallbacks implements g_2, OnMyListItemClickListener {
        public MyListItemCallbacks(MyListFragment listFragment) {
            this.listFragment = listFragment;
        }

        @Override
        public void onItemClick(int position) {
            MyListFragment.onItemClick(listFragment, position);
        }

        @Override
        public void onRefresh(f_2 refreshLayout) {
            MyListFragment.onRefresh(listFragment, refreshLayout);
        }

        public final MyListFragment listFragment;
    }
