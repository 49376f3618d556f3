/*
 * Runs the app's main screen: a four-page ViewPager2 switched only through the bottom navigation
 * bar, a delete bar that works with the my-list page, a bottom login dialog with phone and code
 * pages, a teen-mode notice, an in-app version update and a notification permission prompt.
 * initData attaches the view model observers before asking for the version list, so its result can
 * choose between an update dialog and a direct download. The login fragments call back through
 * LoginCallback to move the dialog's pager and send the login request, and onLoginSuccess stores
 * the session. EventBus is registered in initView and unregistered in onDestroy. Launch and new
 * intents carrying a series id are forwarded to the player.
 */
package com.lorlelin.weivideo.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorlelin.weivideo.MyApplication;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.adapter.FragmentListAdapter;
import com.lorlelin.weivideo.adapter.FragmentStateListAdapter;
import com.lorlelin.weivideo.base.BaseActivity;
import com.lorlelin.weivideo.bean.AppVersionInfo;
import com.lorlelin.weivideo.bean.AppVersionPage;
import com.lorlelin.weivideo.bean.UserInfoBean;
import com.lorlelin.weivideo.eventbus.CollectFollowInfo;
import com.lorlelin.weivideo.eventbus.EventBusManager;
import com.lorlelin.weivideo.eventbus.RegistrationInfo;
import com.lorlelin.weivideo.fragment.ForYouFragment;
import com.lorlelin.weivideo.fragment.HomeFragment;
import com.lorlelin.weivideo.fragment.LoginPhoneFragment;
import com.lorlelin.weivideo.fragment.MyListContainerFragment;
import com.lorlelin.weivideo.fragment.ProfileFragment;
import com.lorlelin.weivideo.fragment.VerifyCodeFragment;
import com.lorlelin.weivideo.model.VideoHomeModel;
import com.lorlelin.weivideo.updateDownload.ApkDownloader;
import com.lorlelin.weivideo.utils.BoxDialog;
import com.lorlelin.weivideo.utils.ChannelUtils;
import com.lorlelin.weivideo.utils.EventKeys;
import com.lorlelin.weivideo.utils.PrefKeys;
import com.lorlelin.weivideo.utils.PrivacyUtils;
import com.lorlelin.weivideo.utils.TextFormatUtils;
import com.lorlelin.weivideo.utils.TimeUtils;
import com.lorlelin.weivideo.utils.UiUtil;
import com.lorlelin.weivideo.utils.ViewAnimations;
import com.lorlelin.weivideo.view.BottomNavigationBar;
import com.lorlelin.weivideo.view.ViewDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.LoginCallback;
import viewbinding.HomeBinding;

public class HomeActivity extends BaseActivity<HomeBinding, VideoHomeModel> implements BottomNavigationBar.NavigationListener, LoginCallback {
    /**
     * Time of the previous back press; onBackPressed exits only when the next press comes within
     * 2000 ms of it.
     */
    private long pressedTime;//退出
    private int mTabIndex = HOME_TAB;
    /**
     * Order matters: setTab passes the tab constants straight to setCurrentItem, so index 0 must
     * be home, 1 for-you, 2 my-list and 3 profile.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private HomeFragment homeFragment = new HomeFragment();
    private MyListContainerFragment myListFragment = new MyListContainerFragment();
    private ForYouFragment forYouFragment = new ForYouFragment();
    private ProfileFragment profileFragment = new ProfileFragment();
    /**
     * Last selection count reported through setCheckAll; onDeleteClick uses it to decide whether a
     * delete request is worth sending.
     */
    private int selectNumber;
    private ViewDialog loginDialog;
    private LoginPhoneFragment loginPhoneFragment;
    private VerifyCodeFragment loginCodeFragment;
    private List<Fragment> fragmentList;
    private ViewPager2 viewpager;
    private FragmentStateListAdapter loginAdapter;
    /**
     * Root view of the login dialog, kept so the dialog's pager can be looked up from it.
     */
    private View inflate;

    private ViewDialog teenagerDialog;
    private BoxDialog updateAppdialogUtil;
    private ProgressBar schedulePb;
    private ImageView imgUpdate;
    private ImageView imgClose;

