/*
 * Collects a phone number, checks it and the agreement box, and asks the view model to send an SMS
 * code, with the request's result arriving later through simpleBeanMutableLiveData. When that live
 * data emits, the observer hides the loading state and hands the number to the hosting activity
 * through LoginCallback.nextCode. The agreement sentence gets two clickable link spans. The back
 * button and the observer both rely on fragmentInterface, which initView assigns from the host
 * activity.
 */
package com.lorlelin.weivideo.fragment;

import viewbinding.FragmentLoginPhoneBinding;
import callback.LoginCallback;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.base.RoseAgreementSpan;
import com.lorlelin.weivideo.model.LoginViewModel;
import com.lorlelin.weivideo.utils.TextFormatUtils;

import java.util.HashMap;

public class LoginPhoneFragment extends BaseFragment<FragmentLoginPhoneBinding, LoginViewModel> {
    /**
     * The host activity cast to LoginCallback. It is set in initView and used to move between
     * login steps.
     */
    LoginCallback fragmentInterface;

    /**
     * 获取验证码
     */
    public void getSmsCode(String phone) {
        ((HomeActivity) getActivity()).hideSoftInput();
        // The observer in initData dismisses this loading indicator when the view model emits.
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // Nothing is returned here. The outcome is delivered through
        // mViewModel.simpleBeanMutableLiveData.
        mViewModel.userSendCode(params);
    }

    @Override
    public void initData() {
        // The emitted value is ignored, so any emission counts as success. The number forwarded is
        // read from phoneEt at emit time, so an edit made while the request is pending is what
        // gets passed on.
        mViewModel.simpleBeanMutableLiveData.observe(this, aBoolean -> {
            dismissLoading();
            fragmentInterface.nextCode(binding.phoneEt.getText().toString());
        });
    }


    @Override
    public FragmentLoginPhoneBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return FragmentLoginPhoneBinding.inflate(inflater);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView() {
        int startIndex = getString(R.string.terms_user_privacy_policy2).indexOf(getString(R.string.terms_user2));
        int endIndex = startIndex + getString(R.string.terms_user2).length();
        int startIndex2 = getString(R.string.terms_user_privacy_policy2).indexOf(getString(R.string.privacy_policy2));
        int endIndex2 = startIndex2 + getString(R.string.privacy_policy2).length();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.terms_user_privacy_policy2));
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins the link but text
        // inserted at its end does not.
        spannableStringBuilder.setSpan(new RoseAgreementSpan("https://www.app-site.example/#/clausesView", getString(R.string.terms_user2)), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new RoseAgreementSpan("https://www.app-site.example/#/Statement", getString(R.string.privacy_policy2)), startIndex2, endIndex2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.agreementTv.setText(spannableStringBuilder);
        // The clickable spans only receive taps once the TextView has LinkMovementMethod.
        binding.agreementTv.setMovementMethod(LinkMovementMethod.getInstance());

        fragmentInterface = ((HomeActivity) getActivity());

        binding.loginPhoneBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                ((HomeActivity) getActivity()).hideSoftInput();
                // Posting defers the navigation until after the current click and the
                // keyboard-hide request have been handled.
                binding.viewBottom.post(new Runnable() {
                    @Override
                    public void run() {
                        fragmentInterface.nextOrLast("back_login");
                    }
                });
            }
        });
        binding.phoneNextBut.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The checks run in order and only the first failure shows a toast. The code
                // request is sent only when the field is non-empty, the number is valid and the
                // box is checked.
                if (binding.phoneEt.getText().toString().isEmpty()) {
                    Toast.makeText(mActivity, getString(R.string.please_mobile_number), Toast.LENGTH_SHORT).show();
                } else if (!TextFormatUtils.isValidPhone(binding.phoneEt.getText().toString())) {
                    Toast.makeText(mActivity, getString(R.string.the_number_incorrect), Toast.LENGTH_SHORT).show();
                } else if (!binding.agreementCb.isChecked()) {
                    Toast.makeText(mActivity, getString(R.string.please_to_first), Toast.LENGTH_SHORT).show();
                } else {
                    getSmsCode(binding.phoneEt.getText().toString());
                }
            }
        });

        // Tapping anywhere on the agreement row toggles the checkbox, not only the box itself.
        binding.agreementLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.agreementCb.setChecked(!binding.agreementCb.isChecked());
            }
        });
    }
}
