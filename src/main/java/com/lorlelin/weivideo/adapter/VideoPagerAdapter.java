/*
 * ViewPager2 adapter for the guide and subscribe pages. The page count comes from the length of
 * the string array, but the array's contents are not read here. Pages 0 and 1 are GuideFragment
 * instances and every later page is a SubscribeFragment; each is built by newInstance with its
 * page position.
 */
package com.lorlelin.weivideo.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorlelin.weivideo.fragment.GuideFragment;
import com.lorlelin.weivideo.fragment.SubscribeFragment;

public class VideoPagerAdapter extends FragmentStateAdapter {
    private String[] videoResources;
    private Context context;

    public VideoPagerAdapter(FragmentActivity fragmentActivity, String[] videoResources) {
        super(fragmentActivity);
        this.context = fragmentActivity;
        this.videoResources = videoResources;
    }

    @Override
    public Fragment createFragment(int position) {
        // Example: with an array of 3 strings, pages 0 and 1 are guide pages and page 2 is the
        // subscribe page.
        if (position < 2) {
            return GuideFragment.newInstance(position);
        } else {
            return SubscribeFragment.newInstance(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null array throws here; an empty array gives no pages.
        return videoResources.length;
    }
}
