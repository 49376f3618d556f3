/*
 * Shows the user's followed videos in a three-column grid that loads 30 items per page, with
 * pull-to-refresh, load-more and an edit mode for selecting and deleting entries. Requests go out
 * through FollowModel, and results come back on its LiveData fields, which initData observes. A
 * first page replaces the list and later pages are appended; a delete result reloads the list and
 * posts an unfollow event for each removed video. The followItemListList field is handed to the
 * adapter, so selection, deletion and paging all change it in place and then notify the adapter.
 * HomeActivity is told the check-all state and tab visibility, and a parent
 * MyListContainerFragment is told whether its edit button should show.
 */
package com.lorlelin.weivideo.fragment;

import viewbinding.FragmentMyListItemBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.GridSpacingItemDecoration;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.activity.ActionClickListener;
import com.lorlelin.weivideo.activity.DelegatingClickListener;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.activity.ItemSelectedPredicate;
import com.lorlelin.weivideo.activity.SwitchObserver;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;
import com.lorlelin.weivideo.adapter.MyListAdapter;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.bean.WatchHistoryItem;
import com.lorlelin.weivideo.bean.WatchHistoryResponse;
import com.lorlelin.weivideo.eventbus.CollectFollowInfo;
import com.lorlelin.weivideo.eventbus.EventBusManager;
import com.lorlelin.weivideo.model.FollowModel;
import com.lorlelin.weivideo.utils.BoxDialog;
import com.lorlelin.weivideo.utils.EventKeys;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class MyListFragment extends BaseFragment<FragmentMyListItemBinding, FollowModel>{
    /**
     * Null until the first non-null list arrives; setMyListAdapter creates it and passes it to the
     * adapter.
     */
    public List<WatchHistoryItem> followItemListList;
    private static final String TAG = "MyListItemFragment";
    /**
     * Page number of the last requested page; getList resets it to 1, loadMoreList raises it, and
     * a failed load-more lowers it again.
     */
    private int current = 1;
    public MyListAdapter myListAdapter;

    /**
     * Applies a first-page response: closes the refresh spinner, replaces the grid contents when a
     * list is present, then sets the empty-state view and the parent's edit button from the total,
     * so a total of 0 shows the no-data text and hides the edit button.
     */
    public void handleFollowList(WatchHistoryResponse response) {

        binding.listSmartRefresh.finishRefresh();
        if (response.getList() != null) {
            setMyListAdapter(response.getList());
        }

        if (response.getTotal() > 0) {
            binding.layoutDataNull.getRoot().setVisibility(View.GONE);
            // The edit button is updated only when a MyListContainerFragment hosts this fragment;
            // otherwise only the empty view changes.
            if (getParentFragment() instanceof MyListContainerFragment) {
                ((MyListContainerFragment) getParentFragment()).updateEditButton(View.VISIBLE);
            }
        } else {
            binding.layoutDataNull.getRoot().setVisibility(View.VISIBLE);
            binding.layoutDataNull.tvDataNull.setText(R.string.no_at_moment);
            if (getParentFragment() instanceof MyListContainerFragment) {
                ((MyListContainerFragment) getParentFragment()).updateEditButton(View.GONE);
            }
        }
    }

    public void onRefreshInternal(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Schedules the spinner to close after 5000 ms so it cannot hang if no response comes;
        // handleFollowList closes it as soon as the list arrives.
        binding.listSmartRefresh.finishRefresh(5000);
        ((HomeActivity) mActivity).setTabHide(false);
        ((HomeActivity) mActivity).setCheckAll(false, 0);
        getList();
    }

    public void onItemClickInternal(int position) {

        // In edit mode a tap toggles the item's selection instead of opening the video.
        if (myListAdapter.isEdit()) {
            followItemListList.get(position).setSelected(!followItemListList.get(position).isSelected());
            myListAdapter.notifyItemChanged(position);
            // Recounts the selected items after each toggle; check-all is on only when every item
            // is selected, so 2 of 3 selected gives setCheckAll(false, 2) and 3 of 3 gives
            // setCheckAll(true, 3).
            int count = 0;
            for (WatchHistoryItem itemBean : followItemListList) {
                if (itemBean.isSelected()) {
                    count += 1;
                }
            }
            boolean status = count == followItemListList.size();
            ((HomeActivity) mActivity).setCheckAll(status, count);
        } else {
            MobclickAgent.onEvent(getContext(), EventKeys.GOPLAYER_VIDEO, "收藏");
            // Outside edit mode, the tapped item's id, series count, image, name and offline flag
            // go to the player as extras.
            Intent intent = new Intent(mActivity, VideoPlayerActivity.class);
            intent.putExtra("tv_id", followItemListList.get(position).getTv_id());
            intent.putExtra("all_series", followItemListList.get(position).getAll_series());
            intent.putExtra("tv_image", followItemListList.get(position).getTv_image());
            intent.putExtra("tv_name", followItemListList.get(position).getTv_name());
            intent.putExtra("off_line", followItemListList.get(position).isOff_line());
            ActivityUtils.startActivity(intent);
        }
    }
    /**
     * Reloads from page 1 with 30 items per page and does nothing until the view model exists; the
     * result arrives on followListMutableLiveData.
     */
    public void getList(){
        if (mViewModel == null){
            return;
        }
        current = 1;
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 30);
        mViewModel.getList(map);
    }
    /**
     * Builds a centered confirmation dialog; the cancel listener gets only the dialog, while the
     * confirm listener also gets this fragment to act on.
     */
    public void showConfirmDialog() {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_base, null);
        BoxDialog dialog = new BoxDialog(getContext(), dialogView, BoxDialog.DialogLocation.CENTER, -2);

        TextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        TextView tvContent = dialogView.findViewById(R.id.tvContent);
        TextView tvCancel = dialogView.findViewById(R.id.tvCancel);
        TextView tvSure = dialogView.findViewById(R.id.tvSure);

        tvTitle.setText(getString(R.string.delete));
        tvContent.setText(R.string.sure_delete_data);
        tvCancel.setText(R.string.think_again);
        tvSure.setText(R.string.confirm);

        tvCancel.setOnClickListener(new ActionClickListener(dialog, 3));
        tvSure.setOnClickListener(new DelegatingClickListener(2, this, dialog));
        dialog.show();
    }

    public static void closeConfirmDialog(BoxDialog boxDialog, View view) {
        boxDialog.closeDialog();
    }

    /**
     * Collects two ids for each selected entry: the record _id for the server delete, and the
     * tv_id that stays in deleteIds until the delete succeeds. Selected entries leave the list and
     * the grid before the server call is made.
     */
    public void deleteSelectedItems(BoxDialog boxDialog, View view) {
        ArrayList<String> itemsToDelete = new ArrayList<>();
        // Cleared first so that ids left from an earlier delete are not posted again.
        deleteIds.clear();

        for (WatchHistoryItem itemBean : followItemListList) {
            if (itemBean.isSelected()) {
                itemsToDelete.add(itemBean.get_id());
                deleteIds.add(itemBean.getTv_id());
            }
        }

        followItemListList.removeIf(new ItemSelectedPredicate(0));
        myListAdapter.notifyDataSetChanged();

        boxDialog.closeDialog();
        ((HomeActivity) mActivity).setTabHide(false);
        deleteItemData(itemsToDelete);
    }
    /**
     * tv_ids of the entries in the current delete. deleteSelectedItems fills it, and the
     * isDeleteMutableLiveData observer reads and clears it; it is created in initData.
     */
    List < String > deleteIds ;
    private void deleteItemData(List<String> itemsToDelete) {
        HashMap<String, Object> parameters = new HashMap<>();
        StringBuilder itemIds = new StringBuilder();

        // ids are sent comma-separated
        Iterator<String> iterator = itemsToDelete.iterator();
        // A comma is written only when another id follows, so the ids a and b become a,b with no
        // trailing comma.
        while (iterator.hasNext()) {
            itemIds.append(iterator.next());
            if (iterator.hasNext()) {
                itemIds.append(",");
            }
        }

        parameters.put("_id", itemIds.toString());

        mViewModel.pubDelete(parameters);
    }


    /**
     * Raises the page before the request, so the first call after getList asks for page 2; the
     * load-more observer steps current back by one on a null response, so the same page is
     * requested again next time.
     */
    private void loadMoreList() {
        if (mViewModel == null) {
            return;
        }
        current += 1;
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("page", current);
        parameters.put("pageSize", 30);
        mViewModel.getListLoad(parameters);
    }

    public static MyListFragment newInstance(Bundle bundle) {
        MyListFragment fragment = new MyListFragment();

        return fragment;
    }

    @Override
    public FragmentMyListItemBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return FragmentMyListItemBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        deleteIds = new ArrayList<>();
        // Load-more results: null means the request failed, a missing or empty list means there
        // are no more pages, and anything else is appended.
        mViewModel.followListLoadMutableLiveData.observe(this, new Observer<WatchHistoryResponse>() {
            @Override
            public void onChanged(WatchHistoryResponse watchHistoryResponse) {
                if(watchHistoryResponse == null){
                    current -= 1;
                    binding.listSmartRefresh.finishLoadMore(false);
                }else if(watchHistoryResponse.getList() != null && !watchHistoryResponse.getList().isEmpty()){
                    binding.listSmartRefresh.finishLoadMore();

                    // If no first page was ever shown, the first loaded-more page builds the
                    // adapter instead of being appended.
                    if (myListAdapter == null){

                        setMyListAdapter(watchHistoryResponse.getList());
                    }else{
                        followItemListList.addAll(watchHistoryResponse.getList());
                        myListAdapter.notifyDataSetChanged();
                    }
                }else{
                    binding.listSmartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
        // First-page results go to an observer from the activity package with code 8.
        mViewModel.followListMutableLiveData.observe(this, new SwitchObserver(this, 8));
        // The empty-state button switches the activity to tab 0.
        binding.layoutDataNull.tvGoToTheater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) mActivity).setTabNumber(0);
            }
        });

        // The emitted value is not read, so any emission counts as a successful delete. It reloads
        // page 1, posts an event for each deleted tv_id saying it is no longer followed, then
        // clears deleteIds.
        mViewModel.isDeleteMutableLiveData.observe(this, aBoolean -> {
            Toast.makeText(getActivity(),R.string.delete_success, Toast.LENGTH_SHORT).show();
            getList();
            for (String deleteId : deleteIds) {
                CollectFollowInfo collectFollowInfo = new CollectFollowInfo();
                collectFollowInfo.setFollow(false);
                collectFollowInfo.setCollectTvId(deleteId);
                EventBusManager.getInstance().getDefaultEventBus().post(collectFollowInfo);
            }
            deleteIds.clear();

            } );

        // Initial load; onResume also calls getList, so the list reloads every time the fragment
        // resumes.
        getList();
    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void initView() {
        // Refresh handling goes to a MyListItemCallbacks bound to this fragment; a second instance
        // handles grid clicks in setMyListAdapter.
        binding.listSmartRefresh.setOnRefreshListener(new MyListItemCallbacks(this));
        binding.listSmartRefresh.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                loadMoreList();
            }
        });
    }

    @Override
    public void onClick(View v) {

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

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }


    /**
     * Needs the adapter, so a non-null list must have arrived first.
     */
    public void setEditMode(boolean isEdit) {
        myListAdapter.setEdit(isEdit);

    }

    /**
     * Marks every loaded item as selected or unselected and redraws the whole grid;
     * followItemListList stays null until the first list arrives.
     */
    public void setListSelectAll(boolean isSelect) {
        for (WatchHistoryItem itemBean : followItemListList) {
            itemBean.setSelected(isSelect);
        }
        myListAdapter.notifyDataSetChanged();
    }



    /**
     * The first call sets up the grid once, with 3 columns, 8 dp spacing and no item animations.
     * The decoration is added only in this branch, so spacing does not stack on reloads. Later
     * calls replace the list contents in place and redraw every row.
     */
    public void setMyListAdapter(List<WatchHistoryItem> list) {
        if (myListAdapter == null) {
            this.followItemListList = new ArrayList<>();
            followItemListList.addAll(list);
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            binding.mRecycler.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8.0F)));
            binding.mRecycler.setLayoutManager(layoutManager);
            binding.mRecycler.setItemAnimator(null);
            myListAdapter = new MyListAdapter(followItemListList, getContext());
            binding.mRecycler.setAdapter(myListAdapter);
            myListAdapter.setOnItemClickListener(new MyListItemCallbacks(this));
        } else {
            followItemListList.clear();
            followItemListList.addAll(list);
            myListAdapter.notifyDataSetChanged();
        }
    }
    public void smoothScrollTop(){

        binding.mRecycler.smoothScrollToPosition(0);

    }

}
