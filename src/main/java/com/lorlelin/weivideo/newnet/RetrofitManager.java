/*
 * Builds the one Retrofit client for ApiService, using OkHttp with header, logging and timeout
 * settings plus a lenient Gson converter. Callers get the API through getInstance().getHttpApi()
 * and pass each call to toSubscribe with an HttpObserver. toSubscribe runs the request on the IO
 * scheduler and delivers results on the main thread. The base URL is fixed to
 * ApiConstants.APP_DOMAIN when the instance is built.
 */
package com.lorlelin.weivideo.newnet;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.converter.gson.GsonConverterFactory;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class RetrofitManager {

    public String TAG = RetrofitManager.class.getSimpleName();
    //超时时间
    private static final int DEFAULT_CONNECT_TIMEOUT = 20;
    //读取超时
    private static final int DEFAULT_READ_TIMEOUT = 20;
    //写入时间
    private static final int DEFAULT_WRITE_TIMEOUT = 20;
    /**
     * retry(0) resubscribes zero times, so the first failure goes straight to the observer.
     */
    private int RETRY_COUNT = 0;
    public static final String CACHE_NAME = "ynd_orange";


    /**
     * 获取RetrofitManager
     * 采用单例模式
     */
    public static RetrofitManager getInstance() {
        // The holder class is initialized on the first call, and the JVM's class initialization
        // builds the instance exactly once.
        return RetrofitManager.SingletonHolder.getInstance2();
    }

    private RetrofitManager() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        setHeader(builder);
        //日志显示级别
        setHttpLoggingInterceptor(builder);
        //设置超时
        setTimeOut(builder);

        // Lenient parsing accepts slightly malformed JSON, such as unquoted names, instead of
        // failing the call.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        //创建Retrofit
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
               .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(ApiConstants.APP_DOMAIN)
                .build();
        //创建访问接口
        httpApi = retrofit.create(ApiService.class);

    }

    public static class SingletonHolder {

        private static final RetrofitManager INSTANCE = new RetrofitManager();

        private SingletonHolder() {}

        public static RetrofitManager getInstance2() {
            return INSTANCE;
        }
    }

    /**
     * 设置Header
     */
    private void setHeader(OkHttpClient.Builder builder) {
        builder.addInterceptor(new HeaderInterceptor());
    }



    /**
     * 日志显示级别
     */
    private void setHttpLoggingInterceptor(OkHttpClient.Builder builder) {
        // Registered as a network interceptor, so it runs after HeaderInterceptor and logs the
        // final headers as well as full bodies.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {

            @Override
            public void log(String message) {
                Log.d(TAG, "NetLog" + message);
            }
        });
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // 日志中隐藏登录凭证
        httpLoggingInterceptor.redactHeader("token");
        httpLoggingInterceptor.redactHeader("uni-id-token");
        builder.addNetworkInterceptor(httpLoggingInterceptor);
    }

    /**
     * 设置超时
     */
    private void setTimeOut(OkHttpClient.Builder builder) {
        builder.connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS);
        // OkHttp may silently retry connection-level failures even though the Rx retry count is
        // zero.
        builder.retryOnConnectionFailure(true);
    }


    /**
     * Assigned once in the constructor and shared by every caller.
     */
    private ApiService httpApi;

    public ApiService getHttpApi() {
        return httpApi;
    }

    /**
     * subscribeOn keeps the network call off the main thread, and observeOn lets listener
     * callbacks update the UI directly.
     */
    public <T> void toSubscribe(Observable<T> o, HttpObserver s){

        o.subscribeOn(Schedulers.io())
         .observeOn(AndroidSchedulers.mainThread())
         .retry(RETRY_COUNT).subscribe(s);
    }


}
