/*
 * Shows a ranked list of videos for one category in a pull-to-refresh list. The category arrives
 * as a JSON string in the fragment arguments and is decoded in initView, so getList, which reads
 * its id, depends on initView having run first. initData subscribes to the view model's live data
 * and requests the list; each result passes through onDataLoaded, which toggles the empty view and
 * fills or refreshes the adapter. Tapping an item opens the player activity with that video's
 * fields, and scroll state changes are forwarded to a listener borrowed from a parent
 * HomeFragment.
 */
package com.lorlelin.weivideo.fragment;

import viewbinding.RankingBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;
import com.lorlelin.weivideo.adapter.RankingAdapter;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.bean.CategoryListResponse;
import com.lorlelin.weivideo.bean.ClassifyGroup;
import com.lorlelin.weivideo.bean.IndexVideoListItem;
import com.lorlelin.weivideo.model.VideoHomeModel;
import com.lorlelin.weivideo.utils.BoxDialog;
import com.lorlelin.weivideo.utils.EventKeys;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RankingsFragment extends BaseFragment<RankingBinding, VideoHomeModel> {

    private static final String TAG = "RankingsFragment";


    /**
     * Argument key under which newInstance stores the category JSON and initView reads it back.
     */
    private static final String CATAGORY_ITEM = "category_item";
    /**
     * Set only in initView from the arguments; getList sends its id and goToPlayVideo logs its
     * classify value.
     */
    private ClassifyGroup categoryListBean;
    public RankingAdapter rankingsListAdapter;
    /**
     * Backing list handed to the adapter; later loads clear and refill it in place, so the adapter
     * keeps the same list reference.
     */
    private List<IndexVideoListItem> indexVideolistItemBeans;
    /**
     * Obtained only when the parent fragment is a HomeFragment; otherwise it stays null and scroll
     * events are ignored.
     */
    private HomeFragment.ScrollStatusListener scrollListener;


    @Override
    public RankingBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return RankingBinding.inflate(inflater);
    }

    /**
     * Records an analytics event tagged with the category's classify value, then passes the
     * video's id, series count, image and name as extras to the player.
     */
    private void goToPlayVideo(IndexVideoListItem categoryDetailListBean) {
        MobclickAgent.onEvent(getContext(), EventKeys.GOPLAYER_VIDEO, categoryListBean.getClassify());
        Intent intent = new Intent(mActivity, VideoPlayerActivity.class);
        intent.putExtra("tv_id", categoryDetailListBean.getTv_id());
        intent.putExtra("all_series", categoryDetailListBean.getAll_series());
        intent.putExtra("tv_image", categoryDetailListBean.getTv_image());
        intent.putExtra("tv_name", categoryDetailListBean.getTv_name());
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        if (parent instanceof HomeFragment) {
            scrollListener = ((HomeFragment) parent).getScrollStatusListener();
        }
    }

    /**
     * Runs on each live data emission. It stops the refresh spinner first; when total is zero it
     * only shows the empty view, and any items from an earlier load stay in the adapter
     * underneath.
     */
    public void onDataLoaded(CategoryListResponse categoryListResponse) {
        binding.listSmartRefresh.finishRefresh();
        if (categoryListResponse.getTotal() > 0) {
            binding.layoutDataNull.getRoot().setVisibility(View.GONE);
            setRankingListAdapter(categoryListResponse.getList());
        } else {
            binding.layoutDataNull.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * The category string is expected to be ClassifyGroup JSON, because initView parses it with
     * GsonUtils.
     */
    public static RankingsFragment newInstance(String category) {
        RankingsFragment fragment = new RankingsFragment();
        Bundle args = new Bundle();
        args.putString(CATAGORY_ITEM, category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Returns silently if the view model is not ready. It always asks for page 1 with pageSize
     * 100, so a category with 150 videos shows only the first 100; the result arrives later
     * through the live data observed in initData.
     */
    public void getList() {
        if (mViewModel == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 100);
        map.put("category", categoryListBean.get_id());
        mViewModel.indexVideolist(map);
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            String publishGroupStr = getArguments().getString(CATAGORY_ITEM);
            categoryListBean = GsonUtils.fromJson(publishGroupStr, ClassifyGroup.class);
        }

        // finishRefresh(5000) closes the spinner after five seconds as a fallback; onDataLoaded
        // closes it sooner once data arrives.
        binding.listSmartRefresh.setOnRefreshListener(refreshLayout -> {
            binding.listSmartRefresh.finishRefresh(5000);
            getList();
        });
        binding.mRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (scrollListener == null) {
                    return;
                }
                // Idle reports a stop, while dragging or settling both report scrolling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollListener.onScrollStopped();
                } else {
                    scrollListener.onScrolling();
                }
            }
        });

    }

    @Override
    public void initData() {
        // Observing with the fragment as owner ties delivery to its lifecycle; the request is
        // issued only after the observer is registered.
        mViewModel.indexVideolistBeanMutableLiveData.observe(this, this::onDataLoaded);
        getList();

    }

    /**
     * The first call creates the layout manager, adapter and click listener, and later calls only
     * swap the data. The item animator is removed so notifyDataSetChanged redraws without
     * animation.
     */
    public void setRankingListAdapter(List<IndexVideoListItem> list) {
        if (rankingsListAdapter == null) {
            indexVideolistItemBeans = new ArrayList<>();
            indexVideolistItemBeans.addAll(list);
            LinearLayoutManager layout = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            binding.mRecycler.setLayoutManager(layout);
            binding.mRecycler.setItemAnimator(null);
            rankingsListAdapter = new RankingAdapter(indexVideolistItemBeans, getContext());
            binding.mRecycler.setAdapter(rankingsListAdapter);
            rankingsListAdapter.setOnItemClickListener(new RankingAdapter.RankingItemListener() {
                @Override
                public void onItemClick(int position) {
                    // The position indexes the same list the adapter displays, so it matches the
                    // tapped row.
                    goToPlayVideo(indexVideolistItemBeans.get(position));
                }
            });
        } else {
            // 使用新的数据更新原有数据列表
            indexVideolistItemBeans.clear();
            indexVideolistItemBeans.addAll(list);
            rankingsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds a new centered dialog on each call, showing the ranking rules title and text.
     */
    public void showRulesDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_text_base, null);
        Dialog dialog = new BoxDialog(getContext(), view, BoxDialog.DialogLocation.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
        tvTitle.setText(getString(R.string.ranking_rules));
        tvContent.setText(R.string.the_objectively_day);
        dialog.show();
    }

    public void smoothScrollTop() {
        binding.mRecycler.smoothScrollToPosition(0);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Refetches each time the fragment becomes visible, and the result replaces the current list
     * through setRankingListAdapter.
     */
    @Override
    public void onUserVisible() {
        getList();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }
}
