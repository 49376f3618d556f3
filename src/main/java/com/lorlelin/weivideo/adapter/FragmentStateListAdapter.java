/*
 * Feeds a ViewPager2 from a caller-supplied list of ready-made fragments, with one page for each
 * entry.
 */
package com.lorlelin.weivideo.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentStateListAdapter extends FragmentStateAdapter {
    private List<Fragment> datas;

    public FragmentStateListAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> datas) {
        super(fragmentActivity);
        this.datas = datas;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance instead of building a new one, so the page order and page
        // count follow the list exactly as given.
        return datas.get(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
