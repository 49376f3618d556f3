/*
 * Drives a notification tap through each push channel and checks that it reaches the running
 * HomeActivity. The three channels are a Umeng dispatch, a vendor click that hands the Umeng
 * message extra to GuideActivity, and a JPush opened broadcast. Setup records privacy consent,
 * brings Home up and empties the started-activity queue, so only intents caused by the push are
 * seen. assertReachesPlayer delivers the last HomeActivity intent to Home as a new intent. It then
 * waits for the stub server's stat/push record carrying this test's fresh push id and checks the
 * player intent that follows. A final case checks that an opened JPush notification with no extra
 * still starts Home, with no tv_id.
 */
package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lorlelin.weivideo.activity.GuideActivity;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;
import com.lorlelin.weivideo.jpush.PushMessageService;
import com.lorlelin.weivideo.utils.PrefKeys;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.util.Map;
import java.util.UUID;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * A push tapped through each channel reaches the running HomeActivity, which reports it to
 * stat/push and opens the player at the pushed episode.
 */
public class PushClickTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);
    /**
     * Built fresh for each test in homeRunning; assertReachesPlayer hands it the pushed intent
     * through newIntent.
     */
    private ActivityController<HomeActivity> home;
    /**
     * Random per test, so the stat lookup picks out this push's record among any others the server
     * holds.
     */
    private String pushId;

    @Before
    public void homeRunning() {
        // Stored before the activity is built, so HomeActivity starts with consent already
        // recorded.
        SPStaticUtils.put(PrefKeys.IS_AGREE_PRIVACY, true);
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Drops whatever Home started while setting up, so the queue holds only activities the
        // push starts.
        shadowApp.clearNextStartedActivities();
        pushId = "push-" + UUID.randomUUID();
    }

    /** The push's extra: tv1005 (4 episodes), starting at episode 3. */
    private JSONObject extra() throws Exception {
        // all_series is put as the int 4 and start_series as the string "3"; the player intent is
        // expected to carry them as the ints 4 and 3.
        return new JSONObject().put("push_id", pushId).put("tv_id", "tv1005").put("tv_name", "重生之豪门千金")
                .put("all_series", 4).put("start_series", "3").put("push_type", 1);
    }

    /** Hands the started HomeActivity intent to the running Home (singleTask) and checks the outcome. */
    private void assertReachesPlayer() {
        Intent toHome = null;
        // Drains the whole queue and keeps the last HomeActivity intent, skipping others such as
        // GuideActivity's own starts. The queue is then empty, so the next started activity read
        // later is one Home starts after newIntent.
        for (Intent started; (started = shadowApp.getNextStartedActivity()) != null; ) {
            if (HomeActivity.class.getName().equals(started.getComponent().getClassName())) {
                toHome = started;
            }
        }
        assertNotNull("HomeActivity opened", toHome);
        // Delivered as a new intent rather than by building a second Home, because the Home set up
        // in homeRunning is already running.
        home.newIntent(toHome);
        waitFor("stat/push", () -> {
            // pushStats is read only while holding the state object's lock, because the report may
            // be recorded while the test polls.
            synchronized (server.state()) {
                return server.state().pushStats.stream().anyMatch(s -> pushId.equals(s.get("push_id")));
            }
        });
        synchronized (server.state()) {
            Map<String, Object> stat = server.state().pushStats.stream()
                    .filter(s -> pushId.equals(s.get("push_id"))).findFirst().get();
            assertEquals("tv1005", stat.get("tv_id"));
        }
        // With the queue drained above, this is the first activity Home started for the push.
        Intent player = shadowApp.getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("tv1005", player.getStringExtra("tv_id"));
        assertEquals(4, player.getIntExtra("all_series", 0));
        // The string start_series "3" arrives as the int extra target_number 3, and all_series 4
        // stays 4.
        assertEquals(3, player.getIntExtra("target_number", 0));
    }

    @Test
    public void umengClick() throws Exception {
        // A Umeng message JSON with a msg_id derived from the push id, a body whose after_open is
        // "go_app", and the shared extra.
        UMessage message = new UMessage(new JSONObject().put("msg_id", "m-" + pushId)
                .put("body", new JSONObject().put("title", "新剧").put("text", "第3集").put("after_open", "go_app"))
                .put("extra", extra()));
        // The message is dispatched as received first, then as clicked, in the order a shown
        // notification goes through.
        PushAgent.getInstance(app).dispatchMessage(app, message);
        PushAgent.getInstance(app).dispatchClick(app, message);
        assertReachesPlayer();
    }

    @Test
    public void vendorClickOnGuideActivity() throws Exception {
        // The vendor path carries only the message JSON string, with just its extra, in the Umeng
        // message extra key of an intent to GuideActivity.
        Intent click = new Intent(app, GuideActivity.class)
                .putExtra(UmengNotifyClick.EXTRA_MESSAGE, new JSONObject().put("extra", extra()).toString());
        // Only create() is run; GuideActivity is expected to forward to Home from onCreate.
        Robolectric.buildActivity(GuideActivity.class, click).create();
        assertReachesPlayer();
    }

    @Test
    public void jpushNotificationOpened() throws Exception {
        Intent opened = new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushMessageReceiver.EXTRA_MSG_ID, "j-" + pushId)
                .putExtra(JPushMessageReceiver.EXTRA_EXTRA, extra().toString());
        // The broadcast receiver is called directly with the opened action, the message id and the
        // extra as a JSON string.
        new PushMessageService().onReceive(app, opened);
        assertReachesPlayer();
    }

    @Test
    public void jpushNotificationWithoutExtrasStillOpensHome() {
        Intent opened = new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushMessageReceiver.EXTRA_MSG_ID, "j-" + pushId);
        new PushMessageService().onReceive(app, opened);
        // No newIntent is delivered here; the check stops at Home being started without a tv_id
        // extra.
        Intent started = shadowApp.getNextStartedActivity();
        assertNotNull("HomeActivity opened", started);
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        assertNull(started.getStringExtra("tv_id"));
    }
}
