/*
 * Lets the user enter a code in a verification-code input view and forwards it to
 * ConfirmPasswordActivity. The input listener keeps the passwordNumber field in step with the
 * view: a complete entry stores the text and styles the submit button as active, and any further
 * edit clears it and greys the button again. The submit click reads that field and starts the next
 * screen only when it holds more than three characters.
 */
package com.lorlelin.weivideo.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.base.BaseActivity;
import com.lorlelin.weivideo.model.VideoHomeModel;
import com.wynsbin.vciv.VerificationCodeInputView;

public class SetPasswordActivity extends BaseActivity<viewbinding.SetPasswordBinding,VideoHomeModel> {
    private static final String TAG = "SetPasswordActivity";
    private String passwordNumber;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.headLayout.tvHeadTitle.setText(R.string.set_password);
        binding.headLayout.imgBack.setOnClickListener(v -> finish());
        // Posts the keyboard request through the code view's queue so it runs 500 ms later, not
        // immediately inside initView.
        binding.vcivCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                //弹出键盘
                KeyboardUtils.showSoftInput();
            }
        },500);

        binding.vcivCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String content) {
                // onComplete receives the whole entered text, so submit has a value to send only
                // after every cell is filled.
                passwordNumber = content;
                binding.submitTv.setBackgroundResource(R.drawable.bg_orange_redius25);
                binding.submitTv.setTextColor(getColor(R.color.white));
            }

            @Override
            public void onInput() {
                // Clearing the stored text on any new input means a code being edited can never be
                // submitted with its old value.
                passwordNumber = "";
                binding.submitTv.setBackgroundResource(R.drawable.bg_gery12_redius25);
                binding.submitTv.setTextColor(getColor(R.color.gery10));
            }
        });
        binding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty value, meaning no completed entry since the last edit, makes the
                // tap do nothing.
                if(StringUtils.isEmpty(passwordNumber))
                    return;
                // A four-character code such as "1234" passes and is sent; a three-character code
                // is ignored without any message.
                if(passwordNumber.length()>3){
                    Intent intent = new Intent(SetPasswordActivity.this,ConfirmPasswordActivity.class);
                    intent.putExtra("passwordNumber",passwordNumber);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
    }

    @Override
    public viewbinding.SetPasswordBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return viewbinding.SetPasswordBinding.inflate(layoutInflater);
    }
}
