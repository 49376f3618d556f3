package com.lorlelin.weivideo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the stub API server on loopback. One server serves the
 * whole run (the app's Retrofit client is a singleton that reads the base URL once).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("weivideo.api.base", server.baseUrl());
        }
    }

    /** The activities this test created, in order. */
    private final List<Activity> activities = new ArrayList<>();

    @Before
    public void clearPrefs() {
        // On a device utilcodex's manifest provider calls Utils.init(app) at start; without it its
        // ActivityUtils keeps starting activities from an earlier test's dead activity.
        Utils.init(RuntimeEnvironment.getApplication());
        // blankj's global click debouncing stays off when a test ends before it re-enables itself.
        ReflectionHelpers.setStaticField(ClickUtils.OnDebouncingClickListener.class, "mEnabled", true);
        // blankj keeps its default preferences across tests; each test starts as a fresh install.
        SPStaticUtils.clear();
        // Frames run only as the clock advances (waitFor), so endless animations don't spin idle().
        ShadowChoreographer.setPaused(true);
        // An installed app is signed; Robolectric's package has no signing info (HomeActivity logs it).
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        SigningInfo signingInfo = new SigningInfo();
        Signature signature = new Signature("3082010a0282010100");
        ((ShadowSigningInfo) Shadow.extract(signingInfo)).setSignatures(new Signature[]{signature});
        info.signingInfo = signingInfo;
        info.signatures = new Signature[]{signature};
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Destroys the activities the test left alive, as the system would. A live one stays on the
     * EventBus and keeps observing, so answers that arrive after its test (a guest login's token)
     * would land in the next test.
     */
    @After
    public void destroyActivities() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity.isDestroyed()) {
                continue;
            }
            Lifecycle.State state = activity instanceof ComponentActivity
                    ? ((ComponentActivity) activity).getLifecycle().getCurrentState() : Lifecycle.State.CREATED;
            if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
            }
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performStop",
                        ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "test end"));
            }
            ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performDestroy");
        }
    }

    /** Runs the steps while the drama's episode at this index has no clip on the stub server. */
    protected static void withoutClip(String tvId, int index, Runnable steps) {
        StubServer.Episode episode;
        String src;
        synchronized (server.state()) {
            episode = server.state().drama(tvId).episodes.get(index);
            src = episode.video_src;
            episode.video_src = "";
        }
        try {
            steps.run();
        } finally {
            synchronized (server.state()) {
                episode.video_src = src;
            }
        }
    }

    /**
     * Runs the main looper, advancing its clock, until the condition holds (network answers arrive
     * on other threads).
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Thrown in place of System.exit while exitStatus runs. */
    private static class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            super("System.exit(" + status + ")");
            this.status = status;
        }
    }

    /**
     * Runs the action until the app calls System.exit (which would end the test JVM) and returns
     * its status; a security manager stops the call. Fails when the app does not exit.
     */
    @SuppressWarnings("removal")
    protected static int exitStatus(Runnable action) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled(status);
            }
        });
        try {
            action.run();
        } catch (Throwable t) {
            for (Throwable c = t; c != null; c = c.getCause()) {
                if (c instanceof ExitCalled) {
                    return ((ExitCalled) c).status;
                }
            }
            throw t;
        } finally {
            System.setSecurityManager(before);
        }
        fail("the app did not exit");
        return -1;
    }
}
