/*
 * Provides the ViewPager2 pages of a guide flow, one page for each entry of videoResources.
 * Positions 0 and 1 come from GuideFragment.newInstance and later positions from
 * SubscribeFragment.newInstance, and each page gets its position. Only the array's length is used
 * here. For example, a three-entry array gives two guide pages followed by one subscribe page.
 */
package com.lorlelin.weivideo.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorlelin.weivideo.fragment.GuideFragment;
import com.lorlelin.weivideo.fragment.SubscribeFragment;

public class GuidePagerAdapter extends FragmentStateAdapter {
    private Context   context;
    private String[] videoResources;

    public GuidePagerAdapter(FragmentActivity fragmentActivity, String[] videoResources) {
        super(fragmentActivity);
        context = fragmentActivity;
        this.videoResources = videoResources;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        if (position < 2) {
            fragment = GuideFragment.newInstance(position);
        } else {
            fragment = SubscribeFragment.newInstance(position);
        }
        return fragment;
    }

    @Override
    public int getItemCount() {return videoResources.length;}
}
