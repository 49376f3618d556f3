/*
 * Calls the application's onCreate directly and reads the flags it leaves in UMConfigure and
 * PushAgent, with and without stored consent. Those flags, and App's sdkStarted guard, are static
 * or live on a singleton, so a @Before step resets them by reflection before each test. The
 * consent test then follows the push registration id from startup through Welcome and Home until
 * the stub server lists it in boundRids under the user's id.
 */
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
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.utils.PrefKeys;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * MyApplication pre-inits analytics in every start, and inits the SDKs and registers for push
 * only once consent is stored; the push token reaches HomeActivity and is bound to the user.
 */
public class MyApplicationTest extends AppTestBase {

    @Before
    public void forgetEarlierStarts() throws Exception {
        // The SDK stand-ins and App keep their state in statics, which outlive one test.
        set(UMConfigure.class, "preInit", false);
        set(UMConfigure.class, "init", false);
        // registrationId is an instance field, so it is cleared on the PushAgent singleton for
        // this application; sdkStarted is cleared so onCreate can start the SDKs again in this
        // test.
        field(PushAgent.class, "registrationId").set(PushAgent.getInstance(RuntimeEnvironment.getApplication()), null);
        ((AtomicBoolean) field(App.class, "sdkStarted").get(null)).set(false);
    }

    @Test
    public void withoutConsentOnlyTheAnalyticsPreInitRuns() {
        // No consent has been put in this test, so onCreate should take only the pre-init path.
        RuntimeEnvironment.getApplication().onCreate();
        // Idling the main looper runs anything onCreate posted there before the flags are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UMConfigure.isPreInit());
        assertFalse(UMConfigure.isInit());
        // A null registration id shows push registration never ran.
        assertNull(PushAgent.getInstance(RuntimeEnvironment.getApplication()).getRegistrationId());
    }

    @Test
    public void withConsentTheSdksStartAndHomeBindsThePushTokenForTheUser() throws Exception {
        // The StubUser's id is the key the server is expected to bind the push token under.
        String uid = new StubUser(server).id;
        SPStaticUtils.put(PrefKeys.IS_AGREE_PRIVACY, true);

        // The asserts follow without idling the looper, so with consent init and push registration
        // must have completed inside onCreate.
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(UMConfigure.isPreInit());
        assertTrue(UMConfigure.isInit());
        String rid = PushAgent.getInstance(RuntimeEnvironment.getApplication()).getRegistrationId();
        assertNotNull(rid);

        Activity welcome = WelcomeTest.launch(WelcomeTest.launcherIntent());
        Intent home = shadowOf(welcome).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home is built from the intent Welcome started, as a real launch would do.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, home).setup();
        try {
            waitFor("the push token bound", () -> {
                // The state is read while holding its lock, the same way every other access to
                // server.state() in these tests does.
                synchronized (server.state()) {
                    return rid.equals(server.state().boundRids.get(uid));
                }
            });
        } finally {
            // Destroyed in finally so Home does not outlive a failed wait.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Returns the declared field made accessible, so private fields can be read and written.
     */
    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void set(Class<?> type, String name, Object value) throws Exception {
        // A null target writes the static field of that name.
        field(type, name).set(null, value);
    }
}
