/*
 * Collects feedback text and an email address, sends them through FeedbackViewModel, and reacts to
 * the result posted on feedbackMutableLiveData. initData subscribes to that LiveData so the result
 * of any submit has a handler. Each submit shows a loading indicator, and handleFeedbackResult
 * dismisses it. Success closes the screen after a toast; failure keeps it open with the typed text
 * so the user can resend.
 */
package com.lorlelin.weivideo.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.base.BaseActivity;
import com.lorlelin.weivideo.model.FeedbackViewModel;
import com.lorlelin.weivideo.utils.CharacterCountWatcher;

import java.util.HashMap;

import viewbinding.FeedbackBinding;

/** 意见反馈 */
public class FeedbackActivity extends BaseActivity<FeedbackBinding, FeedbackViewModel> {

    private static final String TAG = "FeedbackActivity";

    @Override
    public void initData() {
        mViewModel.feedbackMutableLiveData.observe(this, this::handleFeedbackResult);
    }

    @Override
    public void initView() {
        binding.headLayout.tvHeadTitle.setText(R.string.complaints_and_suggestions);
        binding.headLayout.imgBack.setOnClickListener(this::handleBackClick);

        // Connects the content field to sizeTv through CharacterCountWatcher, with 300 passed as
        // its count argument.
        CharacterCountWatcher textWatcher = new CharacterCountWatcher(binding.contentEt, binding.sizeTv, 300);
        binding.contentEt.addTextChangedListener(textWatcher);
        binding.submitTv.setOnClickListener(
                new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        // Content is checked before email, and each blank field stops the submit
                        // with its own toast. A field holding only spaces, such as "   ", is not
                        // empty and passes.
                        if (StringUtils.isEmpty(binding.contentEt.getText().toString())) {
                            ToastUtils.showShort(getString(R.string.please_feedback_content));
                            return;
                        }
                        if (StringUtils.isEmpty(binding.emailEt.getText().toString())) {
                            ToastUtils.showShort(getString(R.string.please_email_address));
                            return;
                        }
                        showLoading();
                        // The request map carries exactly two keys, "email" and "content", taken
                        // from the text as typed.
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("email", binding.emailEt.getText().toString());
                        hashMap.put("content", binding.contentEt.getText().toString());
                        mViewModel.feedback(hashMap);
                    }
                });
    }

    void handleFeedbackResult(Boolean success) {
        // Runs before the branch, so the loading indicator closes whatever the outcome.
        dismissLoading();
        if (success) {
            Toast.makeText(context, getString(R.string.feedback_given), Toast.LENGTH_SHORT)
                    .show();
            finish();
        } else {
            ToastUtils.showShort(getString(R.string.request_error));
        }
    }

    private void handleBackClick(View view) {
        finish();
    }

    @Override
    public FeedbackBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return FeedbackBinding.inflate(inflater);
    }
}
