/*
 * Feeds a ViewPager2 from a list of ready-made fragments supplied by the caller. createFragment
 * returns the list entry at the requested position and the page count equals the list size, so the
 * list must not be null.
 */
package com.lorlelin.weivideo.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * fragment填充
 */
public class FragmentListAdapter extends FragmentStateAdapter {
    private List<Fragment> datas;

    public FragmentListAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> datas) {
        super(fragmentActivity);
        this.datas = datas;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance rather than building a new fragment.
        return datas.get(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

}
