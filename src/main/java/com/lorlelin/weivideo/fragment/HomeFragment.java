/*
 * Builds the home screen, which has a collapsing top bar with a rotating search hint, a pager of
 * category pages with a matching tab strip, and a card that offers the first entry of the user's
 * watch history. initView wires the listeners and animations first. initData then observes the
 * view model, fills the pages from a cached category list and requests fresh categories and
 * history. The category reply rebuilds the pages and tabs, and the history reply fills the card.
 * Collapsing the top bar past 70% slides a small search icon in. ScrollStatusNotifier hides and
 * reshows the history card, reading this fragment's private state through its static accessors and
 * sharing its main-thread handler.
 */
package com.lorlelin.weivideo.fragment;

import viewbinding.HomeFragmentBinding;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.activity.SearchActivity;
import com.lorlelin.weivideo.activity.SubscribeNewActivity;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.bean.ClassifyGroup;
import com.lorlelin.weivideo.bean.SearchResponse;
import com.lorlelin.weivideo.bean.SearchWord;
import com.lorlelin.weivideo.bean.TvItem;
import com.lorlelin.weivideo.bean.TvListResponse;
import com.lorlelin.weivideo.bean.UserInfoBean;
import com.lorlelin.weivideo.model.VideoHomeModel;
import com.lorlelin.weivideo.utils.EventKeys;
import com.lorlelin.weivideo.utils.ImageLoader;
import com.lorlelin.weivideo.utils.PrefKeys;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the event callback of the first page in initFragmentData.
 */
