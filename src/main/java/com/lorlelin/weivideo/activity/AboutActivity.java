/*
 * Shows the about screen: the header title and back button, the app version line, and a set of
 * rows that each open AgreementH5Activity on a different web page. Each row hands its page over as
 * the "webUrl" and "webTitle" extras, which AgreementH5Activity reads in its initData, so those
 * key names must stay in step. Tapping the version text five times flips the debug-domain
 * preference through DebugToggleClickListener, which then relaunches the app.
 */
package com.lorlelin.weivideo.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.base.BaseActivity;
import com.lorlelin.weivideo.model.VideoHomeModel;

import viewbinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, VideoHomeModel> {

	private static final String TAG = "AboutActivity";

	/**
	 * Static entry point for the header back button; it only delegates to closeScreen, which
	 * finishes this activity.
	 */
	public static void onBackClick(AboutActivity aboutActivity, View view) {
		aboutActivity.closeScreen(view);
	}

	private void closeScreen(View view) {
		finish();
	}

	@Override
	public void initData() {

	}

	@Override
	public void initView() {
		binding.headLayout.tvHeadTitle.setText(R.string.text_about);
		binding.headLayout.imgBack.setOnClickListener(view -> onBackClick(this, view));

		// The app_version string is a format string whose single argument is the version name
		// reported by AppUtils.
		binding.tvVersion.setText(getString(R.string.app_version, AppUtils.getAppVersionName()));

		binding.tvOfficialWebsite.setText("https://www.official-site.example/#/");
		// The debouncing listener drops rapid repeat taps, so a double tap starts one web page
		// rather than two.
		binding.officialWebsiteLl.setOnClickListener(new ClickUtils.OnDebouncingClickListener(){
			@Override
			public void onDebouncingClick(android.view.View view) {
				Intent intent = new Intent(view.getContext(), AgreementH5Activity.class);
				// AgreementH5Activity passes this extra straight to loadUrl, so it must be a
				// complete URL.
				intent.putExtra("webUrl", "https://www.official-site.example/#/");
				intent.putExtra("webTitle", getString(R.string.visit_official_website));
				view.getContext().startActivity(intent);
			}
		});

		binding.clTermsUser.setOnClickListener(new ClickUtils.OnDebouncingClickListener(){
			@Override
			public void onDebouncingClick(android.view.View view) {
				Intent intent = new Intent(view.getContext(), AgreementH5Activity.class);
				intent.putExtra("webUrl", "https://www.official-site.example/#/clausesView");
				intent.putExtra("webTitle", getString(R.string.terms_user));
				view.getContext().startActivity(intent);
			}
		});

		binding.clPrivacyPolicy.setOnClickListener(new ClickUtils.OnDebouncingClickListener(){
			@Override
			public void onDebouncingClick(android.view.View view) {
				Intent intent = new Intent(view.getContext(), AgreementH5Activity.class);
				intent.putExtra("webUrl", "https://www.official-site.example/#/Statement");
				intent.putExtra("webTitle", getString(R.string.privacy_policy));
				view.getContext().startActivity(intent);
			}
		});

		binding.clVipServiceAgreement.setOnClickListener(new ClickUtils.OnDebouncingClickListener(){
			@Override
			public void onDebouncingClick(android.view.View view) {
				Intent intent = new Intent(view.getContext(), AgreementH5Activity.class);
				intent.putExtra("webUrl", "https://www.official-site.example/#/paymentAgreement");
				// Both the VIP service and automatic renewal pages use the app name as their
				// header title rather than a page-specific label.
				intent.putExtra("webTitle", getString(R.string.app_name));
				view.getContext().startActivity(intent);
			}
		});

		binding.clAutomaticAgreement.setOnClickListener(new ClickUtils.OnDebouncingClickListener(){
			@Override
			public void onDebouncingClick(android.view.View view) {
				Intent intent = new Intent(view.getContext(), AgreementH5Activity.class);
				intent.putExtra("webUrl", "https://www.official-site.example/#/renewalAgreement");
				intent.putExtra("webTitle", getString(R.string.app_name));
				view.getContext().startActivity(intent);
			}
		});

		// The listener fires only after five taps on the version text. Earlier taps do nothing
		// because its progress callback is empty.
		binding.tvVersion.setOnClickListener(new DebugToggleClickListener(this, 5));
	}

	@NonNull
	@Override
	public ActivityAboutBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
		return ActivityAboutBinding.inflate(inflater);
	}
}
