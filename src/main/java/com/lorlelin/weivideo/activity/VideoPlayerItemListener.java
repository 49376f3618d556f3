/*
 * Adapter callback for the player screen; it implements the episode-number and recharge-package
 * click interfaces and forwards both to static VideoPlayerActivity helpers. The two onItemClick
 * overloads differ only in parameters: the episode callback passes the position, and the recharge
 * one passes the package and its position.
 */
package com.lorlelin.weivideo.activity;

import com.lorlelin.weivideo.adapter.AnthologyNumberAdapter;
import com.lorlelin.weivideo.adapter.VipListAdapter;
import com.lorlelin.weivideo.bean.RechargePackage;

public final class VideoPlayerItemListener implements AnthologyNumberAdapter.OnItemClickListener, VipListAdapter.OnVipItemClickListener {
    public final VideoPlayerActivity activity;

    public VideoPlayerItemListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        VideoPlayerActivity.invokeAnthologyJump(activity, position);
    }

    @Override
    public void onItemClick(RechargePackage rechargePackage, int position) {
        VideoPlayerActivity.invokeRechargeSelect(activity, rechargePackage, position);
    }
}
