/*
 * Fires after the configured number of clicks, five where AboutActivity creates it. It flips the
 * IS_DEBUG_DOMAIN preference, where a missing value counts as false, so the first trigger stores
 * true. It shows the loading indicator, then after 500 ms dismisses it and relaunches the app with
 * process kill enabled, so the new setting applies from a fresh start.
 */
package com.lorlelin.weivideo.activity;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.lorlelin.weivideo.utils.PrefKeys;

public class DebugToggleClickListener extends ClickUtils.OnMultiClickListener {


	final AboutActivity aboutActivity;

	public DebugToggleClickListener(AboutActivity aboutActivity, int triggerCount) {
		super(triggerCount);
		this.aboutActivity = aboutActivity;
	}

	@Override
	public void onBeforeTriggerClick(View v, int progress) {

	}

	@Override
	public void onTriggerClick(View v) {
		boolean newDebugMode = !SPStaticUtils.getBoolean(PrefKeys.IS_DEBUG_DOMAIN, false);
		SPStaticUtils.put(PrefKeys.IS_DEBUG_DOMAIN, newDebugMode);
		aboutActivity.showLoading();
		ThreadUtils.runOnUiThreadDelayed(()-> {
			dismissAndRelaunch();
		}, 500);
	}

	private void dismissAndRelaunch() {
		aboutActivity.dismissLoading();
		AppUtils.relaunchApp(true);
	}
}
