/*
 * Shows the video grid for one home category. It parses a ClassifyGroup from its JSON argument,
 * builds one tab per classify item when there are two or more, and requests pages of the selected
 * category through VideoHomeModel. initData registers the LiveData observers before any request
 * starts. Without a stored token it logs in first and then loads videos; with a token it fetches
 * user info and videos together. A first-page result replaces the grid's list and is cached in
 * preferences, while load-more results are appended. When the adapter reports a video item,
 * initViewpager plays it muted and looping in exoPlayer; onPause pauses it and onDestroy releases
 * it.
 */
package com.lorlelin.weivideo.fragment;

import viewbinding.FragmentPopularTopPlayBinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;
import com.lorlelin.weivideo.adapter.PopularAdapter;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.bean.CategoryListResponse;
import com.lorlelin.weivideo.bean.ClassifyGroup;
import com.lorlelin.weivideo.bean.ClassifyItem;
import com.lorlelin.weivideo.bean.IndexVideoListItem;
import com.lorlelin.weivideo.bean.TvClassify;
import com.lorlelin.weivideo.bean.UserInfoBean;
import com.lorlelin.weivideo.model.VideoHomeModel;
import com.lorlelin.weivideo.utils.ChannelUtils;
import com.lorlelin.weivideo.utils.EventKeys;
import com.lorlelin.weivideo.utils.PrefKeys;
import com.lorlelin.weivideo.utils.PrivacyUtils;
import com.lorlelin.weivideo.view.ExcludeFontPaddingTextView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import app.common.EdgeSpacingItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @description: 首页子界面
 */
public class PopularTopPlayFragment extends BaseFragment<FragmentPopularTopPlayBinding, VideoHomeModel> {
    private static final String TAG = "PopularTopPlayFragment";

    /**
     * Set through setOnEventCallback; handleVideoListResult calls it without a null check when a
     * first page is empty, so it must be set before such a result arrives.
     */
    private Callback mCallback;
    /**
     * Argument key under which newInstance stores the ClassifyGroup JSON that initView parses.
     */
    private static final String CATAGORY_ITEM = "category_item";
    /**
     * Player volume captured right after prepare in initViewpager, before muting; the volume
     * toggle restores this value when unmuting.
     */
    float volume;
    private PopularAdapter popularNewListAdapter;
    private PopularAdapter popularNewListAdapter2;
    /**
     * Holds at most one player: initViewpager releases the old one before building a new one, and
     * releaseVideo sets this to null.
     */
    ExoPlayer exoPlayer;
    /**
     * Backing list shared with popularNewListAdapter. It is created once in
     * setClassicsRevisitedListAdapter and then changed in place, so the adapter sees every clear
     * and addAll.
     */
    private List<IndexVideoListItem> classicsRevisitedList;
    /**
     * Page number. videoRecommendList resets it to 1, ListloadMore increments it, and a null
     * load-more response steps it back, so a failed page 2 is requested again as page 2.
     */
    private int current = 1;
    /**
     * Index of the selected tab in categoryListBean's list; it supplies the category id of each
     * request, and only index 0 marks a top video.
     */
    private int catagoryPosition;
    /**
     * Taken from a parent HomeFragment in onAttach; it stays null under any other parent, and
     * scroll events are then ignored.
     */
    private HomeFragment.ScrollStatusListener scrollListener;

    //分类列表
    private ClassifyGroup categoryListBean;

    /**
     * The string must be ClassifyGroup JSON whose list has at least one item, because every
     * request reads the item at catagoryPosition.
     */
    public static PopularTopPlayFragment newInstance(String categoryListBean) {
        PopularTopPlayFragment fragment = new PopularTopPlayFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CATAGORY_ITEM, categoryListBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentPopularTopPlayBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return FragmentPopularTopPlayBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            //分类数据
            categoryListBean = GsonUtils.fromJson(getArguments().getString(CATAGORY_ITEM), ClassifyGroup.class);
            catagoryPosition = 0;
            // Tabs are built only for two or more categories; with one category the tab bar is
            // hidden and requests always use index 0.
            if (categoryListBean.getList().size() > 1) {
                for (ClassifyItem classifyItem : categoryListBean.getList()) {
                    ExcludeFontPaddingTextView tvTab = new ExcludeFontPaddingTextView(getActivity());
                    tvTab.setId(R.id.text_view);
                    tvTab.setText(classifyItem.getClassify());
                    // 设置标签的背景资源
                    tvTab.setBackgroundResource(R.drawable.tab_top_background_selector);
                    // 设置标签文本的大小
                    tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    // 设置标签内容居中显示
                    tvTab.setGravity(android.view.Gravity.CENTER);
                    // 设置标签的内边距
                    tvTab.setPadding(SizeUtils.dp2px(20), SizeUtils.dp2px(1), SizeUtils.dp2px(20), 0);
                    // 扩大标签的可点击区域
                    ClickUtils.expandClickArea(tvTab, 10);
                    // 将创建的标签添加到布局中
                    binding.tabLayout.addView(tvTab);
                }
            } else {
                binding.tabLayout.setVisibility(View.GONE);
            }
        }

