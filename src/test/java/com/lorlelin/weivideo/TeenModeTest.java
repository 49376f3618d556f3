/*
 * Tests the teenage-mode flow. On the manifest's own channel, activating from the Profile dialog
 * only shows a toast. After setChannel rewrites the CHANNEL_ID meta-data, activation runs set
 * password, confirm password and TeenModeActivity, stores the code, and makes later Home starts
 * redirect there. A second test checks that teen mode turns off only with the stored code. Started
 * activities are taken from Robolectric's queue one at a time in the order they were started,
 * which is why activateFromProfile clears the queue before its click.
 */
package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lorlelin.weivideo.activity.ConfirmPasswordActivity;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.activity.SetPasswordActivity;
import com.lorlelin.weivideo.activity.TeenModeActivity;
import com.lorlelin.weivideo.utils.PrefKeys;
import com.wynsbin.vciv.VerificationCodeInputView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The teen dialog on the Profile tab, setting the password, and the Home lock it brings. */
public class TeenModeTest extends AppTestBase {
    /**
     * Set in consent() before each test and shared by the helpers.
     */
    private Application app;
    private ShadowApplication shadowApp;

    @Before
    public void consent() {
        // Consent is stored before any activity is built in either test.
        SPStaticUtils.put(PrefKeys.IS_AGREE_PRIVACY, true);
        app = RuntimeEnvironment.getApplication();
        shadowApp = shadowOf(app);
    }

    /**
     * Changes the meta-data in the package info Robolectric holds, so code that reads CHANNEL_ID
     * afterwards sees the new value. It assumes the application already has a metaData bundle.
     */
    private void setChannel(String channel) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("CHANNEL_ID", channel);
    }

    /** Opens the Profile tab of a fresh Home and taps the teen dialog's "activate". */
    private void activateFromProfile() {
        // A fresh Home on each call, so the Profile tab brings up the teen dialog again.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llMy).performClick();
        waitFor("the teen dialog", () -> teenDialog() != null);
        // Drops activities that building Home has already queued, so the next
        // getNextStartedActivity returns only what the activate click starts.
        shadowApp.clearNextStartedActivities();
        teenDialog().findViewById(R.id.tv_activate_youth).performClick();
    }

    /**
     * Returns the first shown dialog that is still showing and has the activate button, or null
     * once that dialog has been dismissed.
     */
    private static Dialog teenDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_activate_youth) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** blankj's ToastUtils shows its text in a view of its own. */
    private static String latestToast() {
        // Runs the main looper until idle, so a toast posted by a click is already shown when it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // There is no null check on the toast, so every caller must expect one to have been shown.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }

    /**
     * Puts the whole code into the EditText at child 0 of the code input view, then taps submit.
     */
    private static void type(Activity activity, String code) {
        VerificationCodeInputView input = activity.findViewById(R.id.vciv_code);
        ((EditText) input.getChildAt(0)).setText(code);
        activity.findViewById(R.id.submitTv).performClick();
    }

    @Test
    public void passwordSetOnTheNamedChannelLocksHome() {
        activateFromProfile();
        // With the manifest's channel unchanged, activation starts no activity.
        assertNull("official channel: toast only", shadowApp.getNextStartedActivity());
        assertEquals(app.getString(R.string.there_for_supervision), latestToast());
        teenDialog().findViewById(R.id.tv_understood).performClick();
        // The understood button dismisses the dialog, so the lookup finds nothing showing.
        assertNull(teenDialog());

        setChannel("oppo");
        activateFromProfile();
        Intent set = shadowApp.getNextStartedActivity();
        assertEquals(SetPasswordActivity.class.getName(), set.getComponent().getClassName());
        SetPasswordActivity setPassword = Robolectric.buildActivity(SetPasswordActivity.class, set).setup().get();
        // Submitting the first code makes the set screen start the confirm screen. That same
        // confirm intent is reused below to build both confirm attempts.
        type(setPassword, "2580");
        Intent confirm = shadowApp.getNextStartedActivity();
        assertEquals(ConfirmPasswordActivity.class.getName(), confirm.getComponent().getClassName());

        // A different code is refused: nothing stored, nothing opened.
        ConfirmPasswordActivity wrong = Robolectric.buildActivity(ConfirmPasswordActivity.class, confirm).setup().get();
        // 2581 against 2580 is the mismatch case.
        type(wrong, "2581");
        assertEquals(app.getString(R.string.password_inconsistency_enter), latestToast());
        // An empty string here means no password was stored.
        assertEquals("", SPStaticUtils.getString(PrefKeys.TEENAGE_MODE_PASSWORD));
        assertNull(shadowApp.getNextStartedActivity());

        // A second confirm screen is built from the same intent, so this attempt starts from a
        // clean screen.
        ConfirmPasswordActivity right = Robolectric.buildActivity(ConfirmPasswordActivity.class, confirm).setup().get();
        type(right, "2580");
        // Only a matching confirmation stores the code.
        assertEquals("2580", SPStaticUtils.getString(PrefKeys.TEENAGE_MODE_PASSWORD));
        Intent teen = shadowApp.getNextStartedActivity();
        assertEquals(TeenModeActivity.class.getName(), teen.getComponent().getClassName());

        // Later starts of Home, even with a drama to play, go to teen mode instead.
        Intent link = new Intent(app, HomeActivity.class).putExtra("tv_id", "tv1001")
                .putExtra("all_series", 6).putExtra("series", "2");
        // A deep-link style intent with the drama extras, which would otherwise lead to playback.
        Robolectric.buildActivity(HomeActivity.class, link).setup();
        assertEquals(TeenModeActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        // The queue is empty after the teen redirect, which shows no player was started.
        assertNull("no player", shadowApp.getNextStartedActivity());
    }

    @Test
    public void teenModeTurnsOffOnlyWithTheStoredPassword() {
        // The password is put straight into prefs, so this test skips the setup flow.
        SPStaticUtils.put(PrefKeys.TEENAGE_MODE_PASSWORD, "2580");
        TeenModeActivity teen = Robolectric.buildActivity(TeenModeActivity.class).setup().get();
        TextView turnOff = teen.findViewById(R.id.submitTv);
        assertEquals(app.getString(R.string.disable_underage_mode), turnOff.getText().toString());
        turnOff.performClick();
        // A wrong code toasts, keeps the stored password and starts nothing.
        type(teen, "1111");
        assertEquals(app.getString(R.string.incorrect_password), latestToast());
        assertEquals("2580", SPStaticUtils.getString(PrefKeys.TEENAGE_MODE_PASSWORD));
        assertNull(shadowApp.getNextStartedActivity());

        // The right code clears the stored password, starts Home and finishes teen mode.
        type(teen, "2580");
        assertEquals("", SPStaticUtils.getString(PrefKeys.TEENAGE_MODE_PASSWORD));
        assertEquals(HomeActivity.class.getName(), shadowApp.getNextStartedActivity().getComponent().getClassName());
        assertTrue(teen.isFinishing());
    }
}
