package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.utils.PrefKeys;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * J1: MyApplication pre-inits analytics in every start, and inits the SDKs and registers for push
 * only once consent is stored; the push token reaches HomeActivity and is bound to the user.
 */
public class MyApplicationTest extends AppTestBase {

    @Before
    public void forgetEarlierStarts() throws Exception {
        // The SDK stand-ins and App keep their state in statics, which outlive one test.
        set(UMConfigure.class, "preInit", false);
        set(UMConfigure.class, "init", false);
        field(PushAgent.class, "registrationId").set(PushAgent.getInstance(RuntimeEnvironment.getApplication()), null);
        ((AtomicBoolean) field(App.class, "sdkStarted").get(null)).set(false);
    }

    @Test
    public void withoutConsentOnlyTheAnalyticsPreInitRuns() {
        RuntimeEnvironment.getApplication().onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UMConfigure.isPreInit());
        assertFalse(UMConfigure.isInit());
        assertNull(PushAgent.getInstance(RuntimeEnvironment.getApplication()).getRegistrationId());
    }

    @Test
    public void withConsentTheSdksStartAndHomeBindsThePushTokenForTheUser() throws Exception {
        String uid = logInFreshDevice();
        SPStaticUtils.put(PrefKeys.IS_AGREE_PRIVACY, true);

        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(UMConfigure.isPreInit());
        assertTrue(UMConfigure.isInit());
        String rid = PushAgent.getInstance(RuntimeEnvironment.getApplication()).getRegistrationId();
        assertNotNull(rid);

        Activity welcome = WelcomeTest.launch(WelcomeTest.launcherIntent());
        Intent home = shadowOf(welcome).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, home).setup();
        try {
            waitFor("the push token bound", () -> {
                synchronized (server.state()) {
                    return rid.equals(server.state().boundRids.get(uid));
                }
            });
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /** Logs a new device in at the stub server and stores its token and uid as the app does; returns the uid. */
    static String logInFreshDevice() throws Exception {
        JsonObject session = post("app/login", "{\"type\":\"default\",\"device_id\":\"" + UUID.randomUUID() + "\"}");
        SPStaticUtils.put(PrefKeys.USER_TOKEN, session.get("token").getAsString());
        SPStaticUtils.put(PrefKeys.USER_ID, session.get("uid").getAsString());
        return session.get("uid").getAsString();
    }

    /** POSTs to the stub server as the stored user. */
    static JsonObject post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("token", SPStaticUtils.getString(PrefKeys.USER_TOKEN));
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = JsonParser.parseString(answer).getAsJsonObject();
        assertEquals(answer, 0, body.get("code").getAsInt());
        return body;
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void set(Class<?> type, String name, Object value) throws Exception {
        field(type, name).set(null, value);
    }
}
