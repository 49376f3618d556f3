/*
 * Shows the user's watch history as one horizontal row of video cards, or an empty-state panel
 * with a button back to the first home tab. The list is requested from the history view model in
 * initData, again on every resume, and after each delete event. Each LiveData answer goes to
 * applyHistory, which trims it and hands it to setWatchHistoryListAdapter. That method builds the
 * RecyclerView once and afterwards only swaps the contents of the list the adapter holds.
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
import com.lorlelin.weivideo.adapter.HomeVideoAdapter;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.bean.TvItem;
import com.lorlelin.weivideo.bean.TvListResponse;
import com.lorlelin.weivideo.model.HistoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProfileHistoryFragment extends BaseFragment<ProfileHistoryBinding, HistoryViewModel> {

    private static final String TAG = "ProfileHistoryFragment";
    /**
     * Created on the first non-empty answer and reused afterwards.
     */
    public HomeVideoAdapter historyListAdapter;
    /**
     * The list the adapter reads from. It is refilled in place and never replaced, so the adapter
     * keeps seeing current data.
     */
    public List<TvItem> historyItemBeanList;

    @Override
    public void initView() {

    }

    public void getList() {
        // Returns without a request while the view model is not yet set.
        if (mViewModel == null) return;
        mViewModel.getAHistory();
    }


    @Override
    public void initData() {

        mViewModel.historyListBeanMutableLiveData.observe(this, response -> applyHistory(response));
        // The empty-state button switches the host HomeActivity to tab 0.
        binding.layoutDataNull.tvGoToTheater.setOnClickListener(v -> ((HomeActivity) mActivity).setTabNumber(0));
        // Any delete event triggers a fresh history request, so removed items drop out of the row.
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
    public void onUserVisible() {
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
        BaseFragment fragment = new ProfileHistoryFragment();
        return fragment;
    }


    public void setWatchHistoryListAdapter(List<TvItem> watchHistoryItemList) {
        if (historyListAdapter == null) {
            // Card width is the screen width minus 48dp, divided by 3.8 and truncated; height
            // multiplies by 1.5 in integer steps. Example: at 1080px and 3x density,
            // (1080-144)/3.8 is 246.3, giving a width of 246 and a height of 246/2*3 = 369.
            int width = ((int) ((ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(48)) / 3.8));
            int height = width / 2 * 3;
            historyItemBeanList = new ArrayList<>();
            // Items are copied into a list this fragment owns, so the adapter never holds a
            // subList view of the response.
            historyItemBeanList.addAll(watchHistoryItemList);
            LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
            // The decoration is added only on this first pass, so later updates do not stack extra
            // spacing.
            binding.mRecycler.addItemDecoration(new GridSpacingItemDecoration(11, SizeUtils.dp2px(10)));
            binding.mRecycler.setLayoutManager(manager);
            historyListAdapter = new HomeVideoAdapter(historyItemBeanList, getContext(), width, height);
            binding.mRecycler.setAdapter(historyListAdapter);

            historyListAdapter.setOnItemClickListener(new HomeVideoAdapter.OnVideoItemClickListener() {
                @Override
                public void onItemClick(TvItem item) {
                    // Passes the item's id, series count, image, name and offline flag to the
                    // player.
                    Intent intent = new Intent(mActivity, VideoPlayerActivity.class);
                    intent.putExtra("tv_id", item.getTv_id());
                    intent.putExtra("all_series", item.getAll_series());
                    intent.putExtra("tv_image", item.getTv_image());
                    intent.putExtra("tv_name", item.getTv_name());
                    intent.putExtra("off_line", item.isOff_line());
                    ActivityUtils.startActivity(intent);
                }

                // The card's more action calls setTabCollect(1) on the host.
                @Override
                public void onItemMoreClick() {
                    ((HomeActivity) mActivity).setTabCollect(1);
                }
            });
        } else {
            // Clears and refills the same list object the adapter holds, then redraws every row.
            historyItemBeanList.clear();
            historyItemBeanList.addAll(watchHistoryItemList);
            historyListAdapter.notifyDataSetChanged();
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
        // Refreshes on each resume, so returning from another screen shows the newest history.
        getList();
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
     * Chooses between the card row and the empty state based on the answer's total. A list longer
     * than 10 is cut with subList(0, 11): 15 items become the first 11, 11 items stay at 11, and
     * 10 or fewer pass through unchanged.
     */
    public void applyHistory(TvListResponse o) {
        if (o.getTotal() > 0) {
            binding.mRecycler.setVisibility(View.VISIBLE);
            binding.layoutDataNull.getRoot().setVisibility(View.GONE);

            // Show at most 11 items
            if (o.getList().size() > 10)
                setWatchHistoryListAdapter(o.getList().subList(0, 11));
            else
                setWatchHistoryListAdapter(o.getList());
        } else {
            // A total of zero or less hides the row and shows the you_played_few message instead.
            binding.mRecycler.setVisibility(View.GONE);
            binding.layoutDataNull.getRoot().setVisibility(View.VISIBLE);
            binding.layoutDataNull.tvDataNull.setText(R.string.you_played_few);
        }
    }
}