    /**
     * onRequestPermissionsResult handles only this request code itself and hands every other code
     * to the superclass.
     */
    public static final int REQUSET_CODE = 1001;
    //首页：0；精选推荐：1；我的列表：2；我的：3
    public static final int HOME_TAB = 0, FOR_YOU_TAB = 1, MY_LIST_TAB = 2, My_TAB = 3;
    // 获取系统通知权限
    PushAgent pushAgent = PushAgent.getInstance(context);
    @Override
    public void initData() {
        // A successful login result from the view model goes straight to onLoginSuccess.
        mViewModel.loginByAppBeanMutableLiveData.observe(this, this::onLoginSuccess);
        mViewModel.versionBeanMutableLiveData.observe(this, new Observer<AppVersionPage>() {
            @Override
            public void onChanged(AppVersionPage htVersionInfo) {
                // Walks the list in order and acts only on the first entry whose version is above
                // the installed one. For that entry: forced with a popup shows the dialog, forced
                // without a popup starts the download with no dialog, and unforced without a popup
                // does nothing.
                if (!htVersionInfo.getList().isEmpty()){
                    for (AppVersionInfo versionInfo: htVersionInfo.getList()) {
                        // Both the entry's version and the installed version name go through
                        // TextFormatUtils.numberVersion so that they are compared as numbers.
                        if (TextFormatUtils.numberVersion(versionInfo.getVersion()) > TextFormatUtils.numberVersion(AppUtils.getAppVersionName())) {
                            if(versionInfo.isForce_update()){
                                if(versionInfo.isIs_pop()){
                                    updateAppDialog(versionInfo);
                                }else {
                                    appUpdate(versionInfo.getApk_url());
                                }
                            }else {
                                if(versionInfo.isIs_pop()){
                                    updateAppDialog(versionInfo);
                                }
                            }
                           // The break sits inside the newer-version branch, so later entries are
                           // skipped only after a newer one has been found.
                           break;
                        }
                    }
                }
            }
        });
        // The request is sent after both observers are attached, so its result has a receiver.
        mViewModel.version();
    }

    /**
     * Starts the APK download and reports its progress into the update dialog's progress bar when
     * that dialog exists.
     */
    private void appUpdate(String downloadUrl){
        ApkDownloader apkDownloader = new ApkDownloader(this);
        apkDownloader.resume();
        apkDownloader.setUpdateListener(new ApkDownloader.UpdateListener() {
            @Override
            public void update(int current, int total) {
                // In the forced no-popup path no dialog has been built, so schedulePb and the
                // dialog may be null and progress is then ignored.
                if (schedulePb != null && updateAppdialogUtil != null) {
                    // The float cast keeps the division from truncating: for example, 512 of 2048
                    // gives 0.25, times 100 gives 25.0, shown as 25. An integer division would
                    // have given 0.
                    float progress = ((float) current / total) * 100;
                    int intProgress = (int) progress;
                    schedulePb.setProgress(intProgress);
                    // The dialog closes only on the final callback; the total != 0 check keeps a
                    // 0-of-0 report from counting as finished.
                    if (current == total && total != 0) {
                        updateAppdialogUtil.dismiss();
                    }
                }
            }
        });

        // The download title is the version_upgrade string formatted with the app name, and its
        // description is text_updating.
        apkDownloader.downloadApk(downloadUrl,
                getString(R.string.version_upgrade,
                        getString(R.string.app_name)), getString(R.string.text_updating));
    }

    /**
     * 弹出对话框，获取系统通知权限
     */
    private void askNotificationPermission() {
        // Only the my-list tab calls this; a disabled state leads to the throttled permission
        // request in notifyNotOpen.
        boolean enabled = pushAgent.isNotificationEnabled();
        if (!enabled) {   // 未开启通知，进入此分支
            notifyNotOpen();
        }
    }

    /**
     * 跳转到设置页面，获取系统通知权限
     */
    private void getUserNotice() {
        pushAgent.openNotificationSettings();
    }

