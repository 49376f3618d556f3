/*
 * Invisible activity that takes a deep-link URI, reads its tv_id, all_series and series query
 * parameters and forwards them to the right screen before finishing itself. If the user has not
 * agreed to the privacy terms, the data goes to the welcome screen. Otherwise it goes to the home
 * screen when none is in the task stack, or straight to the video player when one already is. Any
 * exception during parsing or dispatch just finishes the activity.
 */
package com.lorlelin.weivideo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;
import com.lorlelin.weivideo.activity.WelcomeActivity;
import com.lorlelin.weivideo.utils.PrivacyUtils;

public class ActivityH5Dispatch extends AppCompatActivity {
    private static final String TAG = "ActivityH5Dispatch";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept hidden so the dispatcher never shows; it finishes within this same call on every
        // path.
        setVisible(false);
        try {
            String data = getIntent().getDataString();
            Log.e(TAG,"onCreate: data:"+data);
            Uri uri = Uri.parse(data);
            if (uri == null){
                finish();
                return;
            }
            getH5Data(uri );
            finish();
        }catch (Exception e){
            finish();
        }
    }

    private void getH5Data(Uri Uri) {
        String isClick = Uri.getQueryParameter("isClick");
        String tv_id = Uri.getQueryParameter("tv_id");
        String all_series = Uri.getQueryParameter("all_series");
        String series = Uri.getQueryParameter("series");
        Log.e("getInstallReferrer", "tv_id-->"+tv_id);
        Log.e("getInstallReferrer", "all_series-->"+all_series);
        Log.e("getInstallReferrer", "series-->"+series);

        // Each target is started only when it is absent from the stack, so a link that arrives
        // while the welcome screen is already open starts nothing new.
        if (!PrivacyUtils.isUserAgreePrivacy()) {
            /* 没有同意协议 */
            if (!ActivityUtils.isActivityExistsInStack(WelcomeActivity.class)) {
                Intent intent = new Intent(this, WelcomeActivity.class);
                intent.putExtra("tv_id", tv_id);
                intent.putExtra("all_series", Integer.parseInt(all_series));
                intent.putExtra("series", series);
                startActivity(intent);
            }
        } else {
            /* 同意协议 */
                if (!ActivityUtils.isActivityExistsInStack(HomeActivity.class)) {
                //跳转到首页
                Intent intent = new Intent(this, HomeActivity.class);
                intent.putExtra("tv_id", tv_id);
                intent.putExtra("all_series", Integer.parseInt(all_series));
                intent.putExtra("series", series);

                startActivity(intent);
            } else {
                Intent intent = new Intent(this, VideoPlayerActivity.class);
                intent.putExtra("tv_id", tv_id);
                intent.putExtra("all_series", Integer.parseInt(all_series));
                // The player gets series as an int under target_number, while the welcome and home
                // screens get the raw string as series; for example, series=3 becomes
                // target_number 3.
                intent.putExtra("target_number", Integer.parseInt(series));
                startActivity(intent);
            }
        }
    }
}
