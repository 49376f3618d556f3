/*
 * Shows a three-column grid of FollowItemBean items loaded from MyListModel in pages of 30.
 * Pull-to-refresh and visibility reload page 1 and replace the grid's contents, while load-more
 * requests the next page and appends to it. The adapter and its backing list are built on the
 * first data that arrives and reused afterwards. Outside edit mode a tap opens
 * VideoPlayerActivity. In edit mode taps toggle selection and report the count to HomeActivity,
 * and confirmed deletion drops the selected items locally, sends their ids, then reloads when the
 * model signals the delete.
 */
package com.lorlelin.weivideo.fragment;

import refresh.RefreshLayout;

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

import refreshlistener.OnLoadMoreListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;
import com.lorlelin.weivideo.adapter.MyListAdapter;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.bean.FollowItemBean;
import com.lorlelin.weivideo.databinding.FragmentMyListItemBinding;
import com.lorlelin.weivideo.helper.HorizontalSpacingItemDecoration;
import com.lorlelin.weivideo.model.MyListModel;
import com.lorlelin.weivideo.utils.AnalyticsEvents;
import com.lorlelin.weivideo.utils.DialogUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyListItemFragment extends BaseFragment<FragmentMyListItemBinding, MyListModel> {

    private static final String TAG = "MyListItemFragment";

    public MyListAdapter myListAdapter;
    public List<FollowItemBean> followItemListList;
    /**
     * Page number of the last request. getList resets it to 1, loadMoreList raises it before
     * asking, and a failed load-more lowers it again.
     */
    private int current = 1;

    /**
     * The args bundle is not used; the fragment is always created without arguments.
     */
    public static MyListItemFragment newInstance(Bundle args) {
        return new MyListItemFragment();
    }

    @Override
    public void initData() {

        // A null result means the load-more failed. Example: asking for page 3 fails, current
        // drops back to 2, and the next load-more asks for page 3 again.
        mViewModel.followListLoadMutableLiveData.observe(this, followListBean -> {
            if (followListBean == null) {
                // 加载失败，页码回退
                current--;
                binding.listSmartRefresh.finishLoadMore(false);
            } else {
                // A null or empty page ends paging, so the layout shows it has no more data
                // instead of letting the user pull again.
                if (followListBean.getList() == null || followListBean.getList().isEmpty()) {
                    binding.listSmartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.listSmartRefresh.finishLoadMore();
                    // The adapter may not exist yet if the refresh returned a null list, so the
                    // first non-empty page can create it.
                    if (myListAdapter == null) {
                        setMyListAdapter(followListBean.getList());
                    } else {
                        followItemListList.addAll(followListBean.getList());
                        myListAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Refresh result for page 1. It replaces the whole list, and total (not the list size)
        // decides between the grid and the empty placeholder, plus whether the parent's edit
        // button shows.
        mViewModel.followListMutableLiveData.observe(this, followListBean -> {
            binding.listSmartRefresh.finishRefresh();
            if (followListBean.getList() != null) {
                setMyListAdapter(followListBean.getList());
            }
            if (followListBean.getTotal() > 0) {
                binding.layoutDataNull.getRoot().setVisibility(View.GONE);
                if (getParentFragment() instanceof MyListFragment) {
                    ((MyListFragment)getParentFragment()).updateEditButton(View.VISIBLE);

                }
            } else {
                binding.layoutDataNull.getRoot().setVisibility(View.VISIBLE);
                binding.layoutDataNull.tvDataNull.setText(R.string.no_at_moment);

                if (getParentFragment() instanceof MyListFragment) {
                    ((MyListFragment)getParentFragment()).updateEditButton(View.GONE);
                }
            }
        });

        // The empty-state button switches HomeActivity to tab 0.
        binding.layoutDataNull.tvGoToTheater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity) mActivity).setTabNumber(0);
            }
        });

        // The Boolean value is not checked. Each emission shows the success toast and reloads page
        // 1 from the server.
        mViewModel.isDeleteMutableLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Toast toast = Toast.makeText(getActivity(), R.string.delete_success, Toast.LENGTH_SHORT);
                toast.show();
                getList();
            }
        });
        getList();
    }

    /**
     * Resets current to 1 before the request, so the next load-more asks for page 2. Returns
     * silently when the view model is not set yet.
     */
    public void getList() {
        if (mViewModel == null) {
            return;
        }
        current = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("pageSize", 30);
        mViewModel.getList(params);
    }

    @Override
    public void initView() {
        // Refresh also takes HomeActivity out of edit state by showing the tab bar and clearing
        // select-all with a count of 0, then reloads page 1.
        binding.listSmartRefresh.setOnRefreshListener(refreshLayout -> {
            binding.listSmartRefresh.finishRefresh(5000);
            ((HomeActivity) mActivity).setTabHide(false);
            ((HomeActivity) mActivity).setCheckAll(false, 0);
            getList();
        });
        binding.listSmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadMoreList();
            }
        });
    }

    private void loadMoreList() {
        if (mViewModel == null) {
            return;
        }
        current++;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", current);
        params.put("pageSize", 30);
        mViewModel.getListLoad(params);
    }

    private void deleteItemData(List<String> vid) {
        HashMap<String, Object> params = new HashMap<>();
        // Selected ids go in one comma-separated value, e.g. ["a","b"] becomes "a,b".
        params.put("_id", String.join(",", vid));

        mViewModel.pubDelete(params);
    }

    /**
     * Each time the fragment becomes visible to the user, page 1 is fetched again.
     */
    @Override
    public void onUserVisible() {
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
    public void onClick(View v) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public FragmentMyListItemBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return FragmentMyListItemBinding.inflate(inflater);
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
    public void onResume() {

        super.onResume();
    }

    /**
     * The first call sets up the grid and hands followItemListList to the new adapter. Later calls
     * clear and refill that same list so the adapter keeps referring to it. The spacing decoration
     * is added only on that first call, so repeat refreshes do not stack spacing.
     */
    public void setMyListAdapter(List<FollowItemBean> myListAdapterList) {
       if (myListAdapter == null) {
            followItemListList = new ArrayList<>();
            followItemListList.addAll(myListAdapterList);

            GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 3);
            binding.mRecycler.addItemDecoration(new HorizontalSpacingItemDecoration(3, SizeUtils.dp2px(8)));
            binding.mRecycler.setLayoutManager(linearLayoutManager);
            binding.mRecycler.setItemAnimator(null);
            myListAdapter = new MyListAdapter(followItemListList, getContext());
            binding.mRecycler.setAdapter(myListAdapter);

            myListAdapter.setOnItemClickListener(position -> {
                // In edit mode a tap flips the item's selection, then recounts every selected
                // item. Example with 3 items: after 2 are selected setCheckAll gets (false, 2),
                // and selecting the third gives (true, 3).
                if (myListAdapter.isEdit()) {
                    followItemListList.get(position).setSelected(!followItemListList.get(position).isSelected());
                    myListAdapter.notifyItemChanged(position);

                    int count = 0;
                    for (FollowItemBean followItemBean : followItemListList) {
                        if (followItemBean.isSelected()) {
                            count += 1;
                        }
                    }
                    ((HomeActivity) mActivity).setCheckAll(count == followItemListList.size(), count);
                } else {
                    // Outside edit mode the tap logs an analytics event and passes the item's id,
                    // series count, image and name to the player.
                    MobclickAgent.onEvent(getContext(), AnalyticsEvents.GOPLAYER_VIDEO,"收藏");
                    Intent playerAct = new Intent(mActivity, VideoPlayerActivity.class);
                    playerAct.putExtra("tv_id", followItemListList.get(position).getTv_id());
                    playerAct.putExtra("all_series", followItemListList.get(position).getAll_series());
                    playerAct.putExtra("tv_image", followItemListList.get(position).getTv_image());
                    playerAct.putExtra("tv_name", followItemListList.get(position).getTv_name());
                    ActivityUtils.startActivity(playerAct);
                }
            });
        } else {
            followItemListList.clear();
            followItemListList.addAll(myListAdapterList);
            myListAdapter.notifyDataSetChanged();
        }
    }

    public void smoothScrollTop() {
        binding.mRecycler.smoothScrollToPosition(0);
    }

    /**
     * Builds a centered confirm dialog from dialog_base. Cancel only closes it.
     */
    public void showConfirmDialog() {

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_base, null);
        DialogUtil dialogUtil = new DialogUtil(getContext(), contentView, DialogUtil.LocationView.CENTER, -2);
        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        TextView tvContent = contentView.findViewById(R.id.tvContent);
        TextView tvCancel = contentView.findViewById(R.id.tvCancel);
        TextView tvSure = contentView.findViewById(R.id.tvSure);

        tvTitle.setText(getString(R.string.delete));
        tvContent.setText(R.string.sure_delete_data);
        tvCancel.setText(R.string.think_again);
        tvSure.setText(R.string.confirm);

        tvCancel.setOnClickListener(view -> {
            dialogUtil.closeDialog();
        });
        tvSure.setOnClickListener(view -> {
            // Ids are collected before removeIf, because once the selected items are removed none
            // are left to read ids from.
            List<String> vid = new ArrayList<>();
            for (FollowItemBean followItemBean : followItemListList) {
                if (followItemBean.isSelected()) {
                    vid.add(followItemBean.get_id());
                }
            }
            // The grid updates at once from the local removal, and the server request goes out
            // after the dialog closes and the tab bar is shown again.
            followItemListList.removeIf(FollowItemBean::isSelected);
            myListAdapter.notifyDataSetChanged();
            dialogUtil.closeDialog();
            ((HomeActivity) mActivity).setTabHide(false);
            deleteItemData(vid);
        });
        dialogUtil.show();
    }

    /**
     * Sets every item's flag to the same value. It needs setMyListAdapter to have run, since both
     * the list and the adapter are created there.
     */
    public void setListSelectAll(boolean checkAll) {
        for (FollowItemBean followItemBean : followItemListList) {
            followItemBean.setSelected(checkAll);
        }
        myListAdapter.notifyDataSetChanged();
    }

    /**
     * Same precondition as select-all, since the adapter holds the edit flag and is created in
     * setMyListAdapter.
     */
    public void setEditMode(boolean choose) {
        myListAdapter.setEdit(choose);
    }
}
