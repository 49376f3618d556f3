/*
 * Shows one category's videos as a paged three-column grid, with tabs to switch between
 * sub-categories and pull-to-refresh and load-more on the list. The category list arrives as JSON
 * in the arguments and is parsed in initView. getList and ListloadMore send page requests to the
 * view model. Two LiveData observers set up in initData handle the replies: a full reload replaces
 * the list, and a later page is appended to it. Scroll state is passed to the parent
 * HomeFragment's listener, and tapping a video opens the player.
 */
package com.lorlelin.weivideo.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import refreshlistener.LoadMoreCallback;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.g_2;
import com.google.android.material.tabs.TabLayout;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;
import com.lorlelin.weivideo.adapter.HomeNewListAdapter;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.bean.CategoryBean;
import com.lorlelin.weivideo.bean.CategoryItem;
import com.lorlelin.weivideo.bean.VideoItem;
import com.lorlelin.weivideo.bean.VideoListResponse;
import com.lorlelin.weivideo.databinding.FragmentNewBinding;
import com.lorlelin.weivideo.helper.HorizontalSpacingItemDecoration;
import com.lorlelin.weivideo.model.MainModel;
import com.lorlelin.weivideo.utils.AnalyticsEvents;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewFragment extends BaseFragment<FragmentNewBinding, MainModel> {

    private static final String TAG = "NewFragment";
    /**
     * Argument key under which newInstance stores the category JSON and initView reads it back.
     */
    private static final String CATAGORY_ITEM = "category_item";

    /**
     * Parsed from the argument JSON in initView; getList, ListloadMore and goToPlayVideo all read
     * it, so none of them may run before initView has parsed it.
     */
    private CategoryBean categoryListBean;

    /**
     * Index into categoryListBean's list of the selected tab's category. It stays 0 when there is
     * only one category and the tabs are hidden.
     */
    private int catagoryPosition;
    private List<VideoItem> indexVideolistItemBeans;
    private HomeNewListAdapter homeNewListAdapter;
    /**
     * Page number of the last load-more request. A full reload resets it to 1, and a failed
     * load-more rolls it back.
     */
    private int current = 1;
    /**
     * Stays null unless the parent fragment is a HomeFragment, so the scroll callback has to check
     * it.
     */
    private HomeFragment.ScrollStatusListener scrollListener;

    public static NewFragment newInstance(String categoryBean) {

        NewFragment newFragment = new NewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CATAGORY_ITEM, categoryBean);
        newFragment.setArguments(bundle);
        return newFragment;
    }


    /**
     * Reloads the first page of 30 for the selected category. The reply comes through
     * indexVideolistBeanMutableLiveData, not through the load-more LiveData.
     */
    public void getList() {
        if (mViewModel == null) return;
        // Resets paging so the next load-more asks for page 2 of the newly loaded list.
        current = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 30);
        map.put("category", categoryListBean.getList().get(catagoryPosition).get_id());
        mViewModel.indexVideolist(map);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof HomeFragment) {
            scrollListener = ((HomeFragment) parentFragment).getScrollStatusListener();
        }
    }

    @Override
    public void initData() {
        // Handles load-more replies. A null reply means the request failed, so current is
        // decremented and the same page is asked for again next time. An empty list means there is
        // no more data to load.
        mViewModel.indexVideolistBeanLoadMutableLiveData.observe(this, new Observer<VideoListResponse>() {
            @Override
            public void onChanged(VideoListResponse homePageRecommendVideoListResponse) {
                if (homePageRecommendVideoListResponse == null) {
                    current--;
                    binding.listSmartRefresh.finishLoadMore(false);
                } else if (homePageRecommendVideoListResponse.getList() == null || homePageRecommendVideoListResponse.getList().isEmpty()) {
                    binding.listSmartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.listSmartRefresh.finishLoadMore();
                    if (homeNewListAdapter == null) {
                        setWatchHistoryListAdapter(homePageRecommendVideoListResponse.getList());
                    } else {
                        indexVideolistItemBeans.addAll(homePageRecommendVideoListResponse.getList());
                        // The new rows start where the old list ended. For example, with 30 items
                        // shown and 30 more added, the size becomes 60, so the notified range
                        // starts at 60 − 30 = 30 and has 30 items.
                        homeNewListAdapter.notifyItemRangeInserted(indexVideolistItemBeans.size() - homePageRecommendVideoListResponse.getList().size(), homePageRecommendVideoListResponse.getList().size());
                    }
                }
            }
        });

        // Handles full reloads. It ends the refresh animation, then either replaces the grid
        // contents or shows the empty-data layout when the total is 0.
        mViewModel.indexVideolistBeanMutableLiveData.observe(this, videoResponse -> {
            binding.listSmartRefresh.finishRefresh();
            if (videoResponse.getTotal() > 0) {
                binding.layoutDataNull.getRoot().setVisibility(View.GONE);
                setWatchHistoryListAdapter(videoResponse.getList());
            } else {
                binding.layoutDataNull.getRoot().setVisibility(View.VISIBLE);
            }
        });
        // Starts the first load once both observers are registered, so the reply cannot be missed.
        getList();
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            categoryListBean = GsonUtils.fromJson(getArguments().getString(CATAGORY_ITEM), CategoryBean.class);
            catagoryPosition = 0;
            // Tabs are built only when there is more than one category. The tab listener is added
            // after this loop, so adding tabs here does not trigger a reload.
            if (categoryListBean.getList().size() > 1) {
                for (CategoryItem item : categoryListBean.getList()) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(item.getClassify()));
                }
            } else {
                binding.tabLayout.setVisibility(View.GONE);
            }
        }
        binding.listSmartRefresh.setOnRefreshListener(refreshLayout -> {
            // Calls finishRefresh with 5000 before asking for data. The refresh observer calls
            // finishRefresh again when the reply arrives.
            binding.listSmartRefresh.finishRefresh(5000);
            getList();
        });

        binding.listSmartRefresh.setOnLoadMoreListener(new LoadMoreCallback() {
            @Override
            public void onLoadMore(@NonNull refreshlayout.RefreshLayoutHandle refreshLayout) {
                ListloadMore();
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs changes the category and reloads from page 1, which replaces the
                // current grid.
                catagoryPosition = tab.getPosition();
                getList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only idle versus moving is passed on, so the parent hears onScrollStopped once
                // scrolling settles and onScrolling for any other state.
                if (null == scrollListener) return;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollListener.onScrollStopped();
                } else {
                    scrollListener.onScrolling();
                }
            }
        });
    }

    /**
     * Asks for the next page of 30 in the same category. The reply goes to the load-more observer,
     * which undoes the increment if the reply is null.
     */
    private void ListloadMore() {
        current++;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", current);
        map.put("pageSize", 30);
        map.put("category", categoryListBean.getList().get(catagoryPosition).get_id());
        mViewModel.indexVideolistLoad(map);
    }

    /**
     * The first call builds the RecyclerView setup and the adapter. Later calls reuse both.
     */
    public void setWatchHistoryListAdapter(List<VideoItem> indexVideolistItemBeans) {
        if (homeNewListAdapter == null) {
            // The fragment owns the list the adapter displays, and the adapter is handed that same
            // instance. Later updates change it in place rather than replacing it.
            this.indexVideolistItemBeans = new ArrayList<>();
            this.indexVideolistItemBeans.addAll(indexVideolistItemBeans);
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
            // The spacing decoration is added only when the adapter is first created, because
            // adding it again on each reload would stack the spacing.
            binding.mRecycler.addItemDecoration(new HorizontalSpacingItemDecoration(3, g_2.dp2px(8f)));
            binding.mRecycler.setLayoutManager(layoutManager);

            homeNewListAdapter = new HomeNewListAdapter(this.indexVideolistItemBeans, getContext());
            binding.mRecycler.setAdapter(homeNewListAdapter);
            homeNewListAdapter.setOnItemClickListener(new HomeNewListAdapter.HomeNewItemClickListener() {
                @Override
                public void onItemClick(VideoItem item) {
                    goToPlayVideo(item);
                }
            });
        } else {
            // Clears and refills the same list the adapter holds, so a single notifyDataSetChanged
            // shows the new data.
            this.indexVideolistItemBeans.clear();
            this.indexVideolistItemBeans.addAll(indexVideolistItemBeans);
            homeNewListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Scrolls the grid back to the first item.
     */
    public void smoothScrollTop() {
        binding.mRecycler.smoothScrollToPosition(0);
    }

    /**
     * @desc Go to play video
     */
    private void goToPlayVideo(VideoItem tvId) {
        // Logs an analytics event tagged with the category's classify value, then opens the player
        // with the video's id, series, image and name as extras.
        MobclickAgent.onEvent(getContext(), AnalyticsEvents.GOPLAYER_VIDEO, categoryListBean.getClassify());
        Intent intent = new Intent(mActivity, VideoPlayerActivity.class);
        intent.putExtra("tv_id", tvId.getTv_id());
        intent.putExtra("all_series", tvId.getAll_series());
        intent.putExtra("tv_image", tvId.getTv_image());
        intent.putExtra("tv_name", tvId.getTv_name());
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public FragmentNewBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return FragmentNewBinding.inflate(inflater);
    }


}
