/*
 * Shows a web page named by the "webUrl" extra under the header title from "webTitle", with a
 * progress bar that hides once loading completes. initView must run before initData, because it
 * assigns mWebView and applies the WebView settings that initData's loadUrl relies on. Page
 * JavaScript reaches native code through prompt(). H5ChromeClient hands each prompt message to a
 * JsBridge named "H5Inner", and the only registered method, "close", finishes the activity on the
 * UI thread.
 */
package com.lorlelin.weivideo.activity;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ThreadUtils;
import com.lorlelin.weivideo.base.BaseActivity;
import com.lorlelin.weivideo.model.VideoHomeModel;
import com.lorlelin.weivideo.utils.ChannelUtils;
import com.lorlelin.weivideo.webview.CommonWebView;

import org.json.JSONObject;

import jsbridge.JsBridge;
import jsbridge.JsBridgeMethod;
import viewbinding.H5AgreementBinding;

public class AgreementH5Activity extends BaseActivity<H5AgreementBinding, VideoHomeModel> {

	private static final String TAG = "AgreementH5Activity";
	private CommonWebView mWebView;
	/**
	 * Used as an ARGB colour int, so 0x00 makes the WebView background fully transparent.
	 */
	private static final int BG_COLOR = 0x00;

	protected JsBridge mBridge;
	/**
	 * Bound once per instance and registered under the name "close" in registerMethods.
	 */
	private final JsBridgeMethod method_close = this::onCloseMethodCall;

	@NonNull
	@Override
	public H5AgreementBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
		return H5AgreementBinding.inflate(layoutInflater);
	}

	/**
	 * H5 chrome
	 */
	public class H5ChromeClient extends WebChromeClient {
		private String title;

		@Override
		public void onReceivedTitle(WebView view, String title) {
			// The latest page title is stored here and exposed only through getTitle; the header
			// keeps the "webTitle" extra.
			this.title = title;
			super.onReceivedTitle(view, title);
		}

		public String getTitle() {
			return title;
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			// Confirms the alert right away and returns true, so no dialog is shown and the page's
			// script carries on.
			result.confirm();
			return true;
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
			return super.onJsConfirm(view, url, message, result);
		}

		@Override
		public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
			Log.d(TAG, "onJsPrompt: message:: " + message);
			// The prompt text is treated as a bridge call. Before initWebViewSetting creates
			// mBridge, the message is only logged.
			if (mBridge != null) {
				mBridge.handleJSCall(message);
			}
			// Cancelling makes the page's prompt() return null, and returning true stops the
			// WebView from showing its own prompt dialog.
			result.cancel();
			return true;
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			binding.schedulePb.setProgress(newProgress);
			// Progress runs from 0 to 100, so this hides the bar at 100. Nothing here shows it
			// again on a later load.
			if (newProgress > 99) {
				binding.schedulePb.setVisibility(View.GONE);
			}
		}

		@Override
		public void onCloseWindow(WebView window) {
			super.onCloseWindow(window);
		}
	}

	@Override
	public void initData() {
		//加载 URL
		mWebView.loadUrl(getIntent().getStringExtra("webUrl"));

		binding.headLayout.tvHeadTitle.setText(getIntent().getStringExtra("webTitle"));
	}


	private void initWebViewSetting() {
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.setWebChromeClient(new H5ChromeClient());
		mWebView.getSettings().setLoadWithOverviewMode(true);
		mWebView.getSettings().setAllowFileAccess(true);
		mWebView.getSettings().setDomStorageEnabled(true);
		mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
		mWebView.getSettings().setUseWideViewPort(true);
		mWebView.getSettings().setSupportZoom(false);
		// A fixed 100% text zoom keeps page text the same size whatever the system font scale is.
		mWebView.getSettings().setTextZoom(100);
		// Built-in zoom is on but its on-screen controls are hidden, and setSupportZoom(false)
		// above turns off zoom gestures.
		mWebView.getSettings().setBuiltInZoomControls(true);
		mWebView.getSettings().setDisplayZoomControls(false);


		mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);


		// 创建JSBridge
		mBridge = new JsBridge(
				ChannelUtils.getContext(),
				"H5Inner"
		);
		// Must come after mBridge is assigned, since registerMethods calls registerMethod on it.
		registerMethods();
		mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);

		mWebView.setBackgroundColor(BG_COLOR);
		mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
	}

	@Override
	public void initView() {
		mWebView = binding.webCwv;
		binding.headLayout.imgBack.setOnClickListener(view -> onBackClick(this, view));
		//初始化 Web
		initWebViewSetting();

	}


	private void finishFromHeader(View view) {
		finish();
	}

	private void closeActivity() {
		finish();
	}

	/**
	 * callbackId and params are ignored. Finishing is posted with runOnUiThread, so the close
	 * happens on the UI thread whichever thread the bridge calls from.
	 */
	private void onCloseMethodCall(String methodName, String callbackId, JSONObject params) {
		Log.d(TAG, "onCall: method_close");
		ThreadUtils.runOnUiThread(()-> onCloseRequested(this));
	}

	public static void onCloseRequested(AgreementH5Activity agreementH5Activity) {
		agreementH5Activity.closeActivity();
	}

	public static void onBackClick(AgreementH5Activity agreementH5Activity, View view) {
		agreementH5Activity.finishFromHeader(view);
	}

	/**
	 * Exposes the log tag that H5ChromeClient also uses for its prompt logging.
	 */
	public static String getTag() {
		return TAG;
	}

	private void registerMethods() {
		mBridge.registerMethod("close", method_close);
	}
}
