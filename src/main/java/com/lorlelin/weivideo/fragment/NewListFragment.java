/*
 * Shows one category group's videos in a three-column grid, 30 per page, with a tab bar for
 * switching between the group's categories when it has more than one. The group arrives as a JSON
 * string argument, which initView parses into categoryListBean. catagoryPosition, the selected
 * tab, picks the category id that getList and ListloadMore send to VideoHomeModel. First-page
 * results replace the list, and the observer in initData appends load-more results. Tapping a
 * video opens the player, and scroll start and stop are passed to a listener taken from a parent
 * HomeFragment.
 */
package com.lorlelin.weivideo.fragment;

import viewbinding.FragmentNewBinding;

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

import app.common.GridSpacingItemDecoration;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.lorlelin.weivideo.activity.SwitchObserver;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;
import com.lorlelin.weivideo.adapter.PopularNewAdapter;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.bean.CategoryListResponse;
import com.lorlelin.weivideo.bean.ClassifyGroup;
import com.lorlelin.weivideo.bean.ClassifyItem;
import com.lorlelin.weivideo.bean.IndexVideoListItem;
import com.lorlelin.weivideo.model.VideoHomeModel;
import com.lorlelin.weivideo.utils.EventKeys;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewListFragment extends BaseFragment<FragmentNewBinding, VideoHomeModel> {
    private static final String CATAGORY_ITEM = "category_item";
    private ClassifyGroup categoryListBean;
    /**
     * Index into categoryListBean's list that matches the selected tab; it stays 0 when no tabs
     * are shown.
     */
    private int catagoryPosition;
    private static final String TAG = "NewFragment";
    private int current = 1;
    /**
     * Set only when the parent fragment is a HomeFragment; while it is null, scroll changes are
     * not passed on.
     */
    private HomeFragment.ScrollStatusListener scrollListener;

    /**
     * Moves to the next page before the request; the load-more observer steps current back on a
     * null response, so a failed page is requested again.
     */
    private void ListloadMore() {
        this.current += 1;
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("page", this.current);
        parameters.put("pageSize", 30);
        parameters.put("category", this.categoryListBean.getList().get(this.catagoryPosition).get_id());
        this.mViewModel.indexVideolistLoad(parameters);
    }

    /**
     * Applies a first-page response: closes the refresh spinner and, when the total is above 0,
     * hides the empty view and replaces the grid contents; a total of 0 shows the empty view.
     */
    public void handleVideoList(CategoryListResponse response) {
        this.binding.listSmartRefresh.finishRefresh();
        if (response.getTotal() > 0) {
            this.binding.layoutDataNull.getRoot().setVisibility(View.GONE);
            setVideoListAdapter(response.getList());
        } else {
            this.binding.layoutDataNull.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void handleRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The spinner is scheduled to close after 5000 ms in case no response comes;
        // handleVideoList closes it sooner.
        this.binding.listSmartRefresh.finishRefresh(5000);
        getList();
    }

    /**
     * The string is stored under CATAGORY_ITEM, and initView parses it as a ClassifyGroup.
     */
    public static NewListFragment newInstance(String str) {
        NewListFragment newListFragment = new NewListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CATAGORY_ITEM, str);
        newListFragment.setArguments(bundle);
        return newListFragment;
    }

    /**
     * Restarts at page 1 for the selected category and is skipped until the view model exists. It
     * reads categoryListBean, which is set only when the fragment has arguments.
     */
    public void getList() {
        if (this.mViewModel == null) {
            return;
        }
        this.current = 1;
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("page", 1);
        parameters.put("pageSize", 30);
        parameters.put("category", this.categoryListBean.getList().get(this.catagoryPosition).get_id());
        this.mViewModel.indexVideolist(parameters);
    }

    @Override
    public FragmentNewBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return FragmentNewBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        // Load-more results: null is a failed request, a missing or empty list means there are no
        // more pages, and anything else is appended.
        this.mViewModel.indexVideolistBeanLoadMutableLiveData.observe(this, new Observer<CategoryListResponse>() {
            @Override
            public void onChanged(CategoryListResponse categoryListItemResponse) {
                if (categoryListItemResponse == null) {
                    NewListFragment.this.current -= 1;
                    NewListFragment.this.binding.listSmartRefresh.finishLoadMore(false);
                } else if (categoryListItemResponse.getList() == null || categoryListItemResponse.getList().isEmpty()) {
                    NewListFragment.this.binding.listSmartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    NewListFragment.this.binding.listSmartRefresh.finishLoadMore();
                    // With no grid yet, the page builds the grid instead of being appended.
                    if (NewListFragment.this.homeNewListAdapter == null) {
                        NewListFragment.this.setVideoListAdapter(categoryListItemResponse.getList());
                        return;
                    }
                    NewListFragment.this.indexVideolistItemBeans.addAll(categoryListItemResponse.getList());
                    // Only the new rows are announced: with 30 items shown and 30 arriving, the
                    // list grows to 60, so the range starts at 60 - 30 = 30 with a count of 30.
                    NewListFragment.this.homeNewListAdapter.notifyItemRangeInserted(NewListFragment.this.indexVideolistItemBeans.size() - categoryListItemResponse.getList().size(), categoryListItemResponse.getList().size());
                }
            }
        });
        // First-page results go to an observer from the activity package with code 9.
        this.mViewModel.indexVideolistBeanMutableLiveData.observe(this, new SwitchObserver(this, 9));
        getList();
    }

    private PopularNewAdapter homeNewListAdapter;
    private List<IndexVideoListItem> indexVideolistItemBeans;

    @Override
    public void initView() {
        if (getArguments() != null) {
            this.categoryListBean = GsonUtils.fromJson(getArguments().getString(CATAGORY_ITEM), ClassifyGroup.class);
            // Parsing the arguments always starts on the first category.
            this.catagoryPosition = 0;
            // Tabs are built only for a group with more than one category; with one category the
            // bar is hidden and every request uses position 0.
            if (this.categoryListBean.getList().size() > 1) {
                for (ClassifyItem classifyItem : this.categoryListBean.getList()) {
                    this.binding.tabLayout.addTab(this.binding.tabLayout.newTab().setText(classifyItem.getClassify()));
                }
            } else {
                this.binding.tabLayout.setVisibility(View.GONE);
            }
        }
        this.binding.listSmartRefresh.setOnRefreshListener(rl -> handleRefresh(rl));
        this.binding.listSmartRefresh.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                NewListFragment.this.ListloadMore();
            }
        });
        // Registered after the tabs are added, so the automatic selection of the first tab does
        // not start a load; each later selection stores the position and reloads page 1.
        this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                NewListFragment.this.catagoryPosition = tab.getPosition();
                NewListFragment.this.getList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        this.binding.mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
                super.onScrollStateChanged(recyclerView, i);
                // State 0 is RecyclerView's idle state; dragging and settling are both reported as
                // scrolling.
                if (NewListFragment.this.scrollListener != null) {
                    if (i == 0) {
                        NewListFragment.this.scrollListener.onScrollStopped();
                    } else {
                        NewListFragment.this.scrollListener.onScrolling();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Read at attach time, so the listener comes from whichever parent hosts this fragment.
        Fragment fragment = getParentFragment();
        if (fragment instanceof HomeFragment) {
            this.scrollListener = ((HomeFragment) fragment).getScrollStatusListener();
        }
    }

    @Override
    public void onUserVisible() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle bundle) {
        super.onViewStateRestored(bundle);
    }

    /**
     * The first call creates the grid once, with 3 vertical columns, 8 dp spacing and a click
     * handler that opens the player. The decoration is added only here, so spacing does not stack.
     * Later calls replace the list contents in place and redraw every row.
     */
    public void setVideoListAdapter(List<IndexVideoListItem> list) {
        if (this.homeNewListAdapter == null) {
            this.indexVideolistItemBeans = new ArrayList<>();
            this.indexVideolistItemBeans.addAll(list);
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
            this.binding.mRecycler.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8.0f)));
            this.binding.mRecycler.setLayoutManager(layoutManager);
            this.homeNewListAdapter = new PopularNewAdapter(this.indexVideolistItemBeans, getContext());
            this.binding.mRecycler.setAdapter(this.homeNewListAdapter);
            this.homeNewListAdapter.setOnItemClickListener(new PopularNewAdapter.OnPopularItemClickListener() {
                @Override
                public void onItemClick(IndexVideoListItem watchHistoryItem) {
                    NewListFragment.this.goToPlayVideo(watchHistoryItem);
                }
            });
            return;
        }
        this.indexVideolistItemBeans.clear();
        this.indexVideolistItemBeans.addAll(list);
        this.homeNewListAdapter.notifyDataSetChanged();
    }

    private void goToPlayVideo(IndexVideoListItem watchHistoryItem) {
        // The analytics label is the group's classify name, not the name of the selected tab.
        MobclickAgent.onEvent(getContext(), EventKeys.GOPLAYER_VIDEO, this.categoryListBean.getClassify());
        // The tapped item's id, series count, image and name go to the player as extras.
        Intent intent = new Intent(this.mActivity, VideoPlayerActivity.class);
        intent.putExtra("tv_id", watchHistoryItem.getTv_id());
        intent.putExtra("all_series", watchHistoryItem.getAll_series());
        intent.putExtra("tv_image", watchHistoryItem.getTv_image());
        intent.putExtra("tv_name", watchHistoryItem.getTv_name());
        ActivityUtils.startActivity(intent);
    }

    public void smoothScrollTop() {
        this.binding.mRecycler.smoothScrollToPosition(0);
    }
}
