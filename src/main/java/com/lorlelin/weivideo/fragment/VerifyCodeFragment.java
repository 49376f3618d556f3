/*
 * Takes the phone number passed to getData, runs a 300-second resend countdown, and submits a
 * four-character code through LoginCallback.loginPhone. A java.util.Timer ticks every second and
 * posts each tick to mH, where the tick runs only if its timer is still the current one. When the
 * countdown reaches zero the label switches to the resend text. Tapping the label then requests a
 * new code, and the view model's emission restarts the countdown. onDestroy cancels the timer.
 */
package com.lorlelin.weivideo.fragment;

import callback.LoginCallback;
import viewbinding.LoginCodeFragmentBinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.model.LoginViewModel;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class VerifyCodeFragment extends BaseFragment<LoginCodeFragmentBinding, LoginViewModel> {
    private Timer timer;
    LoginCallback fragmentInterface;
    /**
     * Seconds remaining. startTimer sets it to 300 and each tick decrements it by one.
     */
    private int time;

    private String mCode;
    private String phone;

    /**
     * The first tick fires with no delay, so the label shows 299 at once. After 300 ticks time
     * reaches 0, the label switches to the resend text and the timer stops.
     */
    private final Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            time--;
            if (time == 0 || time < 1) {
                // A tick can arrive after the view is gone, so the label is only updated while the
                // binding exists.
                if (binding != null) {
                    binding.countdownTv.setText(getString(R.string.text_resend));
                }
                cancelTimer();
            } else {
                if (binding != null) {
                    binding.countdownTv.setText(getString(R.string.text_countdown, time));
                }
            }
        }
    };

    /**
     * Stores the number for resend and login, then starts the countdown without sending a request
     * itself.
     */
    public void getData(String phone) {
        this.phone = phone;
        startTimer();
    }

    /**
     * 获取验证码
     */
    public void getSmsCode(String phone) {
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        mViewModel.userSendCode(params);
    }


    @Override
    public void initData() {
        // Assigned before the binding check so the host callback is set even when the view is
        // missing.
        fragmentInterface = ((HomeActivity) getActivity());
        if (binding == null) return;


        // Each send-code emission restarts the countdown from 300.
        mViewModel.simpleBeanMutableLiveData.observe(this, s -> {
            dismissLoading();
            startTimer();
        });
        binding.loginCodeBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                ((HomeActivity) getActivity()).hideSoftInput();
                binding.etCode.setText("");
                cancelTimer();
                // Navigation runs 50 ms later, after the field is cleared and the keyboard is
                // asked to hide.
                binding.viewBottom.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fragmentInterface.nextOrLast("login_code_back");
                    }
                }, 50);
            }
        });
        binding.loginCodeNextBut.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                mCode = binding.etCode.getText().toString();
                // Only the length is checked, and it must be exactly four characters.
                if (mCode.length() == 4) {
                    fragmentInterface.loginPhone(phone, mCode);
                } else {
                    Toast.makeText(mActivity, getString(R.string.please_complete_code), Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.countdownTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A resend happens only when the label shows the resend text, so taps during the
                // countdown are ignored.
                if (TextUtils.equals(binding.countdownTv.getText().toString(), getString(R.string.text_resend))) {
                    getSmsCode(phone);
                }
            }
        });
    }


    private void cancelTimer() {
        // Clearing timer makes a tick already queued on mH do nothing, so no decrement happens
        // after cancelling.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void startTimer() {
        // The counter is reset before any old timer is cancelled.
        time = 300;
        if (timer != null) {
            cancelTimer();
        }
        // A cancelled java.util.Timer cannot be scheduled again, so each start creates a new one.
        // The task captures it as current so stale ticks can be recognised.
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


    @Override
    public LoginCodeFragmentBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return LoginCodeFragmentBinding.inflate(inflater);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer's thread so no more ticks are posted after the fragment is destroyed.
        cancelTimer();
    }
}
