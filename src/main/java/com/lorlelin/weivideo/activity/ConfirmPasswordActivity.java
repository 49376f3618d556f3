/*
 * Runs the second step of setting a teen-mode password. The first entry arrives as the
 * "passwordNumber" intent extra, and the user types the code again into a verification-code input
 * view. On a match, the value is saved to preferences under TEENAGE_MODE_PASSWORD and
 * TeenModeActivity is started. The input listener keeps confirmPasswordNumber in step with the
 * view and switches the submit button between its orange look and its grey look. The submit
 * handler reads only that field, so a tap does nothing until the input reports completion.
 */
package com.lorlelin.weivideo.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.base.BaseActivity;
import com.lorlelin.weivideo.model.VideoHomeModel;
import com.lorlelin.weivideo.utils.PrefKeys;
import com.wynsbin.vciv.VerificationCodeInputView;

import viewbinding.ConfirmPasswordBinding;

public class ConfirmPasswordActivity extends BaseActivity<ConfirmPasswordBinding, VideoHomeModel> {

    private static final String TAG = "ConfirmPasswordActivity";
    /**
     * Null when the extra is absent; StringUtils.equals then returns false against any typed code,
     * so confirmation can never succeed.
     */
    private String passwordNumber;
    private String confirmPasswordNumber;

    @Override
    public void initData() {
        Intent intent = getIntent();
        passwordNumber = intent.getStringExtra("passwordNumber");
    }

    @Override
    public void initView() {
        binding.headLayout.tvHeadTitle.setText(R.string.confirm_password);
        binding.headLayout.imgBack.setOnClickListener(this::handleBackClick);

        // Opens the soft keyboard 500 ms after the view's message queue runs this, giving the
        // input time to be laid out first.
        binding.vcivCode.postDelayed(
                () -> {
                    KeyboardUtils.showSoftInput();
                },
                500L);
        binding.vcivCode.setOnInputListener(
                new VerificationCodeInputView.OnInputListener() {
                    @Override
                    public void onComplete(String code) {
                        // Set only when the view reports the full code; the button switches to its
                        // active orange style with white text.
                        confirmPasswordNumber = code;
                        binding.submitTv.setBackgroundResource(R.drawable.bg_orange_redius25);
                        binding.submitTv.setTextColor(getColor(R.color.white));
                    }

                    @Override
                    public void onInput() {
                        // Any edit clears the stored code. After a digit is deleted, a submit is
                        // ignored until the input completes again.
                        confirmPasswordNumber = "";
                        binding.submitTv.setBackgroundResource(R.drawable.bg_gery12_redius25);
                        binding.submitTv.setTextColor(getColor(R.color.gery10));
                    }
                });

        binding.submitTv.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ignores codes of three or fewer characters: a completed "1234" passes
                        // this check, while an empty or "123" value returns silently.
                        if (StringUtils.isEmpty(confirmPasswordNumber) || confirmPasswordNumber.length() <= 3) {
                            return;
                        }
                        if (StringUtils.equals(confirmPasswordNumber, passwordNumber)) {
                            // Only a matching value is persisted; on a mismatch nothing is saved
                            // and this screen stays open for another try.
                            SPStaticUtils.put(PrefKeys.TEENAGE_MODE_PASSWORD, passwordNumber);
                            ActivityUtils.startActivity(TeenModeActivity.class);
                        } else {
                            ToastUtils.showShort(R.string.password_inconsistency_enter);
                            ToastUtils.make()
                                    .setGravity(Gravity.CENTER, 0, 0)
                                    .setBgResource(R.drawable.bg_black70_redius30)
                                    .setTextColor(getColor(R.color.white))
                                    .show(getString(R.string.password_inconsistency_enter));
                        }
                    }
                });
    }

    private void handleBackClick(View view) {
        finish();
    }

    @Override
    public ConfirmPasswordBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ConfirmPasswordBinding.inflate(inflater);
    }
}
