/*
 * Guards account deletion behind a countdown, an agreement checkbox and a confirm dialog, then
 * signs the user out and exits the app. On start a Timer ticks once a second for ten ticks,
 * keeping the delete button grey with a seconds label until time reaches 0.
 * DeleteAccountClickListener reads time through getTime and acts only once it is 0. On confirm it
 * calls userPubLogout on LogoutViewModel. The result arrives through booleanMutableLiveData in
 * onLogoutResult, which clears the stored login and exits.
 */
package com.lorlelin.weivideo.activity;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.base.BaseActivity;
import com.lorlelin.weivideo.model.LogoutViewModel;
import com.lorlelin.weivideo.utils.PrefKeys;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

import viewbinding.ActivityAccountDeletionBinding;

public class AccountDeletionActivity extends BaseActivity<ActivityAccountDeletionBinding, LogoutViewModel> {

	private static final String TAG = "AccountDeletionActivity";
	/**
	 * Timer callbacks run on the Timer's own thread, so each tick is posted to this main-thread
	 * handler before it touches the views.
	 */
	public Handler mH = ThreadUtils.getMainHandler();

	private Timer timer;
	private int time;

	@Override
	public void initData() {
		startTimer();
		mViewModel.booleanMutableLiveData.observe(this, this::onLogoutResult);
	}

	void onLogoutResult(Boolean isLogout) {
		if (isLogout) {
			//退出登录，清空 token 和登录状态
			SPStaticUtils.put(PrefKeys.USER_TOKEN, "");
			SPStaticUtils.put(PrefKeys.USER_IS_LOGIN, false);
			// The 1500 ms delay keeps the loading indicator on screen before the process ends;
			// killProcessAndExit then dismisses it.
			mH.postDelayed(()->killProcessAndExit(), 1500);
		}
	}

	private void killProcessAndExit() {
		dismissLoading();
		// Lets the Umeng analytics SDK save its data before AppUtils.exitApp ends the app.
		MobclickAgent.onKillProcess(this);
		AppUtils.exitApp();
	}

	public static void onBackClick(AccountDeletionActivity accountDeletionActivity, View view) {
		accountDeletionActivity.finishScreen(view);
	}

	private void finishScreen(View view) {
		finish();
	}

	public static void onAgreementLayoutClick(AccountDeletionActivity accountDeletionActivity, View view) {
		accountDeletionActivity.toggleAgreement(view);
	}

	public static void onAgreementTextClick(AccountDeletionActivity accountDeletionActivity, View view) {
		accountDeletionActivity.toggleAgreementText(view);
	}

	private void toggleAgreement(View view) {
		//取反
		binding.agreementCb.setChecked(!binding.agreementCb.isChecked());
	}

	/**
	 * Behaves the same as toggleAgreement, so tapping either the row or its text flips the
	 * checkbox.
	 */
	private void toggleAgreementText(View view) {
		binding.agreementCb.setChecked(!binding.agreementCb.isChecked());
	}

	@Override
	public void initView() {
		binding.headLayout.tvHeadTitle.setText(R.string.account_deletion);
		binding.headLayout.imgBack.setOnClickListener(view -> onBackClick(this, view));

		binding.tvContent.setText(getString(R.string.delete_account_content));

		binding.agreementLl.setOnClickListener(view -> onAgreementLayoutClick(this, view));
		binding.agreementTv.setOnClickListener(view -> onAgreementTextClick(this, view));

		binding.deleteAccountBtn.setOnClickListener(new DeleteAccountClickListener(this));
	}

	/**
	 * Runs once per tick on the main thread. Trace: time starts at 10 and the first tick fires at
	 * once, showing 9. The tick at about 9000 ms brings it to 0, restores the orange button and
	 * stops the timer.
	 */
	private final Runnable countdownRunnable = new Runnable() {
		@Override
		public void run() {
			time--;
			// Any value below 1 counts as finished, so time is never left negative and waiting for
			// the next tick.
			if (time == 0 || time < 1) {
				// The views may already be released when a late tick arrives, so each update
				// checks binding first.
				if (binding != null) {
					binding.deleteAccountBtn.setText(getString(R.string.delete_account));
					binding.deleteAccountBtn.setBackgroundResource(R.drawable.bg_orange_redius25);
				}
				stopCountdown();
			} else {
				if (binding != null) {
					binding.deleteAccountBtn.setText(getString(R.string.delete_account_s, time));
					binding.deleteAccountBtn.setBackgroundResource(R.drawable.bg_gery17_redius25);
				}
			}
		}
	};

	private void stopCountdown() {
		cancelTimer();
	}

	private void startTimer() {
		time = 10;
		// Cancelling any earlier timer ensures only one timer drives the countdown.
		if (timer != null) cancelTimer();

		// The local copy lets each posted tick compare itself with the live timer field.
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

	private void cancelTimer() {
		// Clearing timer makes a tick already posted but not yet run do nothing, so no button
		// update follows a cancel.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	/**
	 * The only reader of time from outside this class; the delete listener treats 0 as the
	 * countdown having finished.
	 */
	public static int getTime(AccountDeletionActivity accountDeletionActivity) {
		return accountDeletionActivity.time;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the once-a-second task so it does not keep posting ticks after the activity is
		// destroyed.
		cancelTimer();
	}

	@NonNull
	@Override
	public ActivityAccountDeletionBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
		return ActivityAccountDeletionBinding.inflate(inflater);
	}
}
