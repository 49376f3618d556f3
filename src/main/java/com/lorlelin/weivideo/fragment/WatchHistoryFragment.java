/*
 * Shows the user's watch history as a three-column grid, loaded through HistoryViewModel and
 * reloaded on pull-to-refresh, whenever the fragment becomes visible, and after a delete succeeds.
 * Each history result either fills the list and adapter or shows the empty placeholder, and it
 * also shows or hides the parent container's edit button. In edit mode a tap flips an item's
 * selected flag and reports the selection count to HomeActivity; otherwise the tap opens the
 * player with that item's fields. Deleting first drops items from the local list, leaves edit
 * mode, and then sends the selected ids to the view model as one comma-joined string. The list and
 * adapter are created together on the first non-empty result, so setEditMode, setListSelectAll and
 * handleConfirmDelete all expect that to have happened.
 */
package com.lorlelin.weivideo.fragment;

import viewbinding.FragmentHistoryItemBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.common.GridSpacingItemDecoration;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.activity.ItemSelectedPredicate;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;
import com.lorlelin.weivideo.adapter.MyListAdapter2;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.bean.TvItem;
import com.lorlelin.weivideo.model.HistoryViewModel;
import com.lorlelin.weivideo.utils.BoxDialog;
import com.lorlelin.weivideo.utils.EventKeys;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 功能: 观看历史界面
 */
public class WatchHistoryFragment extends BaseFragment<FragmentHistoryItemBinding, HistoryViewModel> {

    private static final String TAG = "WatchHistoryItemFragment";

    /**
     * Backing list for the grid. It is null until the first non-empty result; after that it is
     * cleared and refilled in place rather than replaced, and each change is followed by a notify
     * call on the adapter.
     */
    public List<TvItem> historyItemBeanList;

    /**
     * Null until setWatchHistoryListAdapter first runs; whether it is null decides if the grid
     * still has to be set up.
     */
    public MyListAdapter2 watchHistoryListAdapter;

