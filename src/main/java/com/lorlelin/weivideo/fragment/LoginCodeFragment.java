/*
 * Runs the SMS-code step of phone login. A java.util.Timer posts one-second ticks to the
 * main-thread handler mH, and those ticks drive a 300-second countdown label. The user can go
 * back, submit a 4-character code to HomeActivity, or tap the label to request a new code once it
 * shows the resend text. getData supplies the phone number and starts the countdown. The view
 * model's live data starts it again after each send-code response.
 */
package com.lorlelin.weivideo.fragment;

import R.FragmentNavigator;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.lorlelin.weivideo.R$string;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.databinding.FragmentLoginCodeBinding;
import com.lorlelin.weivideo.model.LoginModel;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 用户登录获取code
 */
public class LoginCodeFragment extends BaseFragment<FragmentLoginCodeBinding, LoginModel> {

    private int time;
    private Timer timer;
    private String mCode;
    private String phone;

    FragmentNavigator fragmentInterface;

    /**
     * Each tick lowers time and then updates the label. The first tick fires at once, so starting
     * from 300 it shows 299. The 300th tick reaches 0, sets the resend text and stops the timer.
     * Binding is checked because a tick can arrive after the view is gone.
     */
    private final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            time--;
            // Both tests together amount to time < 1.
            if (time == 0 || time < 1) {
                //取消倒计时
                if (binding != null) {
                    binding.countdownTv.setText(getString(R$string.text_resend));
                }
                cancelTimer();
            } else {
                if (binding != null) {
                    binding.countdownTv.setText(getString(R$string.text_countdown, time));
                }
            }
        }
    };

    @Override
    public void onClick(View v) {

    }

    @Override
    public FragmentLoginCodeBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return FragmentLoginCodeBinding.inflate(inflater);
    }

    @Override
    public void initData() {
        // The cast fails with ClassCastException if the host activity is not HomeActivity.
        fragmentInterface = (HomeActivity) getActivity();
        if (binding == null) return;
        // isSuccess is not checked, so the countdown restarts even when the response is false.
        mViewModel.simpleBeanMutableLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                //隐藏加载动画
                dismissLoading();
                //开始倒计时
                startTimer();
            }
        });

        binding.loginCodeBack.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                ((HomeActivity) getActivity()).hideSoftInput();
                binding.etCode.setText("");
                cancelTimer();
                //延迟后切换页面
                binding.viewBottom.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fragmentInterface.nextOrLast("login_code_back");

                    }
                }, 50);

            }
        });

        binding.loginCodeNextBut.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                mCode = binding.etCode.getText().toString();
                // Only a code of exactly four characters is sent, together with the phone number
                // stored by getData.
                if (mCode.length() == 4) {
                    //登录
                    fragmentInterface.loginPhone(phone, mCode);
                } else {
                    Toast.makeText(mActivity, getString(R$string.please_complete_code), Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.countdownTv.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // A resend is possible only while the label shows the resend text, which happens
                // after the countdown has run out.
                if (TextUtils.equals(binding.countdownTv.getText().toString(), getString(R$string.text_resend)))
                    getSmsCode(phone);
            }
        });
    }

    /**
     * Stores the number that later submit and resend taps use.
     */
    public void getData(String number) {
        phone = number;
        startTimer();
    }

    /**
     * 获取验证码
     *
     * @param number 手机号
     */
    public void getSmsCode(String number) {
        showLoading();
        //发送验证码
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", number);
        mViewModel.userSendCode(map);
    }

    /**
     * 开启本地倒计时
     */
    private void startTimer() {
        // 300 ticks at 1000 ms each make a five-minute window.
        time = 300;
        if (timer != null) {
            cancelTimer();
        }
        // Each task keeps its own Timer so that the identity check can tell it apart from a newer
        // or cleared timer.
        final Timer current = new Timer();
        timer = current;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                mH.post(() -> {
                    // Ticks from a cancelled or replaced timer are dropped.
                    if (timer == current) {
                        countdownRunnable.run();
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * 取消本地倒计时
     */
    private void cancelTimer() {
        // Clearing timer makes ticks already posted but not yet run do nothing; otherwise one
        // could still change the label after cancelling.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer thread so that no ticks outlive the fragment.
        cancelTimer();
    }
}
