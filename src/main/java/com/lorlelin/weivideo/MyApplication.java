/*
 * Sets up analytics and push, doing full SDK setup only once PrivacyUtils reports that the user
 * agreed to the privacy policy. attachBaseContext hands the context to ChannelUtils and gives each
 * process its own WebView data directory. onCreate then runs SDK setup in the main process, stores
 * the static instance and pre-initialises analytics with the app channel. initUM does full
 * initialisation and push registration; when a device token arrives it registers the vendor push
 * channels and posts the token on the default event bus.
 */
package com.lorlelin.weivideo;

import app.common.PushHelper;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lorlelin.weivideo.eventbus.EventBusManager;
import com.lorlelin.weivideo.eventbus.RegistrationInfo;
import com.lorlelin.weivideo.utils.ChannelUtils;
import com.lorlelin.weivideo.utils.PrivacyUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class MyApplication extends Application {
    /**
     * Set in onCreate, so getApplication returns null before that point.
     */
    private static MyApplication application;

    public static void initAppData(MyApplication app){
        app.initData();
    }

    public static void registerPush(Context context){

        registerDevicePush(context);
    }



    public static void initJPUSH(Context context){
    }

    public static MyApplication getApplication() {
        return application;
    }

    private void initData() {
        // preInit runs whatever the consent state and is keyed by the app channel; full setup
        // waits for agreement.
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY",ChannelUtils.getAppChannel(this));
        if (!PrivacyUtils.isUserAgreePrivacy()) {
            return;
        } else {
            App.initSDK(this);
        }
    }

    private void initDataExecute(){
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                initAppData(MyApplication.this);
                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        });
    }

    public static void initUM(Context mContext) {

        UMConfigure.init(mContext, "YOUR_UMENG_APPKEY",
                ChannelUtils.getAppChannel(mContext), UMConfigure.DEVICE_TYPE_PHONE,
                "YOUR_UMENG_MESSAGE_SECRET");
          /* 初始化 SDK 之后，调用 PushAgent 相关 API */
        PushAgent mPushAgent = PushAgent.getInstance(mContext);
        PushHelper.setting(mPushAgent);
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(final String deviceToken) {
                // token获取成功
                LogUtils.e( "deviceToken: " + deviceToken);
                // The vendor channels are registered only after a device token arrives, so a
                // failed registration leaves them unregistered.
                registerPush(mContext);

                RegistrationInfo registrationInfo = new RegistrationInfo();
                registrationInfo.setRegistration_id(deviceToken);

                // Subscribers on the default event bus receive the token wrapped in a
                // RegistrationInfo.
                EventBusManager.getInstance().getDefaultEventBus().post(registrationInfo);
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtils.e("register failed! code:" + s + ",desc:" + s1);
            }
        });
    }

    private static void registerDevicePush(Context context){
        // 注册小米推送通道，
        // 参数：appid: 小米平台应用id, appkey：小米平台应用key
        MiPushRegistar.register(context, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY", false);
        // 注册荣耀推送
        HonorRegister.register(context);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs first so that ChannelUtils has a context for the channel lookups made later in
        // initData and initUM.
        ChannelUtils.setApplicationContext(this);
        // 按进程名设置 WebView 数据目录后缀
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            try {
                // Application.getProcessName exists only from API 28, hence the version check.
                // WebView needs a separate data directory in each process, so the process name is
                // used as the suffix, set before any WebView is created.
                String processName = getProcessName();
                WebView.setDataDirectorySuffix(processName);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
    @Override
    public void onCreate() {
        // SDK setup runs before super.onCreate and only in the main process; other processes skip
        // it.
        if (ProcessUtils.isMainProcess()&& PrivacyUtils.isUserAgreePrivacy()) {
            App.initSDK(this);
        }
        super.onCreate();

        application = this;

        initData();
    }


}