        // Pull-to-refresh reruns initHttpData, which reloads page 1 and, without a token, logs in
        // again.
        binding.homePagerSmartRefresh.setOnRefreshListener(this::handleRefreshResult);
        binding.homePagerSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ListloadMore();
            }
        });

//点击事件
        binding.tabLayout.configTabLayoutConfig(tabLayoutConfig -> {
            tabLayoutConfig.setOnSelectItemView((view, position, select, fromUser) -> {
                // Only selection events act: the tapped position becomes catagoryPosition and page
                // 1 of that category is requested, replacing the grid contents.
                if (select) {
                    catagoryPosition = position;
                    videoRecommendList();
                }
                return false;
            });
            return null;
        });

        binding.classicsRevisitedRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (scrollListener == null) {
                    return;
                }
                // IDLE means scrolling has stopped; dragging and settling are both reported as
                // scrolling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滑动停止
                    scrollListener.onScrollStopped();
                } else {
                    // 正在滑动
                    scrollListener.onScrolling();
                }
            }
        });
    }

    /**
     * 加载当前分类视频推荐列表的下一页
     */
    private void ListloadMore() {
        // The page is incremented before the request, so after the first page the first load-more
        // asks for page 2 with 30 items, while page 1 asked for 31.
        current++;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", current);
        params.put("pageSize", 30);
        params.put("category", categoryListBean.getList().get(catagoryPosition).get_id());
        // The response arrives in the indexVideolistBeanLoadMutableLiveData observer registered in
        // initData.
        mViewModel.indexVideolistLoad(params);
    }


    public void initHttpData() {
        // An empty token triggers an anonymous login with the device id and app channel;
        // handleLoginResult then stores the token and loads the videos.
        if (StringUtils.isEmpty(SPStaticUtils.getString(PrefKeys.USER_TOKEN))) {
            HashMap<String, Object> params = new HashMap<>();
            HashMap<String, Object> third_info = new HashMap<String, Object>();
            params.put("type", "default");
            params.put("device_id", DeviceUtils.getUniqueDeviceId());
            params.put("third_info", third_info);
            params.put("country", "");
            params.put("channel", ChannelUtils.getAppChannel(mActivity));
            mViewModel.loginByApp(params);
        } else {
            //调用接口获取用户信息
            mViewModel.getMyUserInfo();
            //获取小视频数据
            videoRecommendList();
        }
    }

    /**
     * 首页视频推荐分类列表
     * current当前页码数
     */
    private void videoRecommendList() {
        // Resetting to 1 makes the next load-more ask for page 2 of the newly selected category.
        current = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", current);
        params.put("pageSize", 31);
        params.put("category", categoryListBean.getList().get(catagoryPosition).get_id());
        // The result is delivered to handleVideoListResult. The host activity must be a
        // HomeActivity, because the next line casts mActivity to it.
        mViewModel.indexVideolist(params);
        ((HomeActivity) mActivity).setAppTokenData();
    }

    @Override
    public void initData() {
        // Load-more observer. A null response counts as a failure and rolls back the page number.
        // An empty list ends paging with no more data. Otherwise items are appended, or become the
        // initial list if no first page has built the adapter yet.
        mViewModel.indexVideolistBeanLoadMutableLiveData.observe(this, new Observer<CategoryListResponse>() {
            @Override
            public void onChanged(CategoryListResponse indexVideoListResponse) {
                //请求小视频列表
                if (indexVideoListResponse == null) {//说明请求失败，让页数自减
                    current -= 1;
                    binding.homePagerSmartRefresh.finishLoadMore(false);
                } else {
                    if (indexVideoListResponse.getList() == null || indexVideoListResponse.getList().isEmpty()) {
                        binding.homePagerSmartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.homePagerSmartRefresh.finishLoadMore();
                        if (popularNewListAdapter == null) {
                            setClassicsRevisitedListAdapter(indexVideoListResponse.getList());
                        } else {
                            classicsRevisitedList.addAll(indexVideoListResponse.getList());
                            // The insert range starts at the old size: 31 items plus 30 new gives
                            // a size of 61, so the insertion starts at 31 with a count of 30.
                            popularNewListAdapter.notifyItemRangeInserted(
                                    classicsRevisitedList.size() - indexVideoListResponse.getList().size(),
                                    indexVideoListResponse.getList().size());
                        }
                    }
                }

            }
        });
        // Observers are bound to this fragment's lifecycle and must be registered before the
        // cached value below is pushed and before any request is sent.
        mViewModel.indexVideolistBeanMutableLiveData.observe(this, this::handleVideoListResult);
        mViewModel.getMyUserInfoMutableLiveData.observe(this, this::handleUserInfoResult);
        mViewModel.loginByAppBeanMutableLiveData.observe(this, this::handleLoginResult);
        // The last cached first page is fed through the same LiveData, so handleVideoListResult
        // fills the grid before any network reply arrives.
        if (!StringUtils.isEmpty(SPStaticUtils.getString(PrefKeys.DATA_BEAN_CACHE))) {
            CategoryListResponse beanCache = GsonUtils.fromJson(SPStaticUtils.getString(PrefKeys.DATA_BEAN_CACHE), CategoryListResponse.class);
            mViewModel.indexVideolistBeanMutableLiveData.setValue(beanCache);
        }
        // Requests and the loading dialog start only after the privacy agreement; without it, only
        // the cached list appears.
        if (PrivacyUtils.isUserAgreePrivacy()) {
            initHttpData();
            showLoading();
        }
    }

    /**
     * Ends the refresh and replaces the grid with a first page. A null response or a null list
     * leaves the current items in place, and an empty list notifies the callback with -1.
     */
    void handleVideoListResult(CategoryListResponse indexVideoListResponse) {
        binding.homePagerSmartRefresh.finishRefresh();
        if (indexVideoListResponse != null && indexVideoListResponse.getList() != null) {
            if (indexVideoListResponse.getList().isEmpty()) {
                mCallback.onEventPagePosition(-1, "");
            }
            List<IndexVideoListItem> sortedList = indexVideoListResponse.getList();

            // The first item is flagged as the top video only when the list has at least two items
            // and the first category is selected.
            if (sortedList.size() > 1 && catagoryPosition == 0) {
                sortedList.get(0).setTopVideo(true);
            }
            setClassicsRevisitedListAdapter(sortedList);

            // The whole response is cached, so the cache holds the first page of whichever
            // category answered last.
            SPStaticUtils.put(PrefKeys.DATA_BEAN_CACHE, GsonUtils.toJson(indexVideoListResponse));
        }
    }

    /**
     * Dismisses the loading dialog, saves the user id for later requests, and passes the data to
     * the callback when one is set.
     */
    void handleUserInfoResult(UserInfoBean authTokenBean) {
        dismissLoading();
        //将userID存储起来
        SPStaticUtils.put(PrefKeys.USER_ID, authTokenBean.getUserInfo().get_id());
        if (mCallback != null) {
            mCallback.getUserInfo(authTokenBean);
        }
    }

    void handleLoginResult(UserInfoBean authTokenBean) {
        dismissLoading();
        // The token is stored first, so later initHttpData calls, such as a refresh, take the
        // logged-in branch.
        SPStaticUtils.put(PrefKeys.USER_TOKEN, authTokenBean.getToken());
        // A login reply without user info triggers a separate fetch, which handleUserInfoResult
        // handles; in both branches the video list is requested afterwards.
        if (authTokenBean.getUserInfo() == null) {
            mViewModel.getMyUserInfo();
        } else {
            SPStaticUtils.put(PrefKeys.USER_ID, authTokenBean.getUserInfo().get_id());
            if (mCallback != null) {
                mCallback.getUserInfo(authTokenBean);
            }
        }
        //获取小视频数据
        videoRecommendList();
    }

    private void handleRefreshResult(RefreshLayout refreshLayout) {
        // Asks the refresh header to close after 5000 ms even if no list response arrives;
        // handleVideoListResult closes it sooner when data comes back.
        binding.homePagerSmartRefresh.finishRefresh(5000);
        initHttpData();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 设置默认列表
     */
    public void setClassicsRevisitedListAdapter(List<IndexVideoListItem> classicsStaffPicksList) {
        //如果当前adapter为null，说明是第一次加载，需要setAdapter
        if (popularNewListAdapter == null) {
            // First call only: copies the items into a new list, then sets the decoration, layout
            // manager, adapter and item listener exactly once, so decorations do not stack.
            classicsRevisitedList = new ArrayList<>();
            classicsRevisitedList.addAll(classicsStaffPicksList);
            GridLayoutManager layoutManager2 = getGridLayoutManager();
            binding.classicsRevisitedRv.addItemDecoration(new EdgeSpacingItemDecoration(3, SizeUtils.dp2px(4)));
            binding.classicsRevisitedRv.setLayoutManager(layoutManager2);
            popularNewListAdapter = new PopularAdapter(classicsRevisitedList, getContext());
            binding.classicsRevisitedRv.setAdapter(popularNewListAdapter);
            popularNewListAdapter.setOnItemClickListener(new PopularAdapter.PopularItemListener() {
                @Override
                public void onItemVideo(IndexVideoListItem bean, StyledPlayerView playView) {
                    initViewpager(bean, playView);
                }

                @Override
                public void onItemVolume() {
                    // Toggle: at volume 0 the saved volume and the on icon are restored; at any
                    // other volume the player is muted and the off icon is shown.
                    if (exoPlayer.getVolume() == 0) {
                        exoPlayer.setVolume(volume);
                        popularNewListAdapter.setVolumeIcon(R.mipmap.icon_volume_on);
                    } else {
                        exoPlayer.setVolume(0f);
                        popularNewListAdapter.setVolumeIcon(R.mipmap.icon_volume_off);
                    }

                }

                @Override
                public void onItemClick(IndexVideoListItem bean) {
                    goToPlayVideo(bean);
                }
            });

        } else {
            // Later calls refill the same list object the adapter holds and rebind every row.
            classicsRevisitedList.clear();
            classicsRevisitedList.addAll(classicsStaffPicksList);
            popularNewListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 创建Grid布局格式，第一项占满一整行
     */
    private GridLayoutManager getGridLayoutManager() {

        // Three columns, with position 0 spanning all three: a 31-item first page shows one
        // full-width row followed by 10 rows of three.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 3;
                }
                return 1;
            }
        });
        return layoutManager;
    }

    //跳转到视频详情播放界面并传值
    private void goToPlayVideo(IndexVideoListItem bean) {
        // Logs analytics events tagged with the category name, then opens the player screen with
        // the id, series count, image and name of the show.
        MobclickAgent.onEvent(getContext(), EventKeys.GOPLAYER_VIDEO, categoryListBean.getClassify() + "-列表");
        MobclickAgent.onEvent(getContext(), EventKeys.HOME_ID, "列表");
        Intent videoPlayerIntent = new Intent(mActivity, VideoPlayerActivity.class);
        videoPlayerIntent.putExtra("tv_id", bean.getTv_id());
        videoPlayerIntent.putExtra("all_series", bean.getAll_series());
        videoPlayerIntent.putExtra("tv_image", bean.getTv_image());
        videoPlayerIntent.putExtra("tv_name", bean.getTv_name());
        ActivityUtils.startActivity(videoPlayerIntent);
    }

    IndexVideoListItem videolistItemBean;

    private void initViewpager(IndexVideoListItem bean, StyledPlayerView playView) {
        // The same item object reported again is ignored, so a rebind keeps the current player
        // running.
        if (videolistItemBean == bean) {//如果是一个就不走下面流程
            return;
        }
        videolistItemBean = bean;
        List<String> tagList = new ArrayList<>();
        if (bean.getTv_class_name() != null) {
            for (TvClassify tvClassify : bean.getTv_class_name()
            ) {
                tagList.add(tvClassify.getClassify());
            }
        }
        // With no video source the current player is released. Because videolistItemBean is
        // already set, the same item will not try again.
        if (StringUtils.isEmpty(bean.getVideo_src())) {
            releaseVideo();
            return;
        }
        MediaItem videoItem = MediaItem.fromUri(Uri.parse(bean.getVideo_src()));
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(mActivity);

        ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).
                createMediaSource(videoItem);
        // 初始化ExoPlayer
        if (exoPlayer != null) {
            exoPlayer.release();
        }
        exoPlayer = new ExoPlayer.Builder(mActivity).setRenderersFactory(new DefaultRenderersFactory(mActivity).setEnableDecoderFallback(true)).build();

        // 准备ExoPlayer
        playView.setPlayer(exoPlayer); // 将ExoPlayer与StyledPlayerView关联
        exoPlayer.setMediaSource(videoSource);
        exoPlayer.addMediaItem(videoItem);
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        exoPlayer.prepare();
        // The default volume is saved before muting, so onItemVolume can restore it.
        volume = exoPlayer.getVolume();
        //关闭声音
        exoPlayer.setVolume(0);
