/*
 * Shows a paged video feed in a ViewPager2 whose adapter receives the fragment's videos list.
 * initData observes the view model's LiveData and asks it for the feed; onVideoListLoaded fills
 * the list and notifies the adapter. Adapter callbacks handle paging, follow toggles, opening the
 * full player, and the share and more dialogs. The more dialog leads to the report dialog, which
 * submits feedback for the video at morePosition. collectTvId links a follow request to its later
 * result, and static helpers expose private state to other classes.
 */
package com.lorlelin.weivideo.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.activity.SwitchObserver;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.bean.IndexResponse;
import com.lorlelin.weivideo.bean.VideoItem;
import com.lorlelin.weivideo.eventbus.CollectFollowInfo;
import com.lorlelin.weivideo.model.TvViewModel;
import com.lorlelin.weivideo.utils.EventKeys;
import com.lorlelin.weivideo.utils.PrefKeys;
import com.lorlelin.weivideo.video.VideoFeedAdapter;
import com.lorlelin.weivideo.view.ViewDialog;
import com.umeng.analytics.MobclickAgent;
import viewbinding.FragmentForYouBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For You 推荐播放页面
 */
public class ForYouFragment
        extends BaseFragment<FragmentForYouBinding, TvViewModel> {

    private static final String TAG = "ForYouFragment";
    /**
     * Created in initView and passed to VideoFeedAdapter; it must exist before any LiveData result
     * or adapter callback arrives, since every path here indexes into it.
     */
    private List<VideoItem> videos;
    public VideoFeedAdapter videoPlayerAdapter;
    /**
     * Tv id of the most recent follow toggle; the isFollow observer uses it to decide which items
     * the returned flag applies to.
     */
    public String collectTvId;

    // 报告
    private com.lorlelin.weivideo.view.ViewDialog reportDialog;
    // 更多
    private com.lorlelin.weivideo.view.ViewDialog moreDialog;
    private Dialog shareDialog;

    /**
     * Feed position whose more menu was last opened; the report submit reads the tv id at this
     * position.
     */
    private int morePosition;


    /**
     * The bundle is ignored; every instance starts empty and loads its feed itself.
     */
    public static BaseFragment newInstance(Bundle bundle) {
        return new ForYouFragment();
    }

    @Override
    public void initData() {
        // Runs on a successful report submission: it confirms with a toast, hides the loader shown
        // at submit and closes the report dialog.
        mViewModel.feedbackMutableLiveData.observe(this, urlBean -> {
            Toast.makeText(getContext(), getString(R.string.success), Toast.LENGTH_SHORT).show();
            dismissLoading();
            reportDialog.closeDialog();
        });
        mViewModel.isFollowMutableLiveData.observe(this, isFollowMutableLiveData -> {
            // Every item sharing collectTvId is updated, so if one series appears at several
            // positions, all of them flip together.
            for (VideoItem videos : videos) {
                if (StringUtils.equals(collectTvId, videos.getTv_id())) {
                    videos.setIs_follow(isFollowMutableLiveData);
                }
            }
            videoPlayerAdapter.setMyFollow(isFollowMutableLiveData, collectTvId);
        });
        mViewModel.forYouBeanMutableLiveData.observe(this, new SwitchObserver(this, 7));
        // Requests the feed.
        mViewModel.foryou();
    }

    /**
     * for you 视频加载
     * @param indexBean
     */
    public static void onVideoListLoaded(ForYouFragment forYouFragment, IndexResponse indexBean) {
        // Fills the list only when it is still empty and the response has items. A later response
        // is ignored once videos are shown, and an empty response leaves the loading view visible.
        if (forYouFragment.videos.isEmpty() && ! indexBean.getList().isEmpty()) {
            forYouFragment.videos.clear();
            forYouFragment.videos.addAll(indexBean.getList());

            // i is incremented before setIndex, so indexes are 1-based: the first item gets 1, the
            // third gets 3.
            int i = 0;
            while (i < forYouFragment.videos.size()) {
                VideoItem videoItem = forYouFragment.videos.get(i);
                i++;
                videoItem.setIndex(i);
            }
            // Notifies positions 0 to size-1 as inserted; with 10 videos that is positions 0 to 9.
            forYouFragment.videoPlayerAdapter.notifyItemRangeInserted(0, forYouFragment.videos.size());
            forYouFragment.binding.videoLoading.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        videos = new ArrayList<>();
        initListener();
    }

    private void initListener() {
        // 创建一个 ViewPager2 的适配器
        videoPlayerAdapter = new VideoFeedAdapter(getContext(), videos);

        binding.viewPager.setAdapter(videoPlayerAdapter);
        // Keeps one page on each side of the current page alive.
        binding.viewPager.setOffscreenPageLimit(1);

        // 监听页面切换事件，进行相应的操作
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Runs before updateCurrentPosition, so getCurrentPosition still returns the
                // previous page's value; pauseVideo receives that value plus one.
                videoPlayerAdapter.pauseVideo(videoPlayerAdapter.getCurrentPosition() + 1);
                videoPlayerAdapter.updateCurrentPosition(position);
            }
        });

        videoPlayerAdapter.setOnPlayVideoListener(new VideoFeedAdapter.PlayVideoListener() {
            @Override
            public void onStateEnded(int position) {
                // When a video finishes playing, the pager moves on to the next page.
                binding.viewPager.setCurrentItem(position + 1);
            }

            @Override
            public void onCollect(int position) {
                // Set before the request is sent, so the isFollow observer can match the result
                // against this id.
                collectTvId = videos.get(position).getTv_id();
                // Acts as a toggle: a followed video is removed with only its tv_id, while an
                // unfollowed one is logged to analytics and added with the nickname from
                // preferences and the video's details.
                if (videos.get(position).isIs_follow()) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("tv_id", collectTvId);
                    mViewModel.deleteTv(params);
                } else {
                    MobclickAgent.onEvent(getContext(), EventKeys.SHOUCANG, videos.get(position).getTv_name());
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("nickname", SPStaticUtils.getString(PrefKeys.USER_NAME));
                    params.put("tv_id", collectTvId);
                    params.put("tv_name", videos.get(position).getTv_name());
                    params.put("series_id", videos.get(position).get_id());
                    params.put("tv_image", videos.get(position).getTv_image());
                    mViewModel.pubAdd(params);
                }

            }

            @Override
            public void onOpenVideo(int position, int series, long seekTo) {
                // The extras pass the series number and seek offset, so the player can resume at
                // the same episode and point.
                MobclickAgent.onEvent(getContext(), EventKeys.GOPLAYER_VIDEO, "推荐");
                Intent intent = new Intent(mActivity, VideoPlayerActivity.class);
                intent.putExtra("tv_id",videos.get(position).getTv_id());
                intent.putExtra("all_series",videos.get(position).getAll_series());
                intent.putExtra("tv_image",videos.get(position).getTv_image());
                intent.putExtra("tv_name",videos.get(position).getTv_name());
                intent.putExtra("target_number", series);
                intent.putExtra("seek_position", seekTo);
                ActivityUtils.startActivity(intent);
            }


            @Override
            public void onShare(int position) {
                initShareDialog(position);
            }

            @Override
            public void onMoreClick(int position) {
                // Stored before the dialog opens because the report submit, reached through this
                // dialog, reads this position.
                morePosition = position;
                initSelectMoreDialog();
            }
        });


    }


    /**
     * The dialog and its listeners are built only once and the same instance is shown again later;
     * a second listener is never attached.
     */
    private void initSelectMoreDialog() {

        if (moreDialog == null) {
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_video_more, null);
            moreDialog = new com.lorlelin.weivideo.view.ViewDialog(getContext(), contentView, com.lorlelin.weivideo.view.ViewDialog.DialogLocation.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Type 1 makes DialogClickListener close the more dialog.
            contentView.findViewById(R.id.close_tv).setOnClickListener(new DialogClickListener(this,1));

            contentView.findViewById(R.id.cl_report).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the report dialog first, then closes the more dialog.
                    showReportDialog(ForYouFragment.this);
                    getMoreDialog(ForYouFragment.this).closeDialog();
                }
            });

        }

        moreDialog.show();


    }


    /**
     * Built lazily once and reused, so text typed into the fields stays there between showings.
     */
    private void initReportDialog() {
        if (reportDialog == null) {
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_video_report, null);
            reportDialog = new com.lorlelin.weivideo.view.ViewDialog(getContext(), contentView, com.lorlelin.weivideo.view.ViewDialog.DialogLocation.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);

            EditText contentEt = contentView.findViewById(R.id.contentEt);
            EditText emailEt = contentView.findViewById(R.id.emailEt);
            contentView.findViewById(R.id.img_close).setOnClickListener(new DialogClickListener(this,0));
            contentView.findViewById(R.id.submitTv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Content is checked before email; when either is empty a toast appears and no
                    // request is sent.
                    if (StringUtils.isEmpty(contentEt.getText().toString())) {
                        ToastUtils.showShort(getString(R.string.please_feedback_content));
                        return;
                    }

                    if (StringUtils.isEmpty(emailEt.getText().toString())) {
                        ToastUtils.showShort(getString(R.string.please_email_address));
                        return;
                    }

                    // The loader is dismissed by the feedbackMutableLiveData observer in initData.
                    showLoading();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("email", emailEt.getText().toString());
                    params.put("content", contentEt.getText().toString());
                    // The tv id comes from the video whose more menu was opened, and the series is
                    // always sent as "1".
                    params.put("tv_id",  videos.get(morePosition).getTv_id());
                    params.put("series", "1");
                    mViewModel.feedback(params);

                }
            });

        }
        reportDialog.show();
    }

    // 显示报告窗口
    public static void showReportDialog(ForYouFragment forYouFragment) {
        forYouFragment.initReportDialog();
    }

    // 显示更多窗口
    public static void showMoreDialog(ForYouFragment forYouFragment) {
        forYouFragment.initSelectMoreDialog();
    }
    // 撤掉报告
    public static void closeReportDialog(ForYouFragment forYouFragment, View view) {
        forYouFragment.reportDialog.closeDialog();
    }
    // 撤掉更多
    public static void closeMoreDialog(ForYouFragment forYouFragment, View view) {
        forYouFragment.moreDialog.closeDialog();
    }


    public static void showShareDialog(ForYouFragment forYouFragment, int position) {
        forYouFragment.initShareDialog(position);
    }

    /**
     * Built lazily once as a BottomSheetDialog; all three buttons, including both share options,
     * only dismiss it.
     */
    private void initShareDialog(int position) {
        if (shareDialog == null) {
            shareDialog = new BottomSheetDialog(mActivity, R.style.BoxDialog);
            View view = LayoutInflater.from(mActivity).inflate(R.layout.pupup_share, null);
            shareDialog.setContentView(view);
            LinearLayout ll_wx_friend = view.findViewById(R.id.ll_wx_friend);
            LinearLayout ll_wx_circle = view.findViewById(R.id.ll_wx_circle);
            TextView tv_cancel = view.findViewById(R.id.tv_cancel);
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getShareDialog(ForYouFragment.this).dismiss();
                }
            });

            ll_wx_friend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getShareDialog(ForYouFragment.this).dismiss();
                }
            });

            ll_wx_circle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getShareDialog(ForYouFragment.this).dismiss();
                }
            });

        }

        shareDialog.show();


    }




    /**
     * Static accessors that let other classes reach this fragment's private dialogs, list and
     * position.
     */
    public static List getVideos(ForYouFragment forYouFragment) {
        return forYouFragment.videos;
    }
    public static void setMorePosition(ForYouFragment forYouFragment, int morePosition) {
        forYouFragment.morePosition = morePosition;
    }
    public static ViewDialog getReportDialog(ForYouFragment forYouFragment) {
        return forYouFragment.reportDialog;
    }
    public static Dialog getShareDialog(ForYouFragment forYouFragment) {
        return forYouFragment.shareDialog;
    }
    public static int getMorePosition(ForYouFragment forYouFragment) {
        return forYouFragment.morePosition;
    }
    public static ViewDialog getMoreDialog(ForYouFragment forYouFragment) {
        return forYouFragment.moreDialog;
    }
    @Override
    public void onUserVisible() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null-checked because the adapter exists only once initView has run; this releases the
        // adapter's video resources.
        if (videoPlayerAdapter != null) {
            videoPlayerAdapter.releaseVideo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (videoPlayerAdapter == null) {
            return;
        }
        // Pauses every video in the adapter whenever the fragment pauses.
        videoPlayerAdapter.pauseAllVideo();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayerAdapter == null) {
            return;
        }
        // Sets the adapter's init-page flag whenever the fragment resumes.
        videoPlayerAdapter.updateIsInitPage(true);

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public FragmentForYouBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return FragmentForYouBinding.inflate(inflater);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Same update as the isFollow observer, but the tv id and flag come from the event object
     * rather than collectTvId.
     */
    public void setVideoFollow(CollectFollowInfo info) {
        for (VideoItem video : videos) {
            if (StringUtils.equals(info.getCollectTvId(), video.getTv_id())) {
                video.setIs_follow(info.isFollow());
            }
        }
        videoPlayerAdapter.setMyFollow(info.isFollow(), info.getCollectTvId());

    }

    /**
     * Refetches only when the view model and list exist and the list is still empty, so a feed
     * already on screen is never reloaded.
     */
    public void tokenUpdate() {
        if (mViewModel != null) {
            if (videos != null) {
                if (videos.isEmpty()) {
                    mViewModel.foryou();
                }
            }
        }
    }

}
