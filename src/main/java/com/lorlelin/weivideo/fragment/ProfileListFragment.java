/*
 * Shows the user's collection as one horizontal row of video cards, or an empty-state panel
 * pointing back to the first home tab. initData observes the follow view model and then requests
 * page 1 with 10 items. The request repeats whenever the page becomes visible and after every
 * delete event. Answers flow into applyFollowList, which fills the RecyclerView through
 * setFollowListAdapter. The adapter is built once, and later answers refill the same list in
 * place.
 */
package com.lorlelin.weivideo.fragment;

import viewbinding.ProfileHistoryBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.GridSpacingItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;
import com.lorlelin.weivideo.adapter.HomeHistoryAdapter;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.bean.WatchHistoryItem;
import com.lorlelin.weivideo.bean.WatchHistoryResponse;
import com.lorlelin.weivideo.model.FollowModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProfileListFragment extends BaseFragment<ProfileHistoryBinding, FollowModel> {

    private static final String TAG = "ProfileListFragment";
    /**
     * Built on the first non-empty answer, then reused.
     */
    public HomeHistoryAdapter profileListAdapter;
    /**
     * The list handed to the adapter. Later updates clear and refill this same object.
     */
    public List<WatchHistoryItem> followListList;

    @Override
    public void initView() {

    }

    @Override
    public void onUserVisible() {
        // Refetches each time the page becomes visible, so the row is current whenever the user
        // returns to it.
        getList();
    }


    public void getList() {
        // No request is made while the view model is not yet set.
        if (mViewModel == null) return;
        HashMap<String, Object> params = new HashMap<>();
        // Only the first page of 10 items is requested here.
        params.put("page", 1);
        params.put("pageSize", 10);
        mViewModel.getList(params);
    }

    @Override
    public void initData() {

        mViewModel.followListMutableLiveData.observe(this, response -> applyFollowList(response));
        // The empty-state button switches the host HomeActivity to tab 0.
        binding.layoutDataNull.tvGoToTheater.setOnClickListener(v -> {
            ((HomeActivity) mActivity).setTabNumber(0);
        });

        // Each delete event refetches the list.
        mViewModel.isDeleteMutableLiveData.observe(this, isDelete -> {
            getList();
        });
        getList();
    }

    @Override
    public ProfileHistoryBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return ProfileHistoryBinding.inflate(inflater);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public static BaseFragment newInstance(Bundle bundle) {
        BaseFragment fragment = new ProfileListFragment();
        return fragment;
    }

    public void setFollowListAdapter(List<WatchHistoryItem> watchHistoryItemList) {
        if (profileListAdapter == null) {
            // Same card sizing as the history row. Example: 1080px wide at 3x density gives
            // (1080-144)/3.8, truncated to 246 wide, and 246/2*3 = 369 tall.
            int width = ((int) ((ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(48)) / 3.8));
            int height = width / 2 * 3;
            followListList = new ArrayList<>();
            // Elements are copied, so the adapter never holds the caller's list or a subList view
            // of it.
            followListList.addAll(watchHistoryItemList);
            LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
            // The decoration is added only once here, so refreshes do not add spacing again.
            binding.mRecycler.addItemDecoration(new GridSpacingItemDecoration(10, SizeUtils.dp2px(10)));
            binding.mRecycler.setLayoutManager(manager);
            profileListAdapter = new HomeHistoryAdapter(followListList, getContext(), width, height);
            binding.mRecycler.setAdapter(profileListAdapter);

            profileListAdapter.setOnItemClickListener(new HomeHistoryAdapter.HistoryItemListener() {

                @Override
                public void onItemClick(WatchHistoryItem model) {
                    // Opens the player with the item's id, series count, image, name and offline
                    // flag.
                    Intent intent = new Intent(mActivity, VideoPlayerActivity.class);
                    intent.putExtra("tv_id", model.getTv_id());
                    intent.putExtra("all_series", model.getAll_series());
                    intent.putExtra("tv_image", model.getTv_image());
                    intent.putExtra("tv_name", model.getTv_name());
                    intent.putExtra("off_line", model.isOff_line());
                    ActivityUtils.startActivity(intent);
                }

                // The more action calls setTabCollect(0), the opposite value to the history row's.
                @Override
                public void onItemMoreClick() {
                    ((HomeActivity) mActivity).setTabCollect(0);

                }
            });
        } else {
            // Refills the adapter's own list in place and redraws all rows.
            followListList.clear();
            followListList.addAll(watchHistoryItemList);
            profileListAdapter.notifyDataSetChanged();
        }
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

    /**
     * With a positive total the row is shown. The list passed last decides what appears: 15 items
     * end up as the first 11 via subList(0, 11), while 10 or fewer are shown as they are.
     */
    public void applyFollowList(WatchHistoryResponse o) {
        if (o.getTotal() > 0) {
            binding.mRecycler.setVisibility(View.VISIBLE);
            binding.layoutDataNull.getRoot().setVisibility(View.GONE);
            setFollowListAdapter(o.getList());

            // Show at most 11 items
            if (o.getList().size() > 10)
                setFollowListAdapter(o.getList().subList(0, 11));
            else
                setFollowListAdapter(o.getList());
        } else {
            // A total of zero or less hides the row and shows the you_records_few message instead.
            binding.mRecycler.setVisibility(View.GONE);
            binding.layoutDataNull.getRoot().setVisibility(View.VISIBLE);
            binding.layoutDataNull.tvDataNull.setText(R.string.you_records_few);
        }
    }

}
