package com.lorlelin.weivideo.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.base.BaseActivity;
import com.lorlelin.weivideo.model.VideoHomeModel;
import com.lorlelin.weivideo.utils.PrefKeys;
import com.wynsbin.vciv.VerificationCodeInputView;

import viewbinding.TeenModeBinding;
import viewbinding.TurnModeBinding;

/**
 * Shown while a teen-mode password is stored. activity_teen_mode says teen mode is on and offers to
 * turn it off; that switches this activity's content to activity_turn_mode, where the stored
 * password must be entered. A match clears the password and returns to HomeActivity.
 */
public class TeenModeActivity extends BaseActivity<TeenModeBinding, VideoHomeModel> {

    private static final String TAG = "TeenModeActivity";
    /**
     * Non-null while the turn-off content is showing.
     */
    private TurnModeBinding turnModeBinding;
    private String passwordNumber;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.headLayout.tvHeadTitle.setText(R.string.teenager_mode);
        binding.layoutDataNull.tvDataNull.setText(R.string.in_not_not);
        binding.headLayout.imgBack.setOnClickListener(v -> onBackPressed());
        binding.submitTv.setOnClickListener(v -> showTurnMode());
    }

    private void showTurnMode() {
        passwordNumber = "";
        turnModeBinding = TurnModeBinding.inflate(getLayoutInflater());
        setContentView(turnModeBinding.getRoot());
        turnModeBinding.headLayout.tvHeadTitle.setText(R.string.disable_underage_mode);
        turnModeBinding.headLayout.imgBack.setOnClickListener(v -> onBackPressed());

        // The keyboard is raised 500 ms later, as on the password setup screens.
        turnModeBinding.vcivCode.postDelayed(KeyboardUtils::showSoftInput, 500);
        turnModeBinding.vcivCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String code) {
                passwordNumber = code;
                turnModeBinding.submitTv.setBackgroundResource(R.drawable.bg_orange_redius25);
                turnModeBinding.submitTv.setTextColor(getColor(R.color.white));
            }

            @Override
            public void onInput() {
                passwordNumber = "";
                turnModeBinding.submitTv.setBackgroundResource(R.drawable.bg_gery12_redius25);
                turnModeBinding.submitTv.setTextColor(getColor(R.color.gery10));
            }
        });
        turnModeBinding.submitTv.setOnClickListener(this::handleTurnOffClick);
    }

    private void handleTurnOffClick(View view) {
        // Ignored until a full code is entered, like the password setup screens.
        if (StringUtils.isEmpty(passwordNumber) || passwordNumber.length() <= 3) {
            return;
        }
        if (StringUtils.equals(passwordNumber, SPStaticUtils.getString(PrefKeys.TEENAGE_MODE_PASSWORD))) {
            SPStaticUtils.remove(PrefKeys.TEENAGE_MODE_PASSWORD);
            // HomeActivity is singleTask, so this also closes the screens above it.
            ActivityUtils.startActivity(HomeActivity.class);
            finish();
        } else {
            ToastUtils.showShort(R.string.incorrect_password);
        }
    }

    /**
     * From the turn-off content, back returns to the teen-mode content. From the teen-mode content
     * it leaves the app, since Home stays closed while teen mode is on.
     */
    @Override
    public void onBackPressed() {
        if (turnModeBinding != null) {
            turnModeBinding = null;
            passwordNumber = "";
            setContentView(binding.getRoot());
            return;
        }
        ActivityUtils.finishAllActivities();
    }

    @Override
    public TeenModeBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return TeenModeBinding.inflate(inflater);
    }
}
