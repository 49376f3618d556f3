/*
 * Checks the update flow Home starts by fetching the version record from the stub server.
 * Depending on the first seeded record's version, force_update and is_pop fields, Home shows a
 * closable dialog, shows a dialog without a close button, shows nothing, or downloads at once.
 * consent and restoreVersion wrap every test, so each one starts past the privacy step with the
 * shared record as it was seeded. The main test follows a download from the dialog's button,
 * through DownloadManager's completion broadcast and the install-permission screen and its
 * settings round trip, to the install intent.
 */
package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lorlelin.weivideo.activity.AndroidOPermissionActivity;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.utils.PrefKeys;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import stubserver.StubServer;

/** The version check at Home's start, the update dialog and the download it hands to DownloadManager. */
public class AppUpdateTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer.Version seeded;
    private String seededVersion;

    @Before
    public void consent() {
        SPStaticUtils.put(PrefKeys.IS_AGREE_PRIVACY, true);
        synchronized (server.state()) {
            // The tests change this shared record in place on a server that lives for the whole
            // run, so its version is saved here for restoreVersion to put back.
            seeded = server.state().versions.get(0);
            seededVersion = seeded.version;
        }
    }

    @After
    public void restoreVersion() {
        synchronized (server.state()) {
            seeded.version = seededVersion;
            // These are the values the first test depends on: not forced, and shown as a pop-up.
            seeded.force_update = false;
            seeded.is_pop = true;
        }
    }

    private HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The version answer arrives on a network thread, so the main looper is run until Home's
        // view model holds it.
        waitFor("the version answer", () -> home.mViewModel.versionBeanMutableLiveData.getValue() != null);
        return home;
    }

    private static Dialog updateDialog() {
        // The update dialog is picked out among all shown dialogs by its img_update view. The
        // method returns null when no such dialog is showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.img_update) != null) {
                return dialog;
            }
        }
        return null;
    }

    private ShadowDownloadManager downloads() {
        return shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    private String apkUrl() {
        // substring(1) drops apk_url's leading character so that joining it to baseUrl does not
        // double the path separator.
        return server.baseUrl() + seeded.apk_url.substring(1);
    }

    @Test
    public void newerVersionOffersTheUpdateAndDownloadsTheApk() {
        HomeActivity home = startHome();
        Dialog dialog = updateDialog();
        assertEquals(app.getString(R.string.login_river_above, seededVersion),
                ((TextView) dialog.findViewById(R.id.textContentTv)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.img_close).getVisibility());

        dialog.findViewById(R.id.img_update).performClick();
        assertEquals(1, downloads().getRequestCount());
        // The id of the new download is not known in advance, so ids are scanned from 0 until one
        // has a request.
        long id = 0;
        while (downloads().getRequest(id) == null) {
            id++;
        }
        assertEquals(apkUrl(), shadowOf(downloads().getRequest(id)).getUri().toString());

        // On completion, with installs from the app not allowed, the user is sent to allow them.
        // (The receiver gets the Activity it was registered on, as on a device; Robolectric would
        // pass the base context.)
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        // Earlier starts are cleared, so the next started activity is the one the completion
        // broadcast caused.
        shadowOf(app).clearNextStartedActivities();
        Intent done = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);
        // The completion broadcast is delivered by hand to each receiver registered for that
        // action, passing home as the receiving context.
        for (ShadowApplication.Wrapper receiver : shadowOf(app).getRegisteredReceivers()) {
            if (receiver.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                receiver.broadcastReceiver.onReceive(home, done);
            }
        }
        Intent allow = shadowOf(app).getNextStartedActivity();
        assertEquals(AndroidOPermissionActivity.class.getName(), allow.getComponent().getClassName());

        // That screen asks, then (refused, as this permission is not granted at run time) opens
        // the "install unknown apps" settings; coming back from there installs the apk through
        // the FileProvider.
        AndroidOPermissionActivity permission = Robolectric.buildActivity(AndroidOPermissionActivity.class, allow)
                .setup().get();
        // A denied result is reported, which sends the screen on to the unknown-sources settings.
        permission.onRequestPermissionsResult(AndroidOPermissionActivity.INSTALL_PACKAGES_REQUESTCODE,
                new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, new int[]{PackageManager.PERMISSION_DENIED});
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        // Coming back from settings with RESULT_OK leads the screen to start the install.
        shadowOf(permission).receiveResult(settings, Activity.RESULT_OK, null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The URI is built from the file provider's authority, its downloads path and the apk's
        // file name.
        assertEquals("content://com.lorlelin.weivideo.fileProvider/downloads/app-release.apk",
                install.getData().toString());
    }

    @Test
    public void sameVersionOffersNothing() {
        synchronized (server.state()) {
            // A record of version 1.0.0 makes Home offer no update.
            seeded.version = "1.0.0";
        }
        startHome();
        assertNull(updateDialog());
        assertEquals(0, downloads().getRequestCount());
    }

    @Test
    public void forcedUpdateHasNoCloseButtonAndWithoutDialogDownloadsAtOnce() {
        synchronized (server.state()) {
            seeded.force_update = true;
        }
        // A forced update still shows the dialog, but without a close button, and nothing
        // downloads until the button is pressed.
        startHome();
        assertEquals(View.GONE, updateDialog().findViewById(R.id.img_close).getVisibility());
        assertEquals(0, downloads().getRequestCount());

        synchronized (server.state()) {
            // With is_pop also off, a second Home start shows no dialog and downloads at once, so
            // the request count goes from 0 to 1.
            seeded.is_pop = false;
        }
        startHome();
        assertEquals(1, downloads().getRequestCount());
    }
}
