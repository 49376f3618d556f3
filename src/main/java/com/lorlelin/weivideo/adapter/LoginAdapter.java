/*
 * Serves a fixed list of fragments, built by the caller, to a ViewPager2 through
 * FragmentStateAdapter, with one page per list entry.
 */
package com.lorlelin.weivideo.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class LoginAdapter extends FragmentStateAdapter {

    private List<Fragment> datas;

    public LoginAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> datas) {
        super(fragmentActivity);
        this.datas = datas;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the pre-built instance at that index rather than creating a new fragment.
        return datas.get(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

}