    @Override
    public FragmentHistoryItemBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return FragmentHistoryItemBinding.inflate(inflater);
    }

    /**
     * Ignores the bundle and returns a new fragment with no arguments.
     */
    public static com.lorlelin.weivideo.base.BaseFragment newInstance(Bundle bundle) {
        return new WatchHistoryFragment();
    }

    /**
     * 请求数据
     */
    public void getList() {
        // Returns quietly when the view model is not set yet, so early calls such as onUserVisible
        // do nothing instead of failing.
        if (mViewModel == null) return;
        mViewModel.getAHistory();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void initView() {
        binding.listSmartRefresh.setOnRefreshListener(v -> {
            // Closes the refresh indicator after 5000 ms as a fallback; the history observer in
            // initData closes it as soon as a result arrives. The HomeActivity calls then reset
            // the tab bar and the check-all state before reloading.
            binding.listSmartRefresh.finishRefresh(5000);
            ((HomeActivity) mActivity).setTabHide(false);
            ((HomeActivity) mActivity).setCheckAll(false, 0);
            getList();
        });
    }

    @Override
    public void initData() {
        // Every history result ends the refresh. A total above zero rebuilds or refills the grid
        // and shows the edit button; a total of zero shows the "no history" placeholder and hides
        // that button.
        mViewModel.historyListBeanMutableLiveData.observe(this, result -> {
                    binding.listSmartRefresh.finishRefresh();
                    if (result.getTotal() > 0) {
                        binding.layoutDataNull.getRoot().setVisibility(View.GONE);
                        //adapter
                        setWatchHistoryListAdapter(result.getList());
                        if (getParentFragment() instanceof MyListContainerFragment) {
                            ((MyListContainerFragment) getParentFragment()).updateEditButton(View.VISIBLE);
                        }
                    } else {
                        binding.layoutDataNull.getRoot().setVisibility(View.VISIBLE);
                        binding.layoutDataNull.tvDataNull.setText(R.string.no_history_moment);
                        if (getParentFragment() instanceof MyListContainerFragment) {
                            ((MyListContainerFragment) getParentFragment()).updateEditButton(View.GONE);
                        }
                    }
                }
        );
        // The placeholder's button switches HomeActivity to tab 0.
        binding.layoutDataNull.tvGoToTheater.setOnClickListener(v -> ((HomeActivity) mActivity).setTabNumber(0));
        // Runs on every value posted after a delete request and does not read the value: it shows
        // a toast and reloads the list from the server.
        mViewModel.isDeleteMutableLiveData.observe(this, logoutBean -> {
            Toast.makeText(getActivity(), R.string.delete_success, Toast.LENGTH_SHORT).show();
            getList();
        });
        // Initial load; the observers above are registered first so that this result is not
        // missed.
        getList();
    }

    /**
     * Needs the adapter, which exists only after a non-empty result has arrived.
     */
    public void setEditMode(boolean isEdit) {
        watchHistoryListAdapter.setEdit(isEdit);
    }

    /**
     * Sets the same flag on every item and then redraws the whole grid. Unlike single taps, it
     * does not report a selection count to HomeActivity.
     */
    public void setListSelectAll(boolean isAll) {
        for (TvItem watchHistoryItemBean : historyItemBeanList) {
            watchHistoryItemBean.setSelected(isAll);
        }
        watchHistoryListAdapter.notifyDataSetChanged();
    }

    /**
     * The first call copies the items into a new list and sets up the grid, the spacing, the
     * adapter and the click handling. Later calls only refill the same list and redraw.
     */
    public void setWatchHistoryListAdapter(List<TvItem> list) {
        if (watchHistoryListAdapter == null) {
            historyItemBeanList = new ArrayList<>();
            historyItemBeanList.addAll(list);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
            // The decoration is added only on the first setup; adding it on every refill would
            // stack the spacing.
            binding.mRecycler.addItemDecoration(new GridSpacingItemDecoration(3, com.blankj.utilcode.util.SizeUtils.dp2px(8f)));/*设置item之间的间隔*/
            binding.mRecycler.setLayoutManager(gridLayoutManager);
            // With no item animator, notifyItemChanged redraws a toggled item without the default
            // change animation.
            binding.mRecycler.setItemAnimator(null);
            watchHistoryListAdapter = new MyListAdapter2(historyItemBeanList, getContext());
            binding.mRecycler.setAdapter(watchHistoryListAdapter);
            watchHistoryListAdapter.setOnItemClickListener(position -> {
                if (watchHistoryListAdapter.isEdit()) {
                    // In edit mode a tap toggles the item's flag, redraws only that position, and
                    // then recounts all items. For example, with 5 items and 2 selected this calls
                    // setCheckAll(false, 2); with all 5 selected it calls setCheckAll(true, 5).
                    historyItemBeanList.get(position).setSelected(!historyItemBeanList.get(position).isSelected());
                    watchHistoryListAdapter.notifyItemChanged(position);
                    int selected = 0;
                    for (TvItem watchHistoryItemBean : historyItemBeanList) {
                        if (watchHistoryItemBean.isSelected()) selected += 1;
                    }
                    ((HomeActivity) mActivity).setCheckAll(selected == historyItemBeanList.size(), selected);
                } else {
                    // Outside edit mode the tap logs an analytics event tagged with this screen's
                    // label, then opens VideoPlayerActivity with the item's id, series, image,
                    // name and offline flag as extras.
                    MobclickAgent.onEvent(getContext(), EventKeys.GOPLAYER_VIDEO, "历史记录");
                    Intent intent = new Intent(mActivity, VideoPlayerActivity.class);
                    intent.putExtra("tv_id", historyItemBeanList.get(position).getTv_id());
                    intent.putExtra("all_series", historyItemBeanList.get(position).getAll_series());
                    intent.putExtra("tv_image", historyItemBeanList.get(position).getTv_image());
                    intent.putExtra("tv_name", historyItemBeanList.get(position).getTv_name());
                    intent.putExtra("off_line", historyItemBeanList.get(position).isOff_line());
                    com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
                }
            });
        } else {
            // Refills in place so the adapter already attached to the grid keeps using the same
            // list.
            historyItemBeanList.clear();
            historyItemBeanList.addAll(list);
            watchHistoryListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a centered dialog from the shared dialog_base layout and fills in its texts. Cancel
     * only closes the dialog; confirm hands the dialog to handleConfirmDelete.
     */
    public void showConfirmDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_base, null);
        BoxDialog boxDialog = new BoxDialog(getContext(), view, BoxDialog.DialogLocation.CENTER, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView tv_title = view.findViewById(R.id.tvTitle);
        TextView tv_content = view.findViewById(R.id.tvContent);
        TextView tv_cancel = view.findViewById(R.id.tvCancel);
        TextView tv_confirm = view.findViewById(R.id.tvSure);
        tv_title.setText(getString(R.string.delete));
        tv_content.setText(R.string.sure_delete_data);
        tv_cancel.setText(R.string.think_again);
        tv_confirm.setText(R.string.confirm);
        tv_cancel.setOnClickListener(view1 -> {
            boxDialog.closeDialog();
        });
        tv_confirm.setOnClickListener(view1 -> handleConfirmDelete(boxDialog, view1));
        boxDialog.show();
    }

    /**
     * Ids are gathered from the selected items before the list is filtered with
     * ItemSelectedPredicate, because the ids are still needed for the request. The grid is then
     * redrawn, the dialog closed, and edit mode and the tab bar reset before the request is sent.
     * The list is reloaded only once the view model reports that the delete is done.
     */
    public void handleConfirmDelete(BoxDialog boxDialog, View view1) {
        ArrayList<String> selectList = new ArrayList<>();
        for (TvItem item : historyItemBeanList) {
            if (item.isSelected()) {
                selectList.add(item.get_id());
            }
        }
        historyItemBeanList.removeIf(new ItemSelectedPredicate(1));
        watchHistoryListAdapter.notifyDataSetChanged();
        boxDialog.closeDialog();
        setEditMode(false);//退出编辑模式
        ((HomeActivity) mActivity).setTabHide(false);
        deleteItemData(selectList);
    }

    /**
     * Joins the ids with commas, adding a separator only when another id follows: ["a","b","c"]
     * gives "a,b,c" and ["a"] gives "a". With no ids the string is empty and the request is still
     * sent.
     */
    private void deleteItemData(List<String> ids) {
        HashMap<String, Object> postBody = new HashMap<>();
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<String> iterator = ids.iterator();
        if (iterator.hasNext()) {
            while (true) {
                stringBuilder.append(iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }
                stringBuilder.append(",");
            }
        }
        postBody.put("id_str", stringBuilder.toString());
        mViewModel.delete(postBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * Reloads the history each time the fragment becomes visible to the user.
     */
    @Override
    public void onUserVisible() {
        getList();
    }

    /**
     * Scrolls the grid back to its first item with animation.
     */
    public void smoothScrollTop() {
        binding.mRecycler.smoothScrollToPosition(0);
    }
}
