/*
 * Hosts two child pages in a ViewPager2: page 0 is the collection list and page 1 is the watch
 * history. A custom tab strip is kept in sync with the pager in both directions. Edit mode,
 * select-all, delete and scroll-to-top are applied only to the page currently shown, and edit
 * state is reported to HomeActivity through setTabHide and setCheckAll. Most entry points treat a
 * null adapter on the child as meaning that child's list is not built yet, and return early.
 */
package com.lorlelin.weivideo.fragment;

import viewbinding.FragmentMyListBinding;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.bean.TvItem;
import com.lorlelin.weivideo.bean.WatchHistoryItem;
import com.lorlelin.weivideo.model.VideoHomeModel;

import java.util.ArrayList;
import java.util.List;

public class MyListContainerFragment extends BaseFragment<FragmentMyListBinding, VideoHomeModel> {
    private static final String TAG = "MyListFragment";
    /**
     * Backing list for the pager adapter. The order of entries fixes each page's position.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Both children are created once with the container and reused for its whole life. The
     * container reads their fields and calls their methods directly.
     */
    private MyListFragment myListFragment = new MyListFragment();
    private WatchHistoryFragment watchHistoryFragment = new WatchHistoryFragment();

    /**
     * The args bundle is ignored and a plain new instance is returned.
     */
    public static BaseFragment newInstance(Bundle args) {
        MyListContainerFragment fragment = new MyListContainerFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // Pushes the tab strip down by the status bar height so it is not drawn under the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.tabLayout);
        String[] titles = new String[]{getString(R.string.my_collection), getString(R.string.view_history)};
        // Clearing first keeps the list at two entries if initView runs again. Without it a second
        // run would leave four entries.
        fragments.clear();
        fragments.add(myListFragment);
        fragments.add(watchHistoryFragment);
        binding.flContainer.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the held instances rather than creating new fragments.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });

        // Tabs are added in the same order as the fragments, so tab index equals page index.
        for (String title : titles) {
            TextView item = new TextView(getActivity());
            item.setId(R.id.text_view);
            item.setText(title);
            item.setTypeface(Typeface.DEFAULT_BOLD);
            item.setGravity(Gravity.BOTTOM);
            item.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(5), SizeUtils.dp2px(12), SizeUtils.dp2px(5));
            binding.tabLayout.addView(item);
        }
        // Forwards swipe progress to the tab strip so its indicator follows the pager.
        binding.flContainer.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                binding.tabLayout.onPageScrollStateChanged(state);
            }

            /**
             * @param position 要从中滚动的当前页面
             * @param positionOffset 0~1 之间,到下一页时就是0
             * @param positionOffsetPixels 像素值
             */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                binding.tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Any page change resets edit state: HomeActivity's tab bar is shown again,
                // check-all is cleared, the button reads Edit, and the newly shown list leaves
                // edit mode.
                binding.tabLayout.onPageSelected(position);
                ((HomeActivity) mActivity).setTabHide(false);
                ((HomeActivity) mActivity).setCheckAll(false, 0);
                binding.tvTextEdit.setText(R.string.text_edit);
                if (position == 0) {
                    // A null adapter means this list is not set up yet, so there is nothing to
                    // reset.
                    if (myListFragment.myListAdapter == null) return;
                    myListFragment.setEditMode(false);
                } else if (position == 1) {
                    if (watchHistoryFragment.watchHistoryListAdapter == null) return;
                    watchHistoryFragment.setEditMode(false);
                }
            }
        });


        binding.tabLayout.configTabLayoutConfig(config -> {
            // Only selection events move the pager; deselection of the old tab is ignored.
            config.setOnSelectItemView((itemView, index, select, fromUser) -> {
                if (select) {
                    binding.flContainer.setCurrentItem(index);
                }
                return false;
            });
            return null;
        });
        // Toggles edit mode for the page that is currently shown.
        binding.tvTextEdit.setOnClickListener(view -> {
            int currentItem = binding.flContainer.getCurrentItem();
            if (currentItem == 0) {
                if (myListFragment.myListAdapter == null) return;
                // When the list is already editing, the label returns to Edit and HomeActivity's
                // tab bar is shown again.
                if (myListFragment.myListAdapter.isEdit()) {
                    binding.tvTextEdit.setText(R.string.text_edit);
                    ((HomeActivity) mActivity).setTabHide(false);
                } else {
                    binding.tvTextEdit.setText(R.string.text_complete);
                    myListFragment.setEditMode(true);
                    // The count of items already marked selected is passed along. For example,
                    // five items with two selected gives setTabHide(true, 2).
                    int selectNum = 0;
                    if (!myListFragment.followItemListList.isEmpty()) {
                        for (WatchHistoryItem watchHistoryItem : myListFragment.followItemListList) {
                            if (watchHistoryItem.isSelected()) {
                                selectNum++;
                            }
                        }
                    }
                    ((HomeActivity) mActivity).setTabHide(true, selectNum);
                }
            } else if (binding.flContainer.getCurrentItem() == 1) {
                if (watchHistoryFragment.watchHistoryListAdapter == null) return;
                if (watchHistoryFragment.watchHistoryListAdapter.isEdit()) {
                    binding.tvTextEdit.setText(R.string.text_edit);
                    ((HomeActivity) mActivity).setTabHide(false);
                } else {
                    binding.tvTextEdit.setText(R.string.text_complete);
                    watchHistoryFragment.setEditMode(true);
                    int selectNum = 0;
                    if (!watchHistoryFragment.historyItemBeanList.isEmpty()) {
                        for (TvItem historyItemBean : watchHistoryFragment.historyItemBeanList) {
                            if (historyItemBean.isSelected()) {
                                selectNum++;
                            }
                        }
                    }
                    ((HomeActivity) mActivity).setTabHide(true, selectNum);
                }
            }
        });
        // Widens the tap target of the Edit label beyond its drawn bounds.
        ClickUtils.expandClickArea(binding.tvTextEdit, 20);
    }

    /**
     * Scrolls only the visible page back to its top.
     */
    public void onMultiClick() {
        if (binding.flContainer.getCurrentItem() == 0) {
            myListFragment.smoothScrollTop();
        } else if (binding.flContainer.getCurrentItem() == 1) {
            watchHistoryFragment.smoothScrollTop();
        }
    }

    /**
     * Returns the full size of the visible page's list, not the number of selected items. It
     * returns 0 when that list is not ready.
     */
    public int getSelectNumber() {
        if (binding.flContainer.getCurrentItem() == 0) {
            if (myListFragment.myListAdapter == null) return 0;
            return myListFragment.followItemListList.size();
        } else if (binding.flContainer.getCurrentItem() == 1) {
            if (watchHistoryFragment.watchHistoryListAdapter == null) return 0;
            return watchHistoryFragment.historyItemBeanList.size();
        }
        return 0;
    }

    /**
     * Passing false also resets the label to Edit; passing true leaves the label as it is.
     */
    public void setChoose(boolean choose) {
        if (!choose) {
            binding.tvTextEdit.setText(R.string.text_edit);
        }
        if (binding.flContainer.getCurrentItem() == 0) {
            if (myListFragment.myListAdapter == null) return;
            myListFragment.setEditMode(choose);
        } else if (binding.flContainer.getCurrentItem() == 1) {
            if (watchHistoryFragment.watchHistoryListAdapter == null) return;
            watchHistoryFragment.setEditMode(choose);
        }
    }

    /**
     * Select-all affects only the visible page.
     */
    public void setSelectAll(boolean isSelectAll) {
        if (binding.flContainer.getCurrentItem() == 0) {
            if (myListFragment.myListAdapter == null) return;
            myListFragment.setListSelectAll(isSelectAll);
        } else if (binding.flContainer.getCurrentItem() == 1) {
            if (watchHistoryFragment.watchHistoryListAdapter == null) return;
            watchHistoryFragment.setListSelectAll(isSelectAll);
        }
    }

    /**
     * Deletion is routed through the child's confirmation dialog rather than done directly.
     */
    public void setDeleteItem() {
        if (binding.flContainer.getCurrentItem() == 0) {
            if (myListFragment.myListAdapter == null) return;
            myListFragment.showConfirmDialog();
        } else if (binding.flContainer.getCurrentItem() == 1) {
            if (watchHistoryFragment.watchHistoryListAdapter == null) return;
            watchHistoryFragment.showConfirmDialog();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public FragmentMyListBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return FragmentMyListBinding.inflate(inflater);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Moving to a different page goes through onPageSelected, which resets edit mode.
     */
    public void setFragmentsPosition(int position) {
        binding.flContainer.setCurrentItem(position);
    }


    @Override
    public void onUserVisible() {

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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Takes one of the View visibility constants.
     */
    public void updateEditButton(int visibility) {
        binding.tvTextEdit.setVisibility(visibility);
    }

    /**
     * Only children whose adapter is still null load their list here; children already loaded are
     * not refetched.
     */
    public void tokenUpdate() {
        if (myListFragment.myListAdapter == null) {
            myListFragment.getList();
        }
        if (watchHistoryFragment.watchHistoryListAdapter == null) {
            watchHistoryFragment.getList();
        }
    }
}
