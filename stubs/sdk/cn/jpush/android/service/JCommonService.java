/*
 * Stand-in for JPush's JCommonService (cn.jiguang.sdk:jcore, not served by Maven Central): the Android
 * Service an app subclasses so the JPush core can run in it. There is no JPush core here, so it is a
 * plain started Service that offers no binding.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
