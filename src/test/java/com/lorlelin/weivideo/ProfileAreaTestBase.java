package com.lorlelin.weivideo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lorlelin.weivideo.utils.PrefKeys;

import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

import stubserver.StubServer;

/**
 * Helpers for the profile, account, settings and about tests.
 */
public abstract class ProfileAreaTestBase extends AppTestBase {

    /**
     * Clicks, then lets the app's 1 s click debouncing run out: blankj's runs on the looper clock,
     * BaseFragment's on the wall clock.
     */
    static void click(View view) {
        view.performClick();
        long end = System.currentTimeMillis() + 1000;
        waitFor("the debounce interval", () -> System.currentTimeMillis() >= end);
    }

    /** The next activity the app started, or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * A fresh account on the server, signed in on the device as a returning user is: its token and
     * uid stored, the logged-in flag set for a mobile account.
     */
    static StubServer.User signIn(String type, String unionid) {
        StubServer.User user = new StubServer.User();
        user._id = "t" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        user.type = type;
        user.unionid = unionid;
        user.device_id = "device-" + user._id;
        user.nickname = "Name " + user._id;
        user.created = System.currentTimeMillis();
        String token = UUID.randomUUID().toString().replace("-", "");
        synchronized (server.state()) {
            server.state().users.put(user._id, user);
            server.state().tokens.put(token, user._id);
        }
        SPStaticUtils.put(PrefKeys.USER_TOKEN, token);
        SPStaticUtils.put(PrefKeys.USER_ID, user._id);
        SPStaticUtils.put(PrefKeys.USER_IS_LOGIN, "mobile".equals(type));
        return user;
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** Runs the main looper until the app calls System.exit, and returns its status. */
    static int awaitExit(String what) {
        return exitStatus(() -> waitFor(what, () -> false));
    }
}
