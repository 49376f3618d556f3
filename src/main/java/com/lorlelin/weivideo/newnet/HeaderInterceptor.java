/*
 * Adds fixed client headers and the stored login token to every outgoing request. RetrofitManager
 * registers it as an application interceptor, so these headers exist before its network-level
 * logger sees the request.
 */
package com.lorlelin.weivideo.newnet;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.lorlelin.weivideo.utils.PrefKeys;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        builder.addHeader("Content-Type", "application/json");
        // The same stored token goes out under two header names, and RetrofitManager's logger
        // redacts both.
        builder.addHeader("uni-id-token",SPStaticUtils.getString(PrefKeys.USER_TOKEN));
        builder.addHeader("token",SPStaticUtils.getString(PrefKeys.USER_TOKEN));
        builder.addHeader("appid", "YOUR_APP_ID");
        builder.addHeader("vk-platform", "android");
        builder.addHeader("User-Agent", "android");
        // The app's version code is sent as a decimal string.
        builder.addHeader("app_version", String.valueOf(AppUtils.getAppVersionCode()));
        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }
}
