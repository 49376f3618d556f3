/*
 * Checks the notification permission prompt that visits to My List can raise while notifications
 * are disabled. The time of the last request is kept in PUSH_DIALOG_SHOW_TIME, which the test
 * moves back to make three days appear to have passed. Permission results are then fed to Home
 * directly: with rationale still allowed nothing is shown, and without it a notice opens whose
 * Open button starts the app's notification settings.
 */
package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.utils.PrefKeys;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

/** The notification permission prompt on visits to My List. */
public class NotificationPromptTest extends AppTestBase {
    /**
     * Three days in milliseconds: 3 × 24 × 3600 × 1000 = 259,200,000.
     */
    private static final long THREE_DAYS = 3L * 24 * 3600 * 1000;

    /**
     * Set by the test before visitMyList runs, which uses it for every visit.
     */
    private HomeActivity home;

    private PermissionsRequest visitMyList() throws InterruptedException {
        // Moving to Home first makes the later My List tap a real switch and so a new visit.
        home.findViewById(R.id.llHome).performClick();
        // The tab takes a second tap within 666 ms (wall clock) as a double tap.
        Thread.sleep(700);
        home.findViewById(R.id.llMyList).performClick();
        // Robolectric keeps the last request object, so the same object returned twice means no
        // new request was made.
        return shadowOf(home).getLastRequestedPermission();
    }

    @Test
    public void asksAtMostEveryThreeDaysThenPointsToTheSettings() throws InterruptedException {
        SPStaticUtils.put(PrefKeys.IS_AGREE_PRIVACY, true);
        Application app = RuntimeEnvironment.getApplication();
        // Notifications reported as disabled are what lead Home to ask at all.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        PermissionsRequest first = visitMyList();
        assertEquals(HomeActivity.REQUSET_CODE, first.requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, first.requestedPermissions[0]);
        assertSame("not again within three days", first, visitMyList());
        long asked = SPStaticUtils.getLong(PrefKeys.PUSH_DIALOG_SHOW_TIME);
        // Moving the stored time back by three days plus one second puts the last ask just past
        // the limit, so the next visit asks again.
        SPStaticUtils.put(PrefKeys.PUSH_DIALOG_SHOW_TIME, asked - THREE_DAYS - 1000);
        assertNotSame("asked again after three days", first, visitMyList());

        // A plain denial (the system would still ask) shows nothing.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        Dialog before = ShadowDialog.getLatestDialog();
        home.onRequestPermissionsResult(HomeActivity.REQUSET_CODE, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                new int[]{PackageManager.PERMISSION_DENIED});
        // The latest dialog is unchanged, so this denial showed nothing.
        assertSame(before, ShadowDialog.getLatestDialog());

        // After "don't ask again" the notice's Open button leads to the notification settings.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, false);
        home.onRequestPermissionsResult(HomeActivity.REQUSET_CODE, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                new int[]{PackageManager.PERMISSION_DENIED});
        Dialog notice = ShadowDialog.getLatestDialog();
        // Cleared so only the activity started by the Open tap is seen; the final null check shows
        // the tap started nothing else.
        shadowOf(app).clearNextStartedActivities();
        notice.findViewById(R.id.tv_open).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
