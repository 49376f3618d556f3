/*
 * Process-wide singleton that forwards toast calls to whichever UiOperate was last registered and
 * drops them silently while none is set. Activities set and clear the target from their lifecycle
 * callbacks.
 */
package com.lorlelin.weivideo.base;

import android.util.Log;

import androidx.annotation.StringRes;

public class UiOperateProxy implements UiOperate {

    /**
     * volatile, so a target set on the main thread is seen by toast calls made from other threads.
     */
    private volatile UiOperate impl;

    public static UiOperateProxy getInstance() {
        return INSTANCE;
    }

    private static final UiOperateProxy INSTANCE = new UiOperateProxy();

    private static final String TAG = "UiOperateProxy";

    @Override
    public void toast2(CharSequence text) {
        if (impl != null) {
            impl.toast2(text);
        }
    }

    @Override
    public void toast2(@StringRes int id, Object... args) {
        if (impl != null) {
            impl.toast2(id, args);
        }
    }

    public UiOperate getUiOperate() {
        return impl;
    }

    /**
     * Accepts null to clear; the last caller wins, and the old value is not checked.
     */
    public void setUiOperate(UiOperate uiService) {
        Log.d(TAG, "setUiOperate::uiService = [" + uiService + "]");
        this.impl = uiService;
    }

    private UiOperateProxy() {
    }

}
