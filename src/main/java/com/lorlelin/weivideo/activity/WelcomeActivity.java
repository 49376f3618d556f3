/*
 * Runs the app's first screen. If privacy consent has not been given, a dialog asks for it.
 * Accepting logs in with type default, the device id and the channel, records the consent, starts
 * the SDKs and shows a two-video guide pager with dot indicators. If consent was already given,
 * the screen goes straight to HomeActivity and passes on any tv_id, all_series and series extras
 * from the launching intent. Login results arrive through a code-6 SwitchObserver and store the
 * token and user id.
 */
package com.lorlelin.weivideo.activity;

import viewbinding.ActivityWelcomeBinding;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.lorlelin.weivideo.App;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.UserConfig;
import com.lorlelin.weivideo.adapter.VideoPagerAdapter;
import com.lorlelin.weivideo.base.BaseActivity;
import com.lorlelin.weivideo.base.BlackAgreementSpan;
import com.lorlelin.weivideo.bean.UserInfoBean;
import com.lorlelin.weivideo.model.VideoHomeModel;
import com.lorlelin.weivideo.utils.BoxDialog;
import com.lorlelin.weivideo.utils.PrefKeys;
import com.lorlelin.weivideo.utils.PrivacyUtils;
import com.lorlelin.weivideo.utils.UiUtil;
import com.lorlelin.weivideo.utils.ChannelUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, VideoHomeModel> {

    /**
     * Its length sets how many indicator dots initIndicators creates.
     */
    private final String[] videoResources = {"guide_1.mp4", "guide_2.mp4"};
    private VideoPagerAdapter adapter;
    /**
     * Created empty in initView; initIndicators fills it and updateIndicators reads it.
     */
    private List<ImageView> indicators;

    private void agreeDialog() {
        // 创建自定义对话框
        View dialogView = LayoutInflater.from(context).inflate(R.layout.agree_privacy_dialog, null);
        dialogUtil = new BoxDialog(this, dialogView, BoxDialog.DialogLocation.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // 找到对话框中的文本控件
        TextView textContentTv = dialogView.findViewById(R.id.textContentTv);
        TextView tvContent1 = dialogView.findViewById(R.id.tvContent1);

        textContentTv.setText(getString(R.string.agree_text_content));

        // Link positions are found with indexOf inside the combined terms string, so that string
        // must contain both the user-terms and privacy-policy texts. If the user-terms text starts
        // at 3 and is 4 characters long, its span covers 3 to 7, end exclusive.
        int userStartIndex = getString(R.string.terms_user_privacy_policy).indexOf(getString(R.string.terms_user));

        int userEndIndex = userStartIndex + getString(R.string.terms_user).length();

        int privacyStartIndex = getString(R.string.terms_user_privacy_policy).indexOf(getString(R.string.privacy_policy));
        int privacyEndIndex = privacyStartIndex + getString(R.string.privacy_policy).length();

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.terms_user_privacy_policy));
        spannableStringBuilder.setSpan(new BlackAgreementSpan("https://www.drama-app.example/#/clausesView", getString(R.string.terms_user)), userStartIndex, userEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new BlackAgreementSpan("https://www.drama-app.example/#/Statement", getString(R.string.privacy_policy)), privacyStartIndex, privacyEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tvContent1.setText(spannableStringBuilder);
        tvContent1.setMovementMethod(LinkMovementMethod.getInstance());

        // Declining exits the whole app rather than just closing the dialog.
        dialogView.findViewById(R.id.tvCancel).setOnClickListener(v -> WelcomeActivity.onExitClicked(v));
        dialogView.findViewById(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepting closes the dialog and starts the login and the guide. It then records
                // consent in preferences and UserConfig and initialises the SDKs with this
                // activity.
                dialogUtil.closeDialog();
                loginApp();
                SPStaticUtils.put(PrefKeys.IS_AGREE_PRIVACY, true);
                UserConfig.getInstance().setUserAgree(true);
                App.initSDK(WelcomeActivity.this);
            }
        });

        dialogUtil.show();
    }

    private static final String TAG = "WelcomeActivity";

    /**
     * Holds the intent whose extras schemeStartHome forwards.
     */
    private Intent schemeIntent;

    public static void onLoginResult(WelcomeActivity activity, UserInfoBean loginByAppBean) {
        activity.handleLoginResult(loginByAppBean);
    }

    public static void onExitClicked(View view) {
        AppUtils.exitApp();
    }

    private void handleLoginResult(UserInfoBean loginByAppBean) {
        dismissLoading();
        SPStaticUtils.put(PrefKeys.USER_TOKEN, loginByAppBean.getToken());
        SPStaticUtils.put(PrefKeys.USER_ID, loginByAppBean.getUid());
    }

    private void loginApp() {
        HashMap<String, Object> params = new HashMap<>();
        // third_info is sent as an empty map and country as an empty string.
        HashMap map = new HashMap();
        params.put("type", "default");
        params.put("device_id", DeviceUtils.getUniqueDeviceId());
        params.put("third_info", map);
        params.put("country", "");
        params.put("channel", ChannelUtils.getAppChannel(context));
        mViewModel.loginByApp(params);
        // The guide is built here, after the login request, so it appears only once the user has
        // accepted.
        binding.viewPager.setVisibility(View.VISIBLE);
        initBaseLib();
        initViewPager();
        initIndicators();
    }

    private BoxDialog dialogUtil;

    @Override
    public void initData() {

        schemeIntent = getIntent();
        UiUtil.setOnApplyWindowInsetsBottom(binding.getRoot());
        UiUtil.setOnApplyWindowInsetsBottom(binding.indicatorLayout);


        // Consent decides the path: without it the dialog is shown and this screen stays; with it
        // the screen leaves at once for HomeActivity.
        if (!PrivacyUtils.isUserAgreePrivacy()) {
            agreeDialog();
        } else {
            schemeStartHome();
        }

        mViewModel.loginByAppBeanMutableLiveData.observe(this, new SwitchObserver(this, 6));
    }

    @Override
    public void initView() {

        BarUtils.setStatusBarLightMode(this, false);
        indicators = new ArrayList<>();
    }

    @Override
    public void onBackPressed() {
        // Before consent, back also tells the analytics agent the process is ending and exits the
        // app; after consent it opens HomeActivity and finishes this screen.
        if (!PrivacyUtils.isUserAgreePrivacy()) {
            super.onBackPressed();
            MobclickAgent.onKillProcess(this);
            AppUtils.exitApp();
        } else {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dialogUtil is set only by agreeDialog, so it is null when consent was given earlier.
        if (dialogUtil == null) {
            return;
        }
        dialogUtil.dismiss();
    }

    @Override
    public ActivityWelcomeBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityWelcomeBinding.inflate(inflater);

    }

    @Override
    public void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // Kept so that schemeStartHome forwards the latest intent's extras rather than those from
        // the first launch.
        this.schemeIntent = intent;
    }

    /**
     * Position 1 is the last guide page, so it leads to HomeActivity; any other position moves the
     * pager one page forward, so 0 goes to 1.
     */
    public void setViewPagePosition(int position) {
        if (position == 1) {
            schemeStartHome();
        } else {
            binding.viewPager.setCurrentItem(position + 1);
        }
    }

    private void schemeStartHome() {

        Intent intent = new Intent(this, HomeActivity.class);
        // Extras are copied only when tv_id is non-empty; all_series falls back to 0 when missing.
        if (!StringUtils.isEmpty(schemeIntent.getStringExtra("tv_id"))) {
            intent.putExtra("tv_id", schemeIntent.getStringExtra("tv_id"));
            intent.putExtra("all_series", schemeIntent.getIntExtra("all_series", 0));
            intent.putExtra("series", schemeIntent.getStringExtra("series"));
        }
        startActivity(intent);
        finish();
    }

    private void updateIndicators(int position) {
        // Marks only the dot at the given position as selected, which the selector drawable shows
        // differently.
        for (int i = 0; i < indicators.size(); i++) {
            indicators.get(i).setSelected(i == position);
        }
    }

    private void initViewPager() {
        adapter = new VideoPagerAdapter(this, videoResources);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateIndicators(position);
                // Positions 0 and 1, the two videos, show the dots; any higher position hides
                // them.
                if (position < 2) {
                    binding.indicatorLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.indicatorLayout.setVisibility(View.GONE);
                }
            }
        });
        // Keeps up to two pages on each side alive, so both guide pages stay created while
        // swiping.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(adapter);
    }

    private void initIndicators() {
        // Clearing the views and the list first stops repeated calls from adding duplicate dots.
        binding.indicatorLayout.removeAllViews();

        indicators.clear(); // 清空指示器列表

        for (int i = 0; i < videoResources.length; i++) {
            View indicator = new ImageView(this);

            // Each dot is 6 dp square with 4 dp on each side, so two dots take 28 dp of width.
            LinearLayout.LayoutParams indicatorLayoutParams = new LinearLayout.LayoutParams(
                    SizeUtils.dp2px(6),
                    SizeUtils.dp2px(6)
            );
            indicatorLayoutParams.setMargins(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);

            indicator.setLayoutParams(indicatorLayoutParams);
            indicator.setBackgroundResource(R.drawable.indicator_selector);
            indicators.add((ImageView) indicator); // 将指示器添加到列表中

            binding.indicatorLayout.addView(indicator);

        }
        // Starts with the first dot selected to match page 0.
        updateIndicators(0);

    }

    private void initBaseLib() {

    }


}
