/*
 * Serves a ready-made list of Fragments as ViewPager2 pages. createFragment returns the list's own
 * instance at each position rather than creating one, and the page count is the list's size, so
 * the list must hold a fragment for every page.
 */
package com.lorlelin.weivideo.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class HomeFragmentAdapter extends FragmentStateAdapter {

    private List<Fragment> datas;

    public HomeFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> datas) {
        super(fragmentActivity);
        this.datas = datas;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return datas.get(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
