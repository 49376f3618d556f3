/*
 * Builds the profile screen: a header with the user's nickname, shortcut rows that open other
 * screens, and a tab strip over a ViewPager2 holding a watch-history page and a collection page.
 * During data setup it shows the cached nickname at once. It then either logs in as a guest when
 * no token is stored, or fetches the current user's info. Both answers arrive through the view
 * model's LiveData and end in getUserInfo, which caches the user fields in preferences and redraws
 * the nickname. The host activity is cast to HomeActivity for the login, teenager-mode and
 * tab-switch calls.
 */
package com.lorlelin.weivideo.fragment;

import static com.lorlelin.weivideo.utils.PrefKeys.USER_ID;
import static com.lorlelin.weivideo.utils.PrefKeys.USER_IS_LOGIN;
import static com.lorlelin.weivideo.utils.PrefKeys.USER_NAME;
import static com.lorlelin.weivideo.utils.PrefKeys.USER_TOKEN;
import static com.lorlelin.weivideo.utils.PrefKeys.USER_TYPE;

import viewbinding.ProfileFragmentBinding;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.activity.AboutActivity;
import com.lorlelin.weivideo.activity.FeedbackActivity;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.activity.SettingsActivity;
import com.lorlelin.weivideo.activity.SubscribeNewActivity;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.bean.UserInfoBean;
import com.lorlelin.weivideo.model.VideoHomeModel;
import com.lorlelin.weivideo.utils.ChannelUtils;
import com.lorlelin.weivideo.utils.EventKeys;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProfileFragment extends BaseFragment<ProfileFragmentBinding, VideoHomeModel> {

    /**
     * Child pages in tab order: index 0 is history and index 1 is collection. The pager adapter
     * and the tab titles both index by this order.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Last user info received from the view model. It is null until the first answer, and while
     * null updateUserInfo does nothing.
     */
    private UserInfoBean loginByAppBean;

    private void initTab() {

        // Titles indexed by tab position, matching the order of the fragments added below.
        String[] Record = {getString(R.string.view_history), getString(R.string.my_collection)};

        //Fragment添加到集合
        fragments.clear();
        // The list is cleared just above, so a repeated initTab call still yields exactly two
        // pages instead of appending more.
        fragments.add(new ProfileHistoryFragment());
        fragments.add(new ProfileListFragment());

        ViewPager2 pager = binding.flContainer;

        // The adapter hands out the instances held in fragments rather than creating new ones, so
        // each position maps straight to a list entry.
        FragmentStateAdapter adapter = new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        pager.setAdapter(adapter);
        pager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        // Swiping is turned off, so pages change only by tapping a tab or by code that sets the
        // current item.
        binding.flContainer.setUserInputEnabled(false);
        TabLayout tabLayout = binding.tabLayout;
        TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy = new TabLayoutMediator.TabConfigurationStrategy() {

            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                //自定义标题

                TextView textView = new TextView(getActivity());
                // ColorStateList uses the first state set that matches, so the selected entry must
                // come before the empty set, which matches every state. Selected tabs get black
                // text and all others get black_40.
                int[][] states = {new int[]{android.R.attr.state_selected}, new int[]{}};
                int[] tabColor = new int[]{getResources().getColor(R.color.black, null), getResources().getColor(R.color.black_40, null)};
                ColorStateList tabTextColors = new ColorStateList(states, tabColor);

                // This id lets the selection listener below find the TextView inside the tab's
                // custom view.
                textView.setId(R.id.text_view);
                textView.setText(Record[position]);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);//单位SP
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextColor(tabTextColors);
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }

        };

        // The mediator creates one tab per adapter item and calls the strategy above for each one.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, pager, tabConfigurationStrategy);
        // Selection only swaps the typeface: the newly selected title goes bold and the one just
        // left goes back to normal. Color changes come from the ColorStateList.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                ((TextView) customView.findViewById(R.id.text_view)).setTypeface(Typeface.DEFAULT_BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                ((TextView) customView.findViewById(R.id.text_view)).setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // attach needs the pager to have its adapter already, which is why it runs after
        // setAdapter. It fills the tabs and keeps tab and page selection in step.
        tabLayoutMediator.attach();
    }
    private static final String TAG = "ProfileFragment";

    /**
     * Asks the view model for page 1 with 10 items per page.
     */
    public void getList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("pageSize", 10);

        mViewModel.getList(params);
    }


    @Override
    public void initData() {
        // Shows the nickname cached in preferences right away, before any network answer arrives.
        binding.tvNickname.setText(SPStaticUtils.getString(USER_NAME));
        // Both observers are tied to this fragment's lifecycle. Guest login answers go to
        // handleLoginData and user info answers go to getUserInfo.
        mViewModel.getMyUserInfoMutableLiveData.observe(this, userInfo -> {
            getUserInfo(userInfo);
        });

        mViewModel.loginByAppBeanMutableLiveData.observe(this, loginByAppBean -> {
            handleLoginData(loginByAppBean);
        });


        initHttpData();
    }

    public void initHttpData() {
        // StringUtils.isEmpty treats null and the empty string alike. With no saved token the
        // fragment logs in as a guest, sending a default type, this device's id and the app
        // channel; otherwise it only refreshes the user info.
        if (StringUtils.isEmpty(SPStaticUtils.getString(USER_TOKEN))) {
            HashMap<String, Object> params = new HashMap<>();
            HashMap<String, Object> third_info = new HashMap<>();
            params.put("type", "default");
            params.put("device_id", DeviceUtils.getUniqueDeviceId());
            params.put("third_info", third_info);
            params.put("country", "");
            params.put("channel", ChannelUtils.getAppChannel(mActivity));
            mViewModel.loginByApp(params);
        } else {
            mViewModel.getMyUserInfo();
        }
    }

    @Override
    public void initView() {
        // Adds a top margin equal to the status bar height so the header is not drawn under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.imgHead);

        // Enlarges the tappable area of the small settings icon by 10 on each side.
        ClickUtils.expandClickArea(binding.imgSetting, 10);
        binding.clCard.setOnClickListener(v -> openSubscribeFromCard(v));
        binding.clConsumptionRecords.setOnClickListener(v -> openFeedback(v));
        binding.clSettings.setOnClickListener(v -> openSettings(v));
        binding.imgSetting.setOnClickListener(v -> openImageSettings(v));
        binding.clAbout.setOnClickListener(v -> openAbout(v));
        binding.llMemberCenter.setOnClickListener(v -> openSubscribeFromMember(v));

        // The null check skips the click while the fragment is detached. Otherwise the host is
        // assumed to be HomeActivity.
        binding.llLoginBtn.setOnClickListener(v -> {
            if (getActivity() == null) {
                return;
            }
            HomeActivity homeActivity = (HomeActivity) getActivity();
            homeActivity.showLoginDialog();
        });

        binding.clTeenagerMode.setOnClickListener(v -> {
            if (getActivity() == null) {
                return;
            }
            HomeActivity homeActivity = (HomeActivity) getActivity();
            homeActivity.showTeenagerDialog();
        });
        // Page 0 is history, so from history this calls setTabCollect(1) and from collection
        // setTabCollect(0). These are the same values the two child pages' more actions pass.
        binding.tvTextMore.setOnClickListener(v -> {
            if (binding.flContainer.getCurrentItem() == 0) {
                ((HomeActivity) mActivity).setTabCollect(1);
            } else {
                ((HomeActivity) mActivity).setTabCollect(0);
            }
        });
        initTab();

    }

    /**
     * Keeps the bean for updateUserInfo and caches the id, login type and nickname in preferences.
     * The cached nickname is what initData shows first on the next start. The bean must carry user
     * info including its third-party info.
     */
    void getUserInfo(UserInfoBean loginByAppBean) {
        this.loginByAppBean = loginByAppBean;
        SPStaticUtils.put(USER_ID, loginByAppBean.getUserInfo().get_id());
        SPStaticUtils.put(USER_TYPE, this.loginByAppBean.getUserInfo().getThird_info().getType());
        SPStaticUtils.put(USER_NAME, this.loginByAppBean.getUserInfo().getNickname());
        updateUserInfo();
    }

    /**
     * The token is stored before anything else. When the login answer has no user info, a separate
     * getMyUserInfo request follows, and its result reaches getUserInfo through the other
     * observer; otherwise the bean is used directly.
     */
    void handleLoginData(UserInfoBean loginByAppBean1) {
        SPStaticUtils.put(USER_TOKEN, loginByAppBean1.getToken());
        if (loginByAppBean1.getUserInfo() == null) {
            mViewModel.getMyUserInfo();
        } else {
            SPStaticUtils.put(USER_ID, loginByAppBean1.getUserInfo().get_id());
            getUserInfo(loginByAppBean1);
        }

    }

    @Override
    public ProfileFragmentBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return ProfileFragmentBinding.inflate(inflater);
    }

    void openFeedback(View v) {

        ActivityUtils.startActivity(new Intent(mActivity, FeedbackActivity.class));
    }

    void openSettings(View v) {

        ActivityUtils.startActivity(new Intent(mActivity, SettingsActivity.class));
    }

    /**
     * The header settings icon and the settings row both open SettingsActivity.
     */
    void openImageSettings(View v) {

        ActivityUtils.startActivity(new Intent(mActivity, SettingsActivity.class));
    }

    void openAbout(View v) {

        ActivityUtils.startActivity(new Intent(mActivity, AboutActivity.class));
    }

    /**
     * Both subscription entry points log the same GOBUY_MY analytics event before opening the
     * subscription screen.
     */
    void openSubscribeFromCard(View v) {
        MobclickAgent.onEvent(getContext(), EventKeys.GOBUY_MY);
        ActivityUtils.startActivity(new Intent(mActivity, SubscribeNewActivity.class));
    }

    void openSubscribeFromMember(View v) {
        MobclickAgent.onEvent(getContext(), EventKeys.GOBUY_MY);
        ActivityUtils.startActivity(new Intent(mActivity, SubscribeNewActivity.class));
    }

    /**
     * Chooses which name to show from the saved login flag and the third-party login type.
     */
    private void updateUserInfo() {

        if (loginByAppBean == null || loginByAppBean.getUserInfo() == null) {
            return;
        }
        // Guests and logged-out users fall back to the account nickname
        if (!SPStaticUtils.getBoolean(USER_IS_LOGIN, false) || StringUtils.equals(loginByAppBean.getUserInfo().getThird_info().getType(), "default") || StringUtils.isEmpty(loginByAppBean.getUserInfo().getThird_info().getType())) {
            // A guest or missing type also clears the login flag, so later calls keep taking this
            // branch until something sets the flag true again.
            SPStaticUtils.put(USER_IS_LOGIN, false);
            binding.tvNickname.setText(loginByAppBean.getUserInfo().getNickname());
        } else {
            // Example: with the flag true and type mobile, the unionid is shown. With the flag
            // true and any other non-empty type except default, the third-party nickname is shown.
            if (StringUtils.equals(loginByAppBean.getUserInfo().getThird_info().getType(), "mobile")) {
                binding.tvNickname.setText(loginByAppBean.getUserInfo().getThird_info().getUnionid());
            } else {
                binding.tvNickname.setText(loginByAppBean.getUserInfo().getThird_info().getNickname());
            }

        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onUserVisible() {
        // Redraws the nickname each time the page becomes visible again, picking up a login flag
        // changed in the meantime.
        updateUserInfo();
    }

    @Override
    public void onUserVisibleFirst() {
        // On first visibility only, asks the host to show the teenager-mode dialog. This is
        // skipped if the fragment is detached.
        super.onUserVisibleFirst();
        if (getActivity() == null) {
            return;
        }
        HomeActivity homeActivity = (HomeActivity) getActivity();
        homeActivity.showTeenagerDialog();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