//播放视频
        playVideo();
        //监听视频变化，切换封面
        setVideoViewListener();
        // Per the listener below, 0 is passed until the player reports STATE_READY and 8 after
        // that, so the cover shows while buffering.
        if (popularNewListAdapter != null) {
            popularNewListAdapter.setVideoCover(0);
        }
    }

    private void setVideoViewListener() {
        // The listener is attached to each new player and goes away when that player is released.
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // 处理播放状态变化
                // 例如，playbackState 变量可以是 Player.STATE_READY, Player.STATE_BUFFERING 等
                if (playbackState == Player.STATE_READY) {
                    //视频播放成功取消占位提封面
                    if (popularNewListAdapter == null) {
                        return;
                    }
                    popularNewListAdapter.setVideoCover(8);
                } else {
                    if (popularNewListAdapter == null) {
                        return;
                    }
                    popularNewListAdapter.setVideoCover(0);
                }

            }
        });
    }

    boolean isPlaying = true;

    public void playVideo() {
        // Does nothing without a player. An idle player is prepared again; otherwise playback is
        // started or resumed.
        if (exoPlayer == null) {
            return;
        }
        isPlaying = true;
        if (!exoPlayer.isPlaying()) {
            exoPlayer.play();
        }
        if (exoPlayer.getPlaybackState() == Player.STATE_READY) {
            // 播放器已就绪时继续播放
            exoPlayer.setPlayWhenReady(true);
        }

        if (exoPlayer.getPlaybackState() == Player.STATE_IDLE) {
            exoPlayer.prepare();
        } else {
            exoPlayer.play();
        }

    }

    public void pauseVideo() {
        // Shows the cover and clears playWhenReady so the preview stops. If there is no player or
        // no adapter, only the flag changes.
        isPlaying = false;
        // 检查播放器是否已经准备好，防止空指针异常
        if (exoPlayer != null) {
            if (popularNewListAdapter == null) {
                return;
            }
            popularNewListAdapter.setVideoCover(0);
            exoPlayer.setPlayWhenReady(false); // 暂停播放
            if (exoPlayer.isPlaying()) {
                exoPlayer.play();
            }
        }
    }

    /**
     * 释放视频资源
     */
    public void releaseVideo() {
        // After this, playVideo and pauseVideo do nothing until initViewpager builds a new player.
        if (exoPlayer != null) {
            // 释放ExoPlayer资源
            exoPlayer.release();
            exoPlayer = null;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    //当页面是用户可见时调用
    @Override
    public void onUserVisible() {
        // Resumes the preview when the page becomes visible and passes 8 to the cover at once,
        // without waiting for STATE_READY.
        playVideo();
        if (popularNewListAdapter != null) {
            popularNewListAdapter.setVideoCover(8);
        }
    }

    /**
     * 页面不可见时会调用此方法
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pauses the preview whenever the fragment pauses. The player is kept and is released only
        // in onDestroy.
        pauseVideo();
    }

    /**
     * 页面停止时会调用此方法
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 视图销毁的时候会执行该方法
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoading();
        // The player is released here, not in onDestroyView, so it can outlive the fragment's
        // view.
        releaseVideo();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle positionList) {
        super.onViewStateRestored(positionList);
    }

    public void setOnEventCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Stops any fling in progress first, so the smooth scroll to item 0 is not overridden.
     */
    public void smoothScrollTop() {
        binding.classicsRevisitedRv.stopScroll();
        binding.classicsRevisitedRv.smoothScrollToPosition(0);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // 获取父Fragment的滑动状态监听
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof HomeFragment) {
            scrollListener = ((HomeFragment) parentFragment).getScrollStatusListener();
        }
    }

    /**
     * Events for the host: getUserInfo receives login or profile data, and onEventPagePosition(-1,
     * "") signals an empty first page.
     */
    public interface Callback {
        void onAlphaFloat(float alphaFloat);

        void getUserInfo(UserInfoBean data);

        void onEventPagePosition(int pageIndex, String s);
    }
}