    @Override
    public void initView() {
        UiUtil.setOnApplyWindowInsetsBottom(binding.tvDelete);
        UiUtil.setOnApplyWindowInsetsBottom(binding.bottomNavigationBar);
        LogUtils.e("channel: " + ChannelUtils.getAppChannel(context));
        LogUtils.e("getAppSignaturesSHA1: " + AppUtils.getAppSignaturesSHA1());
        // Runs before the tabs are built, so a teen-mode redirect or a player launch from the
        // launch intent happens immediately.
        startVideoPlayer(getIntent());
        binding.bottomNavigationBar.setOnListener(this);
        fragments.add(homeFragment);
        fragments.add(forYouFragment);
        fragments.add(myListFragment);
        fragments.add(profileFragment);
        // The adapter receives the fragment list in tab order, and this order is what setTab
        // relies on.
        FragmentListAdapter mainViewPageAdapter = new FragmentListAdapter(this, fragments);
        binding.flContainer.setAdapter(mainViewPageAdapter);
        // With swiping off, pages change only through setTab.
        binding.flContainer.setUserInputEnabled(false);//禁止滑动
        //设置缓存页面个数
        binding.flContainer.setOffscreenPageLimit(2);
        // The empty listener makes the delete bar clickable, so taps on it are consumed instead of
        // reaching views underneath.
        binding.tvDelete.setOnClickListener(HomeActivity::ignoreClick);
        binding.llDelete.setOnClickListener(this::onDeleteClick);
        binding.tvDeleteNumber.setText(getString(R.string.delete_number, 0));
        // Toggles select-all by hand. Checking it tells the list fragment to select everything and
        // shows the fragment's count, and unchecking it clears the selection and shows 0.
        binding.llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.cbSelectAll.isChecked()) {
                    binding.cbSelectAll.setChecked(false);
                    myListFragment.setSelectAll(false);
                    binding.tvDeleteNumber.setText(getString(R.string.delete_number, 0));
                } else {
                    binding.cbSelectAll.setChecked(true);
                    myListFragment.setSelectAll(true);
                    binding.tvDeleteNumber.setText(getString(R.string.delete_number, myListFragment.getSelectNumber()));
                }

            }
        });
        // Registers only once; onDestroy removes the registration.
        if (!EventBusManager.getInstance().getDefaultEventBus().isRegistered(this)) {
            EventBusManager.getInstance().getDefaultEventBus().register(this);
        }

        MyApplication.initUM(MyApplication.getApplication());
        PrivacyUtils.ksAdSDKStart();

        // 延迟隐藏删除栏
        ThreadUtils.runOnUiThreadDelayed(() -> hideDeleteView(), 50);
    }

    /**
     * Does nothing when fewer than one item is reported selected and select-all is unchecked. For
     * example, a count of 0 with the box unchecked returns, while a count of 0 with the box
     * checked still asks the fragment to delete.
     */
    void onDeleteClick(View view) {
        if (selectNumber <1){
            if (!binding.cbSelectAll.isChecked()) {
                return;
            }
        }
        myListFragment.setDeleteItem();
    }

    /**
     * 隐藏删除栏
     */
    private void hideDeleteView () {
        ViewAnimations.animatorInvisible(binding.tvDelete);
    }

    /**
     * Each known index logs a tab-click event, then sets the root background, the bottom view's
     * visibility, the page and the navigation bar colour. An unknown index changes only mTabIndex.
     */
    public void setTab(int index) {
        mTabIndex = index;
        switch (mTabIndex) {
            case HOME_TAB:
                MobclickAgent.onEvent(context, EventKeys.TABBAR_CLICK, "首页");
                binding.rootView.setBackgroundColor(getColor(R.color.main_background_color));
                binding.vBottomFragment.setVisibility(View.VISIBLE);
                binding.flContainer.setCurrentItem(HOME_TAB, false);
                setNavBarColor(R.color.white);
                break;
            case MY_LIST_TAB:
                MobclickAgent.onEvent(context, EventKeys.TABBAR_CLICK, "我的列表");
                // The notification check happens only when the my-list tab is opened.
                askNotificationPermission();
                binding.rootView.setBackgroundColor(getColor(R.color.main_background_color));
                binding.vBottomFragment.setVisibility(View.VISIBLE);
                binding.flContainer.setCurrentItem(MY_LIST_TAB, false);
                setNavBarColor(R.color.white);
                break;
            case FOR_YOU_TAB:
                MobclickAgent.onEvent(context, EventKeys.TABBAR_CLICK, "推荐");
                binding.rootView.setBackgroundColor(getColor(R.color.black6));
                // The for-you tab uses a dark background and hides the bottom view, while the
                // other tabs use the main background and white bar colour.
                binding.vBottomFragment.setVisibility(View.GONE);
                binding.flContainer.setCurrentItem(FOR_YOU_TAB, false);
                setNavBarColor(R.color.black6);
                break;
            case My_TAB:
                MobclickAgent.onEvent(context, EventKeys.TABBAR_CLICK, "我的");
                binding.rootView.setBackgroundColor(getColor(R.color.main_background_color));
                binding.vBottomFragment.setVisibility(View.VISIBLE);
                binding.flContainer.setCurrentItem(My_TAB, false);
                setNavBarColor(R.color.white);
                break;
        }
    }

    //    设置icon tab
    public void setTabNumber(int tabNumber) {
        // Moves the navigation bar's highlight first and then switches the page, so code-driven
        // tab changes keep the bar and pager in step. Icon clicks go through onIconClick, which
        // calls only setTab.
        binding.bottomNavigationBar.setCurrentPage(tabNumber);
        setTab(tabNumber);
    }

    //    设置跳转到另一个fragment
    public void setTabCollect(int position) {
        // Opens the my-list tab and then selects the given inner page of the list container.
        setTabNumber(MY_LIST_TAB);
        myListFragment.setFragmentsPosition(position);
    }

    //    设置全选状态
    public void setCheckAll(boolean checked, int selectedNumber){
        // Called with the list's current selection state; it stores the count for onDeleteClick
        // and updates the checkbox and the count text.
        selectNumber = selectedNumber;
        binding.cbSelectAll.setChecked(checked);
        binding.tvDeleteNumber.setText(getString(R.string.delete_number, selectedNumber));
    }

    /**
     * true shows the delete bar. false hides it and also takes the list fragment out of choose
     * mode, so the two stay in sync.
     */
    public void setTabHide(boolean tabHide) {
        if (tabHide) {
            ViewAnimations.animatorVisible(binding.tvDelete);
        } else {
            ViewAnimations.animatorInvisible(binding.tvDelete);
            myListFragment.setChoose(false);
        }
    }

    public void setTabHide(boolean tabHide, int count) {
        // Same as the single-argument overload, but the delete count text is updated first.
        binding.tvDeleteNumber.setText(getString(R.string.delete_number, count));
        if (tabHide) {
            ViewAnimations.animatorVisible(binding.tvDelete);
        } else {
            ViewAnimations.animatorInvisible(binding.tvDelete);
            myListFragment.setChoose(false);
        }
    }

    @Override
    public HomeBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return HomeBinding.inflate(layoutInflater);
    }

    //    设置同步token更新
    public void setAppTokenData() {
        // Tells the my-list and for-you pages to refresh after a token change.
        myListFragment.tokenUpdate();
        forYouFragment.tokenUpdate();
    }

    //    再次点击当前tab，通知对应页面
    @Override
    public void onMultiClick(int index) {
        // A repeat click is forwarded only for the home and my-list tabs; the for-you and profile
        // tabs ignore it.
        if (index == HOME_TAB) {
            homeFragment.onMultiClick();
        } else if (index == MY_LIST_TAB) {
            myListFragment.onMultiClick();
        }
    }

    @Override
    public void onIconClick(int group, int index) {
        setTab(index);
    }


    public void showLoginDialog() {
        // The dialog and its two pages are built on the first call and reused afterwards. Page 0
        // is phone entry and page 1 is the code page, the indexes that nextCode and nextOrLast
        // use.
        if (loginDialog == null) {
            loginPhoneFragment = new LoginPhoneFragment();
            loginCodeFragment = new VerifyCodeFragment();
            fragmentList = new ArrayList<>();
            inflate = LayoutInflater.from(this).inflate(R.layout.login_dialog_layout, null);//加载对话框布局
            loginDialog = new ViewDialog(this, inflate,
                    ViewDialog.DialogLocation.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
            viewpager = inflate.findViewById(R.id.viewpagerDilog);
            // Swiping is disabled, so the login pages change only through the LoginCallback
            // methods.
            viewpager.setUserInputEnabled(false);
            fragmentList.add(loginPhoneFragment);
            fragmentList.add(loginCodeFragment);
            loginAdapter = new FragmentStateListAdapter(this, fragmentList);
            viewpager.setAdapter(loginAdapter);
// 获取根视图
            View contentView = loginDialog.getWindow().findViewById(android.R.id.content);
// 添加监听器
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Rect r = new Rect();
                    contentView.getWindowVisibleDisplayFrame(r);
                    int screenHeight = contentView.getRootView().getHeight();
                    // The keyboard height is the gap between the root view's height and the bottom
                    // of the visible frame. For example, with a 2400 px screen and a frame bottom
                    // of 1500, the gap is 900, which is above 2400 × 0.15 = 360, so the keyboard
                    // counts as shown. Both branches only log.
                    int keypadHeight = screenHeight - r.bottom;

                    if (keypadHeight > screenHeight * 0.15) {
                        // 键盘弹出
                        LogUtils.e("=====在这里处理键盘弹出的情况，例如调整底部按钮的位置=========");
                    } else {
                        // 键盘没有弹出
                        LogUtils.e("=====键盘没有弹出，可以恢复原状=========");
                    }
                }
            });
        }
        loginDialog.show();
    }

    public void showTeenagerDialog() {
        // Built once and reused; all three buttons are wired only on that first build.
        if (teenagerDialog == null) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.teenager_dialog_layout, null);//加载对话框布局
            teenagerDialog = new ViewDialog(this, inflate,
                    ViewDialog.DialogLocation.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT, R.style.BoxEnabledDialog);
            ImageView closeImg = inflate.findViewById(R.id.img_close);
            TextView understoodTv = inflate.findViewById(R.id.tv_understood);
            LinearLayout activateTv = inflate.findViewById(R.id.tv_activate_youth);
            //点击青少年模式
            activateTv.setOnClickListener(view -> {
                // Only the "oppo" channel closes the notice and opens the password setup screen;
                // every other channel gets a centred toast instead.
                if (StringUtils.equals(ChannelUtils.getAppChannel(context), "oppo")) {
                    teenagerDialog.closeDialog();
                    ActivityUtils.startActivity(SetPasswordActivity.class);
                } else {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                            .setBgResource(R.drawable.bg_black70_redius30)
                            .setTextColor(getColor(R.color.white))
                            .show(R.string.there_for_supervision);
                }
            });
            //点击我已知悉
            understoodTv.setOnClickListener(view -> {
                teenagerDialog.closeDialog();
            });
            //点击关闭
            closeImg.setOnClickListener(view -> {
                teenagerDialog.closeDialog();
            });
        }
        teenagerDialog.show();

    }

    /**
     * Persists the token, the user id and the logged-in flag before asking the profile page to
     * reload, so that reload can read the new session. The dialog is closed only if it is open.
     */
    void onLoginSuccess(UserInfoBean userInfo) {
        dismissLoading();
        ToastUtils.showShort(getString(R.string.login_successful));
        SPStaticUtils.put(PrefKeys.USER_TOKEN, userInfo.getToken());
        SPStaticUtils.put(PrefKeys.USER_ID, userInfo.getUid());
        SPStaticUtils.put(PrefKeys.USER_IS_LOGIN, true);
        profileFragment.initHttpData();
        if (loginDialog != null && loginDialog.isShowing()) {
            loginDialog.closeDialog();
        }
    }

    @Override
    public void loginPhone(String phone, String smsCode) {
        hideSoftInput();
        showLoading();
        HashMap<String, Object> param = new HashMap<>();
        HashMap<String, Object> thirdInfo = new HashMap<>();
        thirdInfo.put("unionid", phone);
        param.put("type", "mobile");
        param.put("device_id", DeviceUtils.getUniqueDeviceId());
        param.put("third_info", thirdInfo);
        param.put("country", "");
        param.put("sms_code", smsCode);
        param.put("channel", ChannelUtils.getAppChannel(context));
        mViewModel.loginByApp(param);
    }

    @Override
    public void nextCode(String Phone) {
        // Relies on showLoginDialog having run, because the code fragment and the pager are
        // created there. The page change here is animated, unlike the switches in nextOrLast.
        loginCodeFragment.getData(Phone);
        viewpager.setCurrentItem(1);
    }

    @Override
    public void nextOrLast(String option) {
        // Recognises three option strings: two move the pager to the code or phone page without
        // animation, and one closes the dialog. Any other value is ignored.
        if (option.equals("go_login_code")) {
            viewpager.setCurrentItem(1, false);
        } else if (option.equals("login_code_back")) {
            viewpager.setCurrentItem(0, false);
        } else if (option.equals("back_login")) {
            loginDialog.closeDialog();
        }
    }

    @Override
    public void nextPhone() {

    }

    // 通知未打开
    private void notifyNotOpen() {
        LogUtils.e("通知未开启");
        // Reads the time the prompt was last requested; if the interval helper reports true for
        // it, the method returns without requesting or updating the stored time.
        long showLong = SPStaticUtils.getLong(PrefKeys.PUSH_DIALOG_SHOW_TIME);
        // 间隔三天
        if (TimeUtils.isIntervalTime(showLong, 259200000L)) {
            return;
        }
        // The time is saved before the request, so the throttle applies whether the user grants or
        // denies.
        SPStaticUtils.put(PrefKeys.PUSH_DIALOG_SHOW_TIME, System.currentTimeMillis());
        // 请求权限
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUSET_CODE);
    }

    static void ignoreClick(View view) {

    }

    /**
     * A stored teen-mode password takes priority and sends the user to the teen-mode screen.
     * Otherwise the player opens only when the intent has a non-empty tv_id and a non-zero
     * all_series.
     */
    private void startVideoPlayer(Intent intent) {
        if (!StringUtils.isEmpty(SPStaticUtils.getString(PrefKeys.TEENAGE_MODE_PASSWORD))) {
            ActivityUtils.startActivity(TeenModeActivity.class);
            return;
        }
        if (StringUtils.isEmpty(intent.getStringExtra("tv_id"))) return;
        if (intent.getIntExtra("all_series", 0) == 0) return;
        MobclickAgent.onEvent(context, EventKeys.GOPLAYER_VIDEO, "首页");
        Intent intent1 = new Intent(this, VideoPlayerActivity.class);
        intent1.putExtra("tv_id", intent.getStringExtra("tv_id"));
        intent1.putExtra("all_series", intent.getIntExtra("all_series", 0));
        intent1.putExtra("tv_name", intent.getStringExtra("tv_name"));
        intent1.putExtra("tv_image", intent.getStringExtra("tv_image"));
        if (!StringUtils.isEmpty(intent.getStringExtra("series"))) {
            // The series extra is a string turned into an int start position; a value that is not
            // a number makes Integer.parseInt throw NumberFormatException.
            intent1.putExtra("target_number", Integer.parseInt(intent.getStringExtra("series")));//设置播放位置
        }
        startActivity(intent1);
    }

    /**
     * 关闭对话框
     */
    void closeUpdateDialog(View view) {
        // Wired only to the close icon, which the update dialog shows only for unforced updates.
        updateAppdialogUtil.closeDialog();
    }

    @Override
    public void onBackPressed() {
        // While the delete bar is visible, back only hides it and leaves choose mode. Otherwise
        // two presses within 2000 ms exit: presses at 10000 and 11500 exit because 12000 > 11500.
        if(binding.tvDelete.getVisibility() == View.VISIBLE){
            setTabHide(false);
        }else {
            if (pressedTime + 2000 > System.currentTimeMillis()) {
                super.onBackPressed();
                MobclickAgent.onKillProcess(this);
                AppUtils.exitApp();
            } else {
                Toast.makeText(this, getString(R.string.press_back_exit), Toast.LENGTH_SHORT).show();
            }
        }
        // Updated on every press, including one that only hid the delete bar, so a press right
        // after that one exits.
        pressedTime = System.currentTimeMillis();
    }

    /**
     * 版本更新弹窗
     *
     * @param versionList
     */
    private void updateAppDialog(AppVersionInfo versionList) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_app, null);
        // A forced update uses a full-width dialog and passes the force flag to BoxDialog; an
        // unforced one wraps its content.
        if (versionList.isForce_update()) {
            updateAppdialogUtil = new BoxDialog(context, view, BoxDialog.DialogLocation.CENTER, WindowManager.LayoutParams.MATCH_PARENT,
                    versionList.isForce_update());
        } else {
            updateAppdialogUtil = new BoxDialog(context, view, BoxDialog.DialogLocation.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT,
                    versionList.isForce_update());
        }
        schedulePb = view.findViewById(R.id.schedulePb);
        imgUpdate = view.findViewById(R.id.img_update);
        imgClose = view.findViewById(R.id.img_close);
        TextView textContentTv = view.findViewById(R.id.textContentTv);
        if (versionList.isForce_update()) {
            imgClose.setVisibility(View.GONE);
        } else {
            imgClose.setVisibility(View.VISIBLE);
        }
        textContentTv.setText(getString(R.string.login_river_above, versionList.getVersion()));
        imgClose.setOnClickListener(this::closeUpdateDialog);
        // Tapping update swaps the button for the progress bar and starts the download, whose
        // listener fills schedulePb.
        imgUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgUpdate.setVisibility(View.INVISIBLE);
                schedulePb.setVisibility(View.VISIBLE);
                appUpdate(versionList.getApk_url());
            }
        });
        updateAppdialogUtil.show();
    }

    /**
     * 获取用户权限
     */
    public void showDialog() {
        // Builds a new dialog on every call. "Open" closes it and jumps to the notification
        // settings, while "later" only closes it.
        View contentView = LayoutInflater.from(context).inflate(R.layout.permission_notice_dialog, null);
        BoxDialog dialogUtil = new BoxDialog(context, contentView, BoxDialog.DialogLocation.BOTTOM, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvOpen = contentView.findViewById(R.id.tv_open);
        TextView tvLater = contentView.findViewById(R.id.tv_later);
        //点击前往开启
        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtil.closeDialog();
                getUserNotice();
            }
        });
        //点击下次再说
        tvLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUtil.closeDialog();
            }
        });
        dialogUtil.show();
    }

    @Override
    public void onDestroy() {
        // Matches the registration made in initView.
        EventBusManager.getInstance().getDefaultEventBus().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        // requestCode申请权限时判断的唯一code
        if (requestCode == REQUSET_CODE) {
            // Stops at the first denied permission. If the system would still show a rationale, it
            // only logs. Otherwise the request can no longer be shown, so the settings prompt
            // opens. If nothing is denied, it logs success.
            if (permissions.length > 0) {
                // permissions[]：要请求的权限列表
                // grantResults[]：授权结果列表,每个权限对应了属于他的授权结果，索引是对应的，所以可以直接用索引
                for (int i = 0; i < permissions.length; i++) {
                    // 权限未授权
                    if (grantResults.length > 0 && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // 用户拒绝了,这时候我们要判断shouldShowRequestPermissionRationale的返回值
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                            LogUtils.e("用户拒绝授权通知");
                        } else {
                            // Android 应用程序第一次请求权限时，用户会看到一个对话框，询问是否允许该权限请求。在这个对话框中，有一个选项是用户可以选择是否拒绝后不再询问（Don't ask again）。
                            // 当用户选择“拒绝后不再询问”时，该权限的shouldShowRequestPermissionRationale方法将返回false，以后再请求该权限时将不再显示对话框。
                            // 弹出对话框，让用户去到设置页面开启权限
                            LogUtils.e("需要显示对话框引导跳转到设置手动授权");
                            showDialog();
                        }
                        return;
                    }
                }
                LogUtils.e("通知权限授权成功");
            }
        } else{
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoFollow(CollectFollowInfo event) {
        if (!StringUtils.isEmpty(event.getCollectTvId())){
            forYouFragment.setVideoFollow(event);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushRegister(RegistrationInfo registrationInfo) {
        LogUtils.e(TAG, "onReceive register: " + registrationInfo.getRegistration_id());
        if (!StringUtils.isEmpty(registrationInfo.getRegistration_id())){
            HashMap<String, Object> param = new HashMap<>();
            param.put("rid", registrationInfo.getRegistration_id());
            mViewModel.bindRid(param);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(!StringUtils.isEmpty(intent.getStringExtra("push_id"))){
            HashMap<String, Object> param = new HashMap<>();
            param.put("tv_id", intent.getStringExtra("tv_id"));
            param.put("push_id", intent.getStringExtra("push_id"));
            mViewModel.statPush(param);
        }
        startVideoPlayer(intent);
    }
}
