/*
 * Serves as the entry screen for taps on push notifications, routing each one to HomeActivity.
 * onCreate and onNewIntent pass the launching intent to the Umeng UmengNotifyClick helper, which
 * delivers the message to onMessage. A raw body that is empty or "{}" opens HomeActivity with no
 * extras. Otherwise the "extra" JSON is parsed into a PushMessage, and if it has a tv_id, its
 * series fields go along as intent extras. On both paths this activity finishes after starting
 * HomeActivity.
 */
package com.lorlelin.weivideo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.PushMessage;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

public class GuideActivity extends Activity {

    private static final String TAG = "GuideActivity";

    private final UmengNotifyClick mNotificationClick =
            new UmengNotifyClick() {
                @Override
                public void onMessage(UMessage msg) {
                    String messageContent = msg.getRaw().toString();
                    LogUtils.e("body: " + messageContent);
                    LogUtils.e("display_type === " + msg.display_type);
                    if (TextUtils.isEmpty(messageContent) || TextUtils.equals(messageContent, "{}")) {
                        startHomeActivity();
                    } else {
                        // optString returns an empty string when "extra" is missing; the null
                        // check below lets HomeActivity still open when no PushMessage results.
                        PushMessage pushMessage = GsonUtils.fromJson(msg.getRaw().optString("extra"), PushMessage.class);
                        Intent intent = new Intent(GuideActivity.this, HomeActivity.class);
                        // Extras are added only for a non-empty tv_id. Note that the "series" key
                        // carries the start series, not the total.
                        if (pushMessage != null && !StringUtils.isEmpty(pushMessage.getTv_id())) {
                            intent.putExtra("tv_id", pushMessage.getTv_id());
                            intent.putExtra("all_series", pushMessage.getAll_series());
                            intent.putExtra("series", pushMessage.getStart_series());
                            intent.putExtra("push_id", pushMessage.getPush_id());
                        }
                        GuideActivity.this.startActivity(intent);
                        // Finishing here keeps this screen out of the back stack, so pressing back
                        // from HomeActivity does not return to it.
                        GuideActivity.this.finish();
                    }
                }
            };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        mNotificationClick.onCreate(this, getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A notification tap that reaches an existing instance takes the same helper path as a
        // fresh launch.
        mNotificationClick.onNewIntent(intent);
    }

    private void startHomeActivity() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }
}
