/*
 * Shows the user's watch items in a three-column grid, with pull-to-refresh, paged load-more and
 * an edit mode for deleting several items at once. getList and loadMoreList send page requests to
 * FollowModel, and the observers in initData take the results: a refresh replaces
 * followItemListList through setMyListAdapter, while load-more appends to it. The field current
 * holds the page number and is shared by both paths. Confirmed deletes remove the selected items
 * from the list right away, then send their ids, and the delete result triggers a fresh page-1
 * load.
 */
package com.lorlelin.weivideo.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.adapter.MyListAdapter;
import com.lorlelin.weivideo.base.BaseActivity;
import com.lorlelin.weivideo.bean.WatchHistoryItem;
import com.lorlelin.weivideo.bean.WatchHistoryResponse;
import com.lorlelin.weivideo.model.FollowModel;
import com.lorlelin.weivideo.utils.BoxDialog;
import com.lorlelin.weivideo.utils.EventKeys;
import com.lorlelin.weivideo.utils.ViewAnimations;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import viewbinding.MyListBinding;
import app.common.GridSpacingItemDecoration;

public class MyListActivity extends BaseActivity<MyListBinding, FollowModel> {

    MyListAdapter myListAdapter;
    private static final String TAG = "MyListActivity";

    @Override
    public void initView() {
        binding.listSmartRefresh.setOnRefreshListener(refreshLayout -> {
            // The delay caps the refresh spinner at 5000 ms if no result arrives; handleListResult
            // ends it sooner when followListMutableLiveData delivers.
            binding.listSmartRefresh.finishRefresh(5000);
            getList();
        });

        binding.listSmartRefresh.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                loadMoreList();
            }
        });

        binding.tvDelete.setOnClickListener(this::onDeleteClick);
        binding.tvCancel.setOnClickListener(this::onCancelEdit);
        binding.imgSelect.setOnClickListener(this::onEditClick);

        // 初始隐藏编辑控件
        ThreadUtils.runOnUiThreadDelayed(this::hideDeleteControls, 50);

        // First page load; its result reaches handleListResult, which builds the adapter.
        getList();
    }


    @Override
    public MyListBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return MyListBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        // A null result means the load failed, so current is rolled back and the next load-more
        // asks for the same page again: for example, current 3 drops to 2, and loadMoreList raises
        // it back to 3. An empty page ends paging and keeps current as it is.
        mViewModel.followListLoadMutableLiveData.observe(this, watchHistoryResponse -> {
            if (watchHistoryResponse == null) {
                current = current - 1;
                binding.listSmartRefresh.finishLoadMore(false);
                return;
            }
            if (watchHistoryResponse.getList() == null || watchHistoryResponse.getList().isEmpty()) {
                binding.listSmartRefresh.finishLoadMoreWithNoMoreData();
                return;
            }

            binding.listSmartRefresh.finishLoadMore();
            if (myListAdapter == null) {
                setMyListAdapter(watchHistoryResponse.getList());
            } else {
                followItemListList.addAll(watchHistoryResponse.getList());
                myListAdapter.notifyDataSetChanged();
            }
        });

        // Refresh results replace the whole list rather than appending to it.
        mViewModel.followListMutableLiveData.observe(this, this::handleListResult);

        // This runs after each accepted delete. It fetches page 1 with up to 30 items, and
        // handleListResult replaces the shown list with that result.
        mViewModel.isDeleteMutableLiveData.observe(this, aBoolean -> {
            getList();
        });
    }

    /**
     * The same list instance is handed to MyListAdapter. Every later change clears, adds to or
     * removes from it in place and then notifies the adapter, so it is never reassigned after
     * setup.
     */
    private List<WatchHistoryItem> followItemListList;

    /**
     * The first call does the one-time grid setup. The spacing decoration is only added here, so
     * repeat calls never stack extra spacing. Later calls just swap the list contents.
     */
    public void setMyListAdapter(List<WatchHistoryItem> inData) {
        if (myListAdapter == null) {
            followItemListList = new ArrayList<>();
            followItemListList.addAll(inData);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            // Spacing of 10 dp between cells, for 3 columns.
            binding.mRecycler.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(10.0f)));
            binding.mRecycler.setLayoutManager(gridLayoutManager);
            binding.mRecycler.setNestedScrollingEnabled(false);
            binding.mRecycler.setItemAnimator(null); // 禁止刷新动画
            myListAdapter = new MyListAdapter(followItemListList, this);
            binding.mRecycler.setAdapter(myListAdapter);
            myListAdapter.setOnItemClickListener(position -> onItemClick(position));
        } else {
            followItemListList.clear();
            followItemListList.addAll(inData);
            myListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves edit mode; only a second press closes the screen.
        if (myListAdapter != null && myListAdapter.isEdit()) {
            setEditMode(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Page number of the last request: set to 1 by getList, raised by loadMoreList, and rolled
     * back on a failed load-more.
     */
    private int current = 1;

    private void loadMoreList() {

        if (mViewModel == null) {
            return;
        }

        // Raised before the request, so the load-more observer must undo it on failure.
        current++;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", current);
        map.put("pageSize", 30);
        mViewModel.getListLoad(map);
    }

    /**
     * Resets paging, so a later load-more asks for page 2.
     */
    public void getList() {
        current = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 30);
        mViewModel.getList(map);
    }

    /**
     * 进入或者退出编辑模式
     *
     * @param isEdit true:进入编辑模式；否则退出编辑模式
     */
    private void setEditMode(boolean isEdit) {
        // Assumes the adapter exists; onEditClick and onCancelEdit return early when it is null,
        // and onBackPressed checks for null itself.
        myListAdapter.setEdit(isEdit);
        if (isEdit) {
            ViewAnimations.animatorVisible(binding.tvDelete);
            ViewAnimations.animatorTopVisible(binding.clTopDelete);
        } else {
            ViewAnimations.animatorInvisible(binding.tvDelete);
            ViewAnimations.animatorTopInvisible(binding.clTopDelete);
        }
    }

    private void showConfirmDialog() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialig_confirm, null);
        BoxDialog dialog = new BoxDialog(context, inflate, BoxDialog.DialogLocation.CENTER, -2);
        View tvCancel = inflate.findViewById(R.id.tv_cancel);
        View tvConfirm = inflate.findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(v -> onCancelDialog(dialog, v));
        tvConfirm.setOnClickListener(v -> onConfirmDelete(dialog, v));
        dialog.show();
    }

    static void onCancelDialog(BoxDialog dialog, View view) {
        dialog.closeDialog();
    }

    void onConfirmDelete(BoxDialog dialog, View view) {
        // Ids are gathered before removeIf drops the selected items, since afterwards they could
        // no longer be read from the list.
        ArrayList<String> ids = new ArrayList<>();
        for (WatchHistoryItem watchHistoryItem : followItemListList) {
            if (!watchHistoryItem.isSelected()) {
                continue;
            }
            ids.add(watchHistoryItem.get_id());
        }

        followItemListList.removeIf(WatchHistoryItem::isSelected);
        myListAdapter.notifyDataSetChanged();
        dialog.closeDialog();
        // Edit mode is turned off only after the selected items have been removed from the list.
        setEditMode(false);
        deleteItemData(ids);
    }

    /**
     * In edit mode a tap toggles the item's selection and redraws only that cell; otherwise it
     * logs an event and opens VideoPlayerActivity with the item's show fields.
     */
    void onItemClick(int i) {
        if (myListAdapter.isEdit()) {
            followItemListList.get(i).setSelected(!followItemListList.get(i).isSelected());
            myListAdapter.notifyItemChanged(i);
        } else {
            MobclickAgent.onEvent(context, EventKeys.GOPLAYER_VIDEO, "收藏");
            Intent starter = new Intent(MyListActivity.this, VideoPlayerActivity.class);
            starter.putExtra("tv_id", followItemListList.get(i).getTv_id());
            starter.putExtra("all_series", followItemListList.get(i).getAll_series());
            starter.putExtra("tv_image", followItemListList.get(i).getTv_image());
            starter.putExtra("tv_name", followItemListList.get(i).getTv_name());
            ActivityUtils.startActivity(starter);
        }
    }

    /**
     * Animates the delete controls out without touching the adapter, which may still be null at
     * startup.
     */
    private void hideDeleteControls() {
        ViewAnimations.animatorInvisible(binding.tvDelete);
        ViewAnimations.animatorTopInvisible(binding.clTopDelete);
    }

    void onEditClick(View v) {
        if (myListAdapter == null) {
            return;
        }

        setEditMode(true);
    }


    void onCancelEdit(View v) {
        if (myListAdapter == null) {
            return;
        }

        setEditMode(false);
    }

    void onDeleteClick(View v) {
        showConfirmDialog();
    }

    /**
     * Joins the ids with commas, adding a comma only before each id after the first: ["a","b","c"]
     * becomes "a,b,c", and a single id has no comma.
     */
    private void deleteItemData(List<String> delItemPositionData) {

        HashMap<String, Object> delStrMap = new HashMap<>();
        StringBuilder s = new StringBuilder();
        Iterator<String> iterator1 = delItemPositionData.iterator();
        if (iterator1.hasNext()) {
            while (true) {
                s.append(iterator1.next());
                if (!iterator1.hasNext()) {
                    break;
                }

                s.append(',');
            }
        }

        delStrMap.put("_id", s.toString());
        // Its result fires isDeleteMutableLiveData, which reloads page 1.
        mViewModel.pubDelete(delStrMap);
    }

    /**
     * The empty-state view depends on the total count from the server, not on the size of the
     * returned list.
     */
    void handleListResult(WatchHistoryResponse result) {
        binding.listSmartRefresh.finishRefresh();
        setMyListAdapter(result.getList());
        if (result.getTotal() > 0) {
            binding.layoutDataNull.getRoot().setVisibility(View.GONE);
        } else {
            binding.layoutDataNull.getRoot().setVisibility(View.VISIBLE);
        }
    }

}
