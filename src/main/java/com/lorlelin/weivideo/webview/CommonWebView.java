/*
 * Extends WebView so that JavaScript interfaces are added through a WebViewWrapper, Java can call
 * named JavaScript functions, and downward finger drags are reported to a TouchMoveListener. Touch
 * handling tracks the drag distance from ACTION_DOWN, reports it on each move while it stays
 * positive, and reports the final total on ACTION_UP. onOverScrolled stores the vertical scroll
 * position, and tracking stops once it passes 1000. With the pull-refresh flag set, or no
 * listener, every touch goes straight to WebView.
 */
package com.lorlelin.weivideo.webview;

import jsbridge.JsBridge;
import webwrapper.WebViewWrapper;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * webview 包装类
 */
public class CommonWebView extends WebView implements JsBridge.Callback {
    private WebViewWrapper wrapper;
    /**
     * Y of the previous tracked touch event, used to get each move's delta.
     */
    private float y;
    /**
     * Drag distance since ACTION_DOWN; being an int, each float delta is truncated when added, and
     * the value is reset to 0 whenever it drops to 0 or below.
     */
    private int total;
    private int ScrollY;
    //判断是否拉取，拉取顶部 不进行下滑手势
    private boolean isPullRefresh;

    public static final String TAG = "H5";

    public void onReceivedError() {

    }

    public interface TouchMoveListener {
        void onMove(float dy, float total);

        void onFinishMove(float total);
    }

    private TouchMoveListener onWebViewTouchListener;

    public void setMoveListener(TouchMoveListener moveListener) {
        onWebViewTouchListener = moveListener;
    }

    public CommonWebView(Context context) {
        super(context);
        init(context);
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        // Every constructor ends here, so wrapper is set before any other method can use it.
        wrapper = new WebViewWrapper(this);
        wrapper.removeSearchBoxImpl();
    }

    /**
     * 加载js java的交互类
     */
    @Override
    public void addJavascriptInterface(Object object, String name) {
        // A null or empty name is ignored and nothing is added.
        if (TextUtils.isEmpty(name)) {
            return;
        }

        wrapper.addJavascriptInterface(object, name);
    }

    // WebView's own addJavascriptInterface, for WebViewWrapper: calling the override above would recurse.
    public void addJavascriptInterfaceToWebView(Object object, String name) {
        super.addJavascriptInterface(object, name);
    }

    @Override
    public void callbackJS(String method, JSONObject args) {
        if (!TextUtils.isEmpty(method)) {
            if (args != null) {
                // With args the call looks like method({"a":1}); without args a javascript: URL
                // calls the function with no arguments.
                evaluateJavascript(method + "(" + args.toString() + ")", null);
            } else {
                loadUrl("javascript:" + method + "()");
            }
        }
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        ScrollY = scrollY;
    }

    public void setIsPullRefresh(boolean isPullRefresh) {
        this.isPullRefresh = isPullRefresh;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isPullRefresh || onWebViewTouchListener == null) {
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                y = event.getY();
                total = 0;
                break;

            case MotionEvent.ACTION_UP:
                // 手指离开屏幕时执行
                if (onWebViewTouchListener != null) {
                    if (total > 0) {
                        if (onWebViewTouchListener != null) {
                            onWebViewTouchListener.onFinishMove(total);

                        }
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // 根据上下滑动的距离来移动View的位置
                if (ScrollY > 1000) {
                    return super.onTouchEvent(event);
                }

                float newY = event.getY();
                float dy = newY - y;
                y = newY;
                // Example: down at 100, move to 130 gives dy 30 and total 30, reported by onMove;
                // then a move to 90 gives dy -40 and total -10, which is reset to 0 with no
                // callback.
                total += dy;
                if (total > 0) {
                    if (onWebViewTouchListener != null) {
                        onWebViewTouchListener.onMove(dy, total);
                    }
                } else {
                    total = 0;
                }
                break;
        }
        // Every tracked event still goes on to WebView, so scrolling and clicks keep working.
        return super.onTouchEvent(event);
    }

    @Override
    public void setOverScrollMode(int mode) {
        // Any Throwable is printed and swallowed, so callers never see it.
        try {
            super.setOverScrollMode(mode);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
