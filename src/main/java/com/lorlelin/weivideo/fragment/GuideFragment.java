/*
 * Shows one onboarding page that plays a muted video from the app's assets and shows a bottom
 * image. Which video and image it uses depends on the page position stored in the arguments.
 * initView resolves videoResource, and initPlayer reads it, so it relies on initView having run
 * first. The player is built in initPlayer, started in onResume, rewound in onUserVisible and
 * released in onDestroyView. The continue button reports this page's position to the host
 * WelcomeActivity.
 */
package com.lorlelin.weivideo.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.activity.WelcomeActivity;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.model.VideoHomeModel;
import com.lorlelin.weivideo.utils.ImageLoader;
import viewbinding.FragmentGuideBinding;

/**
 * 功能：引导页
 */
public class GuideFragment extends BaseFragment<FragmentGuideBinding, VideoHomeModel> {
    private static final String TAG = "GuideFragment";

    /**
     * Argument key written by newInstance and read back in initView.
     */
    private static final String PAGE_POSITION = "page_position";
    private int position;
    /**
     * Asset file name chosen in initView; it stays null when there are no arguments.
     */
    private String videoResource;

    private com.google.android.exoplayer2.ExoPlayer exoPlayer;

    private void initPlayer() {
        // 尝试加载媒体资源
        Uri playerUri = Uri.parse(videoResource);

        // 创建一个 MediaItem
        MediaItem mediaItem = MediaItem.fromUri("asset:///" + playerUri);

        // 创建一个 DataSource.Factory 来创建数据源
        com.google.android.exoplayer2.upstream.DefaultDataSource.Factory dataSourceFactory = new com.google.android.exoplayer2.upstream.DefaultDataSource.Factory(mActivity);

        // 创建一个 MediaSource，它包含了所需的媒体源
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);

        // Decoder fallback lets ExoPlayer try another decoder when the preferred one fails to
        // initialise.
        exoPlayer = new com.google.android.exoplayer2.ExoPlayer
                .Builder(mActivity)
                .setRenderersFactory(new DefaultRenderersFactory(mActivity).setEnableDecoderFallback(true))
                .build();

        binding.playerView.setPlayer(exoPlayer);
        exoPlayer.setMediaSource(mediaSource);
        // 不循环播放
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);

        // 准备播放
        exoPlayer.prepare();
        // Playback is muted and does not start here; onResume starts it once the player is
        // prepared.
        exoPlayer.setVolume(0f);
        exoPlayer.setPlayWhenReady(false);
    }


    /**
     * Stores the position in the arguments so it can be restored later.
     */
    public static GuideFragment newInstance(int position) {
        GuideFragment fragment = new GuideFragment();
        Bundle b = new Bundle();
        b.putInt(PAGE_POSITION, position);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void initData() {
        initPlayer();
    }

    @Override
    public void initView() {
        // Without arguments nothing is set up: videoResource stays null and the continue button
        // gets no listener.
        if (getArguments() == null) return;
        position = getArguments().getInt(PAGE_POSITION);
        // Position 0 uses the first video and image; every other position uses the second pair.
        if (position == 0) {
            videoResource = "guide_1.mp4";
            ImageLoader.loadImageCornerRId(getContext(), R.mipmap.bg_guide_bottom_0, binding.imgGuideBottom);
        } else {
            videoResource = "guide_2.mp4";
            ImageLoader.loadImageCornerRId(getContext(), R.mipmap.bg_guide_bottom_1, binding.imgGuideBottom);
        }

        binding.tvTextContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assumes the host activity is a WelcomeActivity, which is told this page's
                // position.
                if (getActivity() != null && getArguments() != null) {
                    ((WelcomeActivity)getActivity()).setViewPagePosition(position);
                }

            }
        });
    }

    @Override
    public void onUserVisible() {
        // Rewinds a stopped video so the page replays from the start when it is shown again;
        // playback itself is left unchanged.
        if (exoPlayer != null && !exoPlayer.isPlaying()) {
            exoPlayer.seekTo(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the player and nulls it so the lifecycle checks that follow skip it; the view
        // is then detached from the player.
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        binding.playerView.setPlayer(null);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts playback on resume; because onStart runs just before and sets the flag to false,
        // the video ends up playing whenever the page resumes.
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public FragmentGuideBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return FragmentGuideBinding.inflate(inflater);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

    }

    @Override
    public void onClick(View v) {

    }
}
