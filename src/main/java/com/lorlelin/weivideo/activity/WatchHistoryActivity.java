/*
 * Shows the user's viewing history in a pull-to-refresh list and lets the user pick entries and
 * delete them. Loads go through HistoryViewModel.getAHistory, and results come back through a
 * code-5 SwitchObserver to handleHistoryList, which fills one list shared with the adapter. An
 * edit mode, switched by the select and cancel buttons, makes taps flip selection instead of
 * opening the player. Confirming a delete removes the picked rows locally and sends their ids to
 * the view model, and any emission on the delete LiveData starts a reload.
 */
package com.lorlelin.weivideo.activity;

import viewbinding.ActivityWatchHistoryBinding;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.adapter.MyListAdapter2;
import com.lorlelin.weivideo.base.BaseActivity;
import com.lorlelin.weivideo.bean.TvItem;
import com.lorlelin.weivideo.bean.TvListResponse;
import com.lorlelin.weivideo.model.HistoryViewModel;
import com.lorlelin.weivideo.utils.BoxDialog;
import com.lorlelin.weivideo.utils.EventKeys;
import com.lorlelin.weivideo.utils.ViewAnimations;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class WatchHistoryActivity extends BaseActivity<ActivityWatchHistoryBinding, HistoryViewModel> {

    /**
     * Backing list handed to the adapter. It is created once and afterwards only cleared and
     * refilled, so the adapter keeps seeing the same object.
     */
    private List<TvItem> historyItemBeanList;
private static final String TAG = "WatchHistoryActivity";
    /**
     * Stays null until setWatchHistoryListAdapter first runs, which handleHistoryList does only
     * for a positive total.
     */
    private MyListAdapter2 watchHistoryListAdapter;

    public static void onHistoryLoaded(WatchHistoryActivity activity, TvListResponse response) {
        activity.handleHistoryList(response);
    }

    private void handleHistoryList(TvListResponse response) {
        // Ends the refresh indicator before the outcome is checked, so it stops for empty and
        // filled results alike.
        binding.listSmartRefresh.finishRefresh();
        // Emptiness is decided by total alone. When total is zero the adapter's old rows are
        // cleared and the empty view is shown.
        if (response.getTotal() > 0) {
            binding.layoutDataNull.getRoot().setVisibility(View.GONE);
            setWatchHistoryListAdapter(response.getList());
        } else {
            binding.layoutDataNull.getRoot().setVisibility(View.VISIBLE);
            if (watchHistoryListAdapter != null) {
                setWatchHistoryListAdapter(new ArrayList<>());
            }
        }
    }

    /**
     * Needs the adapter to exist. The adapter's edit flag decides how item taps behave, and the
     * delete button and top bar are animated in or out to match.
     */
    private void setEditMode(boolean flag) {
        watchHistoryListAdapter.setEdit(flag);
        if (flag) {
            ViewAnimations.animatorVisible(binding.tvDelete);
            ViewAnimations.animatorTopVisible(binding.clTopDelete);
        } else {
            ViewAnimations.animatorInvisible(binding.tvDelete);
            ViewAnimations.animatorTopInvisible(binding.clTopDelete);
        }
    }

    private void showConfirmDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialig_confirm, null);
        final BoxDialog boxDialog = new BoxDialog(context, view, BoxDialog.DialogLocation.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> boxDialog.closeDialog());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> onDialogConfirm(boxDialog, v));
        boxDialog.show();
    }

    /**
     * Ids are gathered before removeIf, because removing first would leave nothing selected to
     * collect. For rows A (selected), B and C (selected), the ids become [A, C] and only B stays
     * on screen; edit mode is then left and the ids are sent.
     */
    void onDialogConfirm(BoxDialog boxDialog, View v) {
        ArrayList<String> list = new ArrayList<>();
        for (TvItem series : historyItemBeanList) {
            if (series.isSelected()) {
                list.add(series.get_id());
            }
        }
        historyItemBeanList.removeIf(TvItem::isSelected);
        watchHistoryListAdapter.notifyDataSetChanged();
        boxDialog.closeDialog();
        setEditMode(false);
        deleteItemData(list);
    }

    /**
     * Joins ids with commas and no trailing separator, so ["7", "9"] gives "7,9", sent under the
     * key id_str.
     */
    private void deleteItemData(List<String> list) {
        HashMap<String, Object> map = new HashMap<>();
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            stringBuilder.append(iterator.next());
            if (iterator.hasNext()) stringBuilder.append(",");
        }
        map.put("id_str", stringBuilder.toString());
        mViewModel.delete(map);

    }

    @Override
    public void initData() {
        mViewModel.historyListBeanMutableLiveData.observe(this, new SwitchObserver(this, 5));
        // Each accepted delete triggers a fresh history load.
        mViewModel.isDeleteMutableLiveData.observe(this, isDelete -> mViewModel.getAHistory());
    }

    @Override
    public void initView() {
        // finishRefresh(5000) is called before the load starts, and handleHistoryList calls
        // finishRefresh again as soon as a result arrives.
        binding.listSmartRefresh.setOnRefreshListener(refreshLayout -> {
            binding.listSmartRefresh.finishRefresh(5000);
            mViewModel.getAHistory();
        });
        binding.tvDelete.setOnClickListener(v -> showConfirmDialog());
        binding.tvCancel.setOnClickListener(v -> {
            // Select and cancel do nothing until a list has been shown, since setEditMode needs
            // the adapter.
            if (watchHistoryListAdapter == null)
                return;
            setEditMode(false);
        });
        binding.imgSelect.setOnClickListener(v -> {
            if (watchHistoryListAdapter == null)
                return;
            setEditMode(true);
        });
        // Hides the delete controls after a 50 ms delay on the UI thread, so the screen opens out
        // of edit mode.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            ViewAnimations.animatorInvisible(binding.tvDelete);
            ViewAnimations.animatorTopInvisible(binding.clTopDelete);
        }, 50);
        mViewModel.getAHistory();
    }

    @Override
    public void onBackPressed() {
        // Back first leaves edit mode, and closes the screen only when not editing.
        if (watchHistoryListAdapter != null && watchHistoryListAdapter.isEdit()) {
            setEditMode(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public ActivityWatchHistoryBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityWatchHistoryBinding.inflate(inflater);
    }

    public void setWatchHistoryListAdapter(List<TvItem> list) {

        // First call: copies the items into a new list, sets up a vertical layout with no nested
        // scrolling and no item animator, and attaches the adapter and its tap handler.
        if (watchHistoryListAdapter == null) {
            historyItemBeanList = new ArrayList<>();
            historyItemBeanList.addAll(list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            binding.mRecycler.setLayoutManager(layoutManager);
            binding.mRecycler.setNestedScrollingEnabled(false);
            binding.mRecycler.setItemAnimator(null);
            watchHistoryListAdapter = new MyListAdapter2(historyItemBeanList, this);
            binding.mRecycler.setAdapter(watchHistoryListAdapter);
            watchHistoryListAdapter.setOnItemClickListener(position -> {
                // In edit mode a tap only flips that row's selected flag and redraws that row.
                if (watchHistoryListAdapter.isEdit()) {
                    historyItemBeanList.get(position).setSelected(!historyItemBeanList.get(position).isSelected());
                    watchHistoryListAdapter.notifyItemChanged(position);
                    return;
                }
                MobclickAgent.onEvent(context,EventKeys.GOPLAYER_VIDEO, "历史记录");

                // Outside edit mode the tap logs an analytics event and opens the player with the
                // row's tv id, series count, image and name.
                Intent intent = new Intent(this, VideoPlayerActivity.class);
                intent.putExtra("tv_id", historyItemBeanList.get(position).getTv_id());
                intent.putExtra("all_series", historyItemBeanList.get(position).getAll_series());
                intent.putExtra("tv_image", historyItemBeanList.get(position).getTv_image());
                intent.putExtra("tv_name", historyItemBeanList.get(position).getTv_name());

                ActivityUtils.startActivity(intent);
            });
        } else {
            // Later calls reuse the same list object, so the adapter, which was given it at
            // creation, sees the new rows.
            historyItemBeanList.clear();
            historyItemBeanList.addAll(list);
            watchHistoryListAdapter.notifyDataSetChanged();
        }
    }
}
