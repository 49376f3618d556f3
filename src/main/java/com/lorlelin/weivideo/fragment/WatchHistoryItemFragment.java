/*
 * Shows the watch history as a three-column grid that is redrawn whenever the view model's history
 * LiveData emits. initData registers observers for the history list and for delete results, then
 * requests the list; pull-to-refresh and onUserVisible request it again.
 * setWatchHistoryListAdapter builds the RecyclerView on the first data, passing
 * historyItemBeanList to the adapter, and on later calls refills that same list and notifies the
 * adapter. Edit-mode taps, select-all and the delete dialog change the selected flags on those
 * beans. HomeActivity is told the selection state, and the parent MyListFragment is told whether
 * to show its edit button.
 */
package com.lorlelin.weivideo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.g_2;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;
import com.lorlelin.weivideo.adapter.WatchHistoryListAdapter;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.bean.HistoryItemBean;
import com.lorlelin.weivideo.bean.HistoryListBean;
import com.lorlelin.weivideo.databinding.FragmentHistoryItemBinding;
import com.lorlelin.weivideo.helper.HorizontalSpacingItemDecoration;
import com.lorlelin.weivideo.model.WatchHistoryModel;
import com.lorlelin.weivideo.utils.DialogUtil;
import com.lorlelin.weivideo.utils.AnalyticsEvents;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WatchHistoryItemFragment extends BaseFragment<FragmentHistoryItemBinding, WatchHistoryModel> {

    private static final String TAG = WatchHistoryItemFragment.class.getSimpleName();
    /**
     * Stays null until setWatchHistoryListAdapter first runs, and that null check is how the
     * method chooses between one-time grid setup and an in-place refill.
     */
    public WatchHistoryListAdapter watchHistoryListAdapter;

    /**
     * Item click positions index into this list, and the select-all, toggle and delete code read
     * and change the selected flag on its beans.
     */
    public List<HistoryItemBean> historyItemBeanList;

    public static BaseFragment newInstance(Bundle bundle) {
        BaseFragment baseFragment = new WatchHistoryItemFragment();
        return baseFragment;
    }

    @Override
    public FragmentHistoryItemBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return FragmentHistoryItemBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        // Clears edit state in the host (tabs shown, check-all off with a count of 0) before
        // reloading, because the reload replaces the list the selection referred to.
        binding.listSmartRefresh.setOnRefreshListener(refreshLayout -> {
            // Closes the refresh indicator after 5000 ms if nothing closes it earlier; the list
            // observer calls finishRefresh as soon as data arrives.
            binding.listSmartRefresh.finishRefresh(5000);
            ((HomeActivity) mActivity).setTabHide(false);
            ((HomeActivity) mActivity).setCheckAll(false, 0);
            getList();
        });
    }

    @Override
    public void initData() {

        // Each emission shows either the grid (total > 0) or the empty layout. The adapter is
        // reset to an empty list only if it already exists, so an empty first result never builds
        // the grid.
        mViewModel.historyListBeanMutableLiveData.observe(this, new Observer<HistoryListBean>() {
            @Override
            public void onChanged(HistoryListBean historyListBeanCResultBaseBean) {
                binding.listSmartRefresh.finishRefresh();//加载完成
                if (historyListBeanCResultBaseBean.getTotal() > 0) {
                    binding.layoutDataNull.getRoot().setVisibility(View.GONE);
                    setWatchHistoryListAdapter(historyListBeanCResultBaseBean.getList());
                    // The parent's edit button is shown only when there are items to edit, and
                    // hidden in the empty branch.
                    if ((getParentFragment() instanceof MyListFragment)) {
                        ((MyListFragment) getParentFragment()).updateEditButton(View.VISIBLE);
                    }
                } else {
                    binding.layoutDataNull.getRoot().setVisibility(View.VISIBLE);
                    if (watchHistoryListAdapter != null) {
                        setWatchHistoryListAdapter(new ArrayList<>());
                    }
                    binding.layoutDataNull.tvDataNull.setText(R.string.no_history_moment);
                    if ((getParentFragment() instanceof MyListFragment)) {
                        ((MyListFragment) getParentFragment()).updateEditButton(View.GONE);
                    }
                }
            }
        });

        // The empty-state button switches the host activity to tab 0.
        binding.layoutDataNull.tvGoToTheater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((HomeActivity) mActivity).setTabNumber(0);
            }
        });

        // The emitted Boolean is not inspected. Any emission shows the success toast and reloads
        // the list so the grid matches the server after the local removal.
        mViewModel.isDeleteMutableLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Toast.makeText(getActivity(), R.string.delete_success, Toast.LENGTH_SHORT).show();
                getList();
            }
        });

        // Issued after both observers are registered, so the first result is handled by the list
        // observer.
        getList();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Returns quietly when there is no view model. Otherwise the result arrives later through
     * historyListBeanMutableLiveData, not as a return value.
     */
    public void getList() {
        if (mViewModel == null) {
            return;
        }
        mViewModel.getAHistory();
    }

    public void setEditMode(boolean b) {
        watchHistoryListAdapter.setEdit(b);
    }

    /**
     * Sets every bean to the same flag, then redraws the whole grid once rather than item by item.
     */
    public void setListSelectAll(boolean b) {
        for (HistoryItemBean b1 : historyItemBeanList) {
            b1.setSelected(b);
        }
        watchHistoryListAdapter.notifyDataSetChanged();

    }

    /**
     * Builds the grid on the first call and only refills the list on later calls, so the layout
     * manager and decoration are never added twice.
     */
    public void setWatchHistoryListAdapter(List<HistoryItemBean> list) {
        if (watchHistoryListAdapter == null) {
            historyItemBeanList = new ArrayList<>();
            historyItemBeanList.addAll(list);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            // The decoration is added only here, on the first call, so repeated loads do not stack
            // extra spacing.
            binding.mRecycler.addItemDecoration(new HorizontalSpacingItemDecoration(3, g_2.dp2px(8)));
            binding.mRecycler.setLayoutManager(gridLayoutManager);
            // With no item animator, notifyItemChanged on a selection toggle redraws the cell
            // without a change animation.
            binding.mRecycler.setItemAnimator(null);
            watchHistoryListAdapter = new WatchHistoryListAdapter(historyItemBeanList, getContext());
            binding.mRecycler.setAdapter(watchHistoryListAdapter);
            watchHistoryListAdapter.setOnItemClickListener(new WatchHistoryListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // In edit mode a tap flips one bean's flag and recounts the selection. For
                    // example, 2 of 5 selected gives setCheckAll(false, 2) and 5 of 5 gives
                    // setCheckAll(true, 5).
                    if (watchHistoryListAdapter.isEdit()) {
                        HistoryItemBean videoItemBean=  historyItemBeanList.get(position);
                        videoItemBean.setSelected(!historyItemBeanList.get(position).isSelected());
                        watchHistoryListAdapter.notifyItemChanged(position);//单独刷新
                        int selectedCount = 0;
                        for (HistoryItemBean b : historyItemBeanList) {
                            if (b.isSelected()) {
                                selectedCount++;
                            }
                        }
                        ((HomeActivity) mActivity).setCheckAll(selectedCount == historyItemBeanList.size(), selectedCount);

                    } else {

                        // Outside edit mode a tap logs an analytics event and opens the player
                        // with the tapped item's tv_id, all_series, tv_image and tv_name as
                        // extras.
                        MobclickAgent.onEvent(getContext(), AnalyticsEvents.GOPLAYER_VIDEO,"历史记录");
                        Intent i = new Intent(mActivity, VideoPlayerActivity.class);
                        i.putExtra("tv_id", historyItemBeanList.get(position).getTv_id());
                        i.putExtra("all_series", historyItemBeanList.get(position).getAll_series());
                        i.putExtra("tv_image", historyItemBeanList.get(position).getTv_image());
                        i.putExtra("tv_name", historyItemBeanList.get(position).getTv_name());
                        ActivityUtils.startActivity(i);

                    }

                }
            });

        } else {
            // Refills the existing list object instead of replacing it, so the adapter built
            // earlier keeps the list it was given.
            historyItemBeanList.clear();
            historyItemBeanList.addAll(list);
            watchHistoryListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUserVisible() {
        getList();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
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
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Joins the ids with commas into one "id_str" entry; for example ["a", "b"] becomes "a,b".
     */
    private void deleteItemData(List<String> selectedList) {
        HashMap<String, Object> map = new HashMap<>();
        String idStr = String.join(",", selectedList);
        map.put("id_str", idStr);
        mViewModel.delete(map);
    }

    public void showConfirmDialog() {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_base, null);
        DialogUtil dialogUtil = new DialogUtil(getContext(), dialogView, DialogUtil.LocationView.CENTER, TableLayout.LayoutParams.WRAP_CONTENT);
        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        TextView tvContent = dialogView.findViewById(R.id.tvContent);
        TextView tvCancel = dialogView.findViewById(R.id.tvCancel);
        TextView tvSure = dialogView.findViewById(R.id.tvSure);

        tvTitle.setText(getString(R.string.delete));
        tvContent.setText(R.string.sure_delete_data);
        tvCancel.setText(R.string.think_again);
        tvSure.setText(R.string.confirm);

        tvCancel.setOnClickListener(v -> {
            dialogUtil.closeDialog();
        });
        // Ids are collected before removeIf, because removing the selected beans first would lose
        // the ids the server needs.
        tvSure.setOnClickListener(v -> {
            List<String> selectedList = new ArrayList<>();
            for (HistoryItemBean b : historyItemBeanList) {
                if (b.isSelected()) {
                    selectedList.add(b.get_id());
                }
            }
            // Removes the items locally so the grid updates at once. The delete observer then
            // reloads from the server.
            historyItemBeanList.removeIf(HistoryItemBean::isSelected);
            watchHistoryListAdapter.notifyDataSetChanged();
            dialogUtil.closeDialog();
            // Leaves edit mode and shows the host's tabs again before the request is sent.
            setEditMode(false);
            ((HomeActivity) mActivity).setTabHide(false);
            deleteItemData(selectedList);


        });
        dialogUtil.show();
    }

    /**
     * Scrolls the grid back to its first item.
     */
    public void smoothScrollTop() {
        binding.mRecycler.smoothScrollToPosition(0);
    }
}