public class HomeFragment extends BaseFragment<HomeFragmentBinding, VideoHomeModel>
        implements PopularTopPlayFragment.Callback {
    private static final String TAG = "HomeFragment";

    /**
     * The first page, kept so onMultiClick can scroll it to the top; it is replaced each time the
     * pages are rebuilt.
     */
    private PopularTopPlayFragment popularTopPlayFragment;
    /**
     * Pages in pager order; each index matches both categoryListBeans and the tab views built
     * alongside them.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * True while the large search area is shown and the small search icon is not; it flips when
     * the collapse ratio crosses 0.7.
     */
    private boolean isSearchVisible = true;
    /**
     * Set only when the slide-up animation ends and cleared when the slide-down ends, so it is
     * still false while the card slides up.
     */
    private boolean isBottomVisible = false;
    /**
     * Main-looper handler shared with ScrollStatusNotifier for the delayed reshow of the history
     * card; onDestroyView empties it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * First entry of the last non-empty history reply; while it is null, ScrollStatusNotifier
     * leaves the card alone.
     */
    private TvItem historyItemBean;
    /**
     * Set once the user closes the history card; from then on showHistory keeps the card hidden
     * and ScrollStatusNotifier ignores scrolling.
     */
    private boolean isShowRecentlyViewed;
    private UserInfoBean loginByAppBean;
    /**
     * Categories in page order; initView sets it to an empty list, and it is later replaced by the
     * cached list or the server list.
     */
    private List<ClassifyGroup> categoryListBeans;

    /**
     * Stays 0 until the posted capture runs, and the offset listener ignores every change while it
     * is 0.
     */
    private int totalScrollRange; // 缓存 ablTop 的可滚动范围

    /**
     * History-card animations (up and down) and small-search-icon animations (in from the right
     * and out to the right).
     */
    private Animation slideUpAnim, slideDownAnim;
    private AnimationSet slideInAnimation, slideOutAnimation;

    public static BaseFragment newInstance(Bundle bundle) {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }


    /**
     * Called once the collapse ratio passes 0.7; it makes the icon visible before starting the
     * slide-in so that the slide is drawn, and the icon stays visible because slideInAnimation has
     * no end listener.
     */
    private void hideSearchArea() {
        binding.ivSmallSearch.clearAnimation();
        binding.ivSmallSearch.setVisibility(View.VISIBLE); // 确保开始前是可见的
        binding.ivSmallSearch.startAnimation(slideInAnimation);
        isSearchVisible = false;
    }

    /**
     * Called when the ratio drops back to 0.7 or less; only slideOutAnimation's end listener sets
     * the icon GONE, so it stays visible during the slide.
     */
    private void showSearchArea() {
        binding.ivSmallSearch.clearAnimation();
        binding.ivSmallSearch.startAnimation(slideOutAnimation);
        isSearchVisible = true;
    }

    /**
     * Runs once, posted from initView after layout; later changes to the bar's size are not read
     * here.
     */
    private void captureScrollRange() {
        totalScrollRange = binding.ablTop.getTotalScrollRange();
    }

    /**
     * The animation's start listener makes the card visible, and isBottomVisible turns true only
     * when it ends.
     */
    private void showBottomControl() {
        binding.recentlyViewedCl.clearAnimation();
        binding.recentlyViewedCl.startAnimation(slideUpAnim);
    }

    /**
     * The card is set GONE and isBottomVisible is cleared only when the slide-down ends.
     */
    private void hideBottomControl() {
        binding.recentlyViewedCl.clearAnimation();
        binding.recentlyViewedCl.startAnimation(slideDownAnim);
    }

    /**
     * Builds the two 300 ms search-icon animations; translation is relative to the icon's own
     * width, so 1.0 means one icon width to the right.
     */
    private void initAnimations() {
        // 滑入动画（从右向左滑动）
        Animation translateIn = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f, // 初始位置在右侧（1.0f表示自身宽度）
                Animation.RELATIVE_TO_SELF, 0.0f, // 结束位置在正常位置
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        translateIn.setDuration(300);

        AlphaAnimation alphaIn = new AlphaAnimation(0.0f, 1.0f);
        alphaIn.setDuration(300);

        // Passing true shares one interpolator between the translate and the fade so they move in
        // step.
        slideInAnimation = new AnimationSet(true);
        slideInAnimation.addAnimation(translateIn);  // 添加滑入效果
        slideInAnimation.addAnimation(alphaIn);

        // 滑出动画（从左向右滑动）
        Animation translateOut = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, // 初始位置在正常位置
                Animation.RELATIVE_TO_SELF, 1.0f, // 结束位置在右侧
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        translateOut.setDuration(300);

        AlphaAnimation alphaOut = new AlphaAnimation(1.0f, 0.0f);
        alphaOut.setDuration(300);

        slideOutAnimation = new AnimationSet(true);
        slideOutAnimation.addAnimation(translateOut);  // 添加滑出效果
        slideOutAnimation.addAnimation(alphaOut);

        // 监听动画结束
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.ivSmallSearch.setVisibility(View.GONE);
                binding.ivSmallSearch.setTranslationX(0f); // 重置位置
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Builds the 200 ms history-card animations; vertical translation is relative to the card's
     * height, so 1.0 places it one card height below its resting spot.
     */
    private void initBottomAnimations() {
        // 初始化滑入动画(从底部到原位)
        slideUpAnim = new AnimationSet(true);
        TranslateAnimation translateUp = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        AlphaAnimation alphaIn = new AlphaAnimation(0.0f, 1.0f);
        ((AnimationSet) slideUpAnim).addAnimation(translateUp);
        ((AnimationSet) slideUpAnim).addAnimation(alphaIn);
        // A duration set on an AnimationSet is pushed down to both children, whereas the search
        // animations time each child separately.
        slideUpAnim.setDuration(200);
        slideUpAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The card becomes visible as the slide starts, so it is drawn while moving in
                // even if it was GONE.
                binding.recentlyViewedCl.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isBottomVisible = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // 初始化滑出动画(从原位到底部)
        slideDownAnim = new AnimationSet(true);
        TranslateAnimation translateDown = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        AlphaAnimation alphaOut = new AlphaAnimation(1.0f, 0.0f);
        ((AnimationSet) slideDownAnim).addAnimation(translateDown);
        ((AnimationSet) slideDownAnim).addAnimation(alphaOut);
        slideDownAnim.setDuration(200);
        slideDownAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.recentlyViewedCl.setVisibility(View.GONE);
                isBottomVisible = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Rebuilds pages and tabs from categoryListBeans and requires at least one category, because
     * index 0 always becomes the popular page. For example, categories [popular, rankings, drama]
     * give a PopularTopPlay page, a Rankings page and a NewList page, plus three tabs in that
     * order.
     */
    private void initFragmentData() {
        // Cleared first because this runs again when the server list replaces the cached one.
        fragments.clear();
        binding.tabLayout.removeAllViews();
        popularTopPlayFragment = PopularTopPlayFragment.newInstance(GsonUtils.toJson(categoryListBeans.get(0)));
        popularTopPlayFragment.setOnEventCallback(this);
        fragments.add(popularTopPlayFragment);

        // Each later category whose _id is "rankings" gets a rankings page and every other one
        // gets a list page; each page receives its category as JSON.
        if (categoryListBeans.size() > 1) {
            for (int position = 1; position < categoryListBeans.size(); ++position) {
                if (StringUtils.equals(categoryListBeans.get(position).get_id(), "rankings")) {
                    RankingsFragment rankingsFragment = RankingsFragment.newInstance(GsonUtils.toJson(categoryListBeans.get(position)));
                    fragments.add(rankingsFragment);
                } else {
                    NewListFragment newListFragment = NewListFragment.newInstance(GsonUtils.toJson(categoryListBeans.get(position)));
                    fragments.add(newListFragment);
                }
            }
        }

        // A new adapter is set on each rebuild; createFragment hands out the instances built above
        // instead of creating new ones.
        binding.flContainer.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {

            @NonNull
            @Override
            public Fragment createFragment(int position) {

                return fragments.get(position);

            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // A limit equal to the page count keeps every page alive once it has been created.
        binding.flContainer.setOffscreenPageLimit(categoryListBeans.size());
        // One bold tab per category, in page order, so that tab index and page index match for the
        // listeners in initTabListeners.
        for (ClassifyGroup classifyGroup : categoryListBeans) {
            TextView textView = new TextView(getActivity());
            textView.setId(R.id.text_view);
            textView.setText(classifyGroup.getClassify());
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setGravity(Gravity.BOTTOM);
            textView.setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(5), SizeUtils.dp2px(15), 0);
            binding.tabLayout.addView(textView);
        }
    }

    /**
     * Links the pager and the tab strip once; both listeners read categoryListBeans when they run,
     * so they serve the cached categories and the server's alike.
     */
    private void initTabListeners() {
        binding.flContainer.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.tabLayout.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.onPageSelected(position);
                // Logs the selected category's name as an analytics event; position indexes
                // categoryListBeans directly.
                MobclickAgent.onEvent(getContext(), EventKeys.HOME_CLASS, categoryListBeans.get(position).getClassify());
            }
        });
        binding.tabLayout.configTabLayoutConfig(tab -> {
            tab.setOnSelectItemView((itemView, index, select, fromUser) -> {
                // Only a selection moves the pager; the deselection of the previous tab is
                // ignored.
                if (select) {
                    binding.flContainer.setCurrentItem(index);
                }
                return false;
            });
            return null;
        });
    }

    /**
     * Null until initView has built the notifier.
     */
    public ScrollStatusListener getScrollStatusListener() {
        return scrollStatusListener;
    }

    /**
     * These static accessors let ScrollStatusNotifier, a separate class, read this fragment's
     * private state and start its card animations.
     */
    public static boolean isRecentlyViewedShown(HomeFragment homeFragment) {
        return homeFragment.isShowRecentlyViewed;
    }

    public static TvItem getHistoryItemBean(HomeFragment homeFragment) {
        return homeFragment.historyItemBean;
    }

    public static boolean isBottomShown(HomeFragment homeFragment) {
        return homeFragment.isBottomVisible;
    }

    public static Handler getHandler(HomeFragment homeFragment) {
        return homeFragment.handler;
    }

    public static void hideBottomControlFor(HomeFragment homeFragment) {
        homeFragment.hideBottomControl();
    }

    public static void showBottomControlFor(HomeFragment homeFragment) {
        homeFragment.showBottomControl();
    }

    @Override
    public HomeFragmentBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return HomeFragmentBinding.inflate(inflater);
    }


    @Override
    public void onAlphaFloat(float alpha) {

    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Stores the user's id, login type, nickname and ad id in preferences, then checks the login
     * flag; getUserInfo() and getThird_info() must be non-null here.
     */
    @Override
    public void getUserInfo(UserInfoBean loginByAppBean) {
        this.loginByAppBean = loginByAppBean;
        SPStaticUtils.put(PrefKeys.USER_ID, loginByAppBean.getUserInfo().get_id());
        SPStaticUtils.put(PrefKeys.USER_TYPE, loginByAppBean.getUserInfo().getThird_info().getType());
        SPStaticUtils.put(PrefKeys.USER_NAME, loginByAppBean.getUserInfo().getNickname());
        SPStaticUtils.put(PrefKeys.GOOGLE_INTERSTITIAL_AD_ID, loginByAppBean.getAd_id());
        updateUserInfo();
    }

    /**
     * Relies on initView having set categoryListBeans to an empty list; a null list would fail at
     * the isEmpty check below.
     */
    @Override
    public void initData() {
        mViewModel.historyListBeanMutableLiveData.observe(this, isBean -> {
            showHistory(isBean);
        });

        // Each server category reply replaces the list, rebuilds pages and tabs, restarts the
        // search hints and overwrites the cache that the next start reads.
        mViewModel.categoryBeanMutableLiveData.observe(this, isBean -> {

            categoryListBeans = isBean.getList();
            initFragmentData();
            SPStaticUtils.put(PrefKeys.DATA_CATEGORY_LIST_CACHE, GsonUtils.toJson(isBean));
            showSearchWords(isBean);
        });

        mViewModel.getMyUserInfoMutableLiveData.observe(this, isBean -> {
            handleLoginInfo(isBean);
        });

        // The cached category list shows pages and search hints before the network reply arrives,
        // but only while the list is still empty.
        if (!StringUtils.isEmpty(SPStaticUtils.getString(PrefKeys.DATA_CATEGORY_LIST_CACHE))) {
            SearchResponse searchResponse = GsonUtils.fromJson(SPStaticUtils.getString(PrefKeys.DATA_CATEGORY_LIST_CACHE), SearchResponse.class);
            if (categoryListBeans.isEmpty()) {
                categoryListBeans = searchResponse.getList();
                initFragmentData();
                showSearchWords(searchResponse);
            }
        }
        // Categories are requested even when the cache was used, so the server list can replace
        // the cached one.
        mViewModel.categoryList();
        // 历史记录
        if (!StringUtils.isEmpty(SPStaticUtils.getString(PrefKeys.USER_TOKEN))) {
            mViewModel.getAHistory();
        }
    }

    /**
     * Feeds the rotating search hints, which the search bar's click reads.
     */
    private void showSearchWords(SearchResponse response) {
        // 搜索词
        ArrayList<CharSequence> arrayList = new ArrayList<>();
        // getSearch() must be non-null; an empty list leaves the flipper empty, which
        // openSearchFromClick handles by passing an empty hint.
        for (SearchWord searchWord : response.getSearch()) {
            arrayList.add(searchWord.getWord());
        }
        binding.mmvSearchList.startWithList(arrayList);
    }

    /**
     * Hides the card when the reply is missing or empty, or when the user has closed it; otherwise
     * it fills the card from the first entry and slides it up if it is not already marked shown.
     */
    void showHistory(TvListResponse response) {
        if (response == null || response.getList() == null || response.getList().isEmpty() || isShowRecentlyViewed) {
            binding.recentlyViewedCl.setVisibility(View.GONE);
            return;
        }
        historyItemBean = response.getList().get(0);
        binding.recentlyViewedCl.setVisibility(View.VISIBLE);
        ImageLoader.loadImageWithRoundedCorners(getContext(), historyItemBean.getTv_image(), binding.recentlyViewedImg, 3);
        binding.recentlyViewedNameTv.setText(historyItemBean.getTv_name());
        // Formats R.string.last_time_saw with the entry's series value.
        binding.recentlyViewedTv.setText(getString(R.string.last_time_saw, historyItemBean.getSeries()));

        // 如果未显示,显示控件
        if (!isBottomVisible) {
            showBottomControl();
        }
    }

    /**
     * A null reply is ignored, which leaves the stored user preferences untouched.
     */
    void handleLoginInfo(UserInfoBean isBean) {
        if (isBean != null) {
            getUserInfo(isBean);
        }
    }

    /**
     * Clears a stored logged-in flag when the account's third-party type is "default" or empty.
     * For example, a true flag with type "default" becomes false, while a true flag with any other
     * non-empty type stays true.
     */
    private void updateUserInfo() {
        if (loginByAppBean != null && loginByAppBean.getUserInfo() != null) {
            if (SPStaticUtils.getBoolean(PrefKeys.USER_IS_LOGIN, false)
                    && (StringUtils.equals(loginByAppBean.getUserInfo().getThird_info().getType(), "default") || StringUtils.isEmpty(loginByAppBean.getUserInfo().getThird_info().getType()))) {
                SPStaticUtils.put(PrefKeys.USER_IS_LOGIN, false);
            }
        }
    }

    @Override
    public void initView() {
        // Pushes the top bar below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.clTop);

        // Set before the listeners are registered so their reads of categoryListBeans never see
        // null.
        categoryListBeans = new ArrayList<>();
        initTabListeners();

        // Opens the player for the stored history entry; only showHistory makes the card visible,
        // and it sets historyItemBean first.
        binding.recentlyViewedCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, VideoPlayerActivity.class);
                intent.putExtra("tv_id", historyItemBean.getTv_id());
                intent.putExtra("all_series", historyItemBean.getAll_series());
                intent.putExtra("tv_image", historyItemBean.getTv_image());
                intent.putExtra("tv_name", historyItemBean.getTv_name());
                intent.putExtra("off_line", historyItemBean.isOff_line());
                ActivityUtils.startActivity(intent);
            }
        });

        binding.recentlyViewedCloseImg.setOnClickListener(v -> dismissRecentlyViewed(v));

        binding.searchLl.setOnClickListener(v -> openSearchFromClick(v));

        binding.ivSmallSearch.setOnClickListener(v -> openSearchFromClick(v));

        binding.imgReceivingBenefits.setOnClickListener(v -> openSubscribeFromClick(v));

        // Both animation pairs must exist before any show or hide call, including those from
        // showHistory and the offset listener.
        initBottomAnimations();
        initAnimations();

        // 延迟执行以确保布局完成
        binding.ablTop.post(((HomeFragment.this)::captureScrollRange));

        // The collapse ratio is |offset| / range. With a range of 300, an offset of -240 gives 0.8
        // and hides the search area, and -150 gives 0.5 and shows it again; the flag checks start
        // each animation only once per crossing.
        binding.ablTop.addOnOffsetChangedListener(new DebouncedOffsetListener(30) {
            @Override
            public void onDebouncedOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 如果没有可滚动范围，直接返回
                if (totalScrollRange == 0) return;

                // 计算折叠比例
                float progress = (float) Math.abs(verticalOffset) / totalScrollRange;
                if (progress > 0.7 && isSearchVisible) {
                    hideSearchArea();
                } else if (progress <= 0.7 && !isSearchVisible) {
                    showSearchArea();
                }
            }
        });
        // Created last; it holds this fragment and calls back into it through the static
        // accessors.
        scrollStatusListener = new ScrollStatusNotifier(this);
    }

    /**
     * Lasts for the life of this fragment instance, because nothing in this class resets
     * isShowRecentlyViewed.
     */
    void dismissRecentlyViewed(View view) {
        isShowRecentlyViewed = true;
        binding.recentlyViewedCl.setVisibility(View.GONE);
    }

    /**
     * Logs a search analytics event, then opens search with the hint that is currently shown.
     */
    void openSearchFromClick(View view) {
        MobclickAgent.onEvent(getContext(), EventKeys.HOME_ID, "搜索");
        Intent intent = new Intent(mActivity, SearchActivity.class);
        // Passes the currently shown rotating word, or an empty hint while there is none.
        List<? extends CharSequence> notices = binding.mmvSearchList.getNotices();
        intent.putExtra("SEARCH_HINT", notices.isEmpty() ? "" : notices.get(binding.mmvSearchList.getPosition()).toString());
        ActivityUtils.startActivity(intent);
    }

    void openSubscribeFromClick(View view) {
        Intent intent = new Intent(mActivity, SubscribeNewActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.ablTop.removeOnOffsetChangedListener(null);

        slideInAnimation = null;
        slideOutAnimation = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any delayed card reshow posted by ScrollStatusNotifier so that it cannot run after
        // the view is torn down.
        handler.removeCallbacksAndMessages(null); // 清除所有消息
    }

    @Override
    public void onEventPagePosition(int position, String title) {
    }

    /**
     * Acts only while the first page is showing; other pages keep their scroll position.
     */
    public void onMultiClick() {
        // 滚动到顶部
        if (binding.flContainer.getCurrentItem() == 0) {
            if (popularTopPlayFragment != null) {
                popularTopPlayFragment.smoothScrollTop();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The search hints rotate only between onStart and onStop.
        binding.mmvSearchList.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mmvSearchList.stopFlipping();
    }

    @Override
    public void onUserVisible() {
        // User info is refreshed on every call; categories are refetched only if neither the cache
        // nor the server has filled the list yet.
        mViewModel.getMyUserInfo();
        if (categoryListBeans.isEmpty()) {
            mViewModel.categoryList();
        }
        // 历史记录
        if (!StringUtils.isEmpty(SPStaticUtils.getString(PrefKeys.USER_TOKEN))) {
            mViewModel.getAHistory();
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }


    /**
     * Assigned in initView and exposed through getScrollStatusListener.
     */
    private ScrollStatusListener scrollStatusListener;

    // 滚动状态回调
    public interface ScrollStatusListener {
        void onScrolling();

        void onScrollStopped();
    }


    // 防抖的偏移监听器
    public static abstract class DebouncedOffsetListener implements AppBarLayout.OnOffsetChangedListener {
        private long lastNotificationTime = 0;
        private final long minimumInterval;

        public DebouncedOffsetListener(long minimumInterval) {
            this.minimumInterval = minimumInterval;
        }

        public abstract void onDebouncedOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            long now = System.currentTimeMillis();
            if (now - lastNotificationTime >= minimumInterval) {
                lastNotificationTime = now;
                onDebouncedOffsetChanged(appBarLayout, verticalOffset);
            }
        }
    }

}
