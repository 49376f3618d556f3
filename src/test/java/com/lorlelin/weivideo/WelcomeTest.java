/*
 * Starts the launcher activity (resolved by launcherIntent and built by launch) and checks four
 * starts. On a fresh install the consent dialog shows its texts, and its two link spans open the
 * agreement page with their URLs. Agreeing stores consent, logs the device in on the stub server
 * and runs two guide pages before Home is started with the deep-link extras. Cancelling exits with
 * status 0 and stores nothing, and with consent already stored the launcher goes straight to Home
 * with no extras. launcherIntent and launch are package-visible so other tests can start the app
 * the same way.
 */
package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.lorlelin.weivideo.activity.AgreementH5Activity;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.fragment.GuideFragment;
import com.lorlelin.weivideo.utils.PrefKeys;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The launcher (WelcomeActivity) on a fresh install and with consent already stored.
 */
public class WelcomeTest extends AppTestBase {

    @Test
    public void consentDialogShowsTextsAndLinksOpenTheirPages() {
        Activity welcome = launch(launcherIntent());
        // The consent dialog is shown during setup, so the latest dialog is it.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(welcome.getString(R.string.agree_text_content), text(dialog, R.id.textContentTv));
        TextView links = dialog.findViewById(R.id.tvContent1);
        assertEquals(welcome.getString(R.string.terms_user_privacy_policy), links.getText().toString());
        // Without LinkMovementMethod the clickable spans would not receive taps.
        assertTrue(links.getMovementMethod() instanceof LinkMovementMethod);

        Spanned spanned = (Spanned) links.getText();
        ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // getSpans does not promise any order, so the spans are sorted by start offset. That makes
        // index 0 the user terms and index 1 the privacy policy.
        Arrays.sort(spans, Comparator.comparingInt(spanned::getSpanStart));
        String[] titles = {welcome.getString(R.string.terms_user), welcome.getString(R.string.privacy_policy)};
        String[] urls = {"https://www.drama-app.example/#/clausesView", "https://www.drama-app.example/#/Statement"};
        assertEquals(2, spans.length);
        for (int i = 0; i < 2; i++) {
            assertEquals(titles[i], spanned.subSequence(spanned.getSpanStart(spans[i]), spanned.getSpanEnd(spans[i])).toString());
            // onClick is called directly, skipping touch dispatch, and each call must queue one
            // agreement-page start.
            spans[i].onClick(links);
            Intent page = shadowOf(welcome).getNextStartedActivity();
            assertEquals(AgreementH5Activity.class.getName(), page.getComponent().getClassName());
            assertEquals(urls[i], page.getStringExtra("webUrl"));
        }
    }

    @Test
    public void agreeLogsInShowsTheGuideAndContinueOpensHomeWithTheLinkExtras() {
        // The launch intent as ActivityH5Dispatch builds it for a deep link before consent.
        Intent launch = launcherIntent().putExtra("tv_id", "tv1001").putExtra("all_series", 6).putExtra("series", "2");
        FragmentActivity welcome = launch(launch);
        // The agree button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSure).performClick();

        assertTrue(SPStaticUtils.getBoolean(PrefKeys.IS_AGREE_PRIVACY));
        // The login runs asynchronously, so the test polls until the token is stored.
        waitFor("the login's token stored", () -> !SPStaticUtils.getString(PrefKeys.USER_TOKEN).isEmpty());
        String token = SPStaticUtils.getString(PrefKeys.USER_TOKEN);
        synchronized (server.state()) {
            // The server maps the stored token to its uid, which must match the stored user id.
            // The device id sent must match blankj's DeviceUtils id.
            String uid = server.state().tokens.get(token);
            assertEquals(uid, SPStaticUtils.getString(PrefKeys.USER_ID));
            assertEquals(DeviceUtils.getUniqueDeviceId(), server.state().users.get(uid).device_id);
            assertEquals("default", server.state().users.get(uid).type);
        }

        ViewPager2 pager = welcome.findViewById(R.id.viewPager);
        ViewGroup dots = welcome.findViewById(R.id.indicatorLayout);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(2, dots.getChildCount());
        for (int page = 0; page < 2; page++) {
            // A final copy of the loop variable is needed so the lambda can capture it.
            int current = page;
            waitFor("guide page " + page, () -> pager.getCurrentItem() == current
                    && welcome.getSupportFragmentManager().findFragmentByTag("f" + current) != null);
            Fragment guide = welcome.getSupportFragmentManager().findFragmentByTag("f" + page);
            assertTrue(guide instanceof GuideFragment);
            Player player = ((StyledPlayerView) guide.getView().findViewById(R.id.playerView)).getPlayer();
            assertEquals("asset:///guide_" + (page + 1) + ".mp4",
                    player.getCurrentMediaItem().localConfiguration.uri.toString());
            // Guide videos play muted.
            assertEquals(0f, player.getVolume(), 0f);
            // Only the dot for the current page is selected.
            assertTrue(dots.getChildAt(page).isSelected());
            assertFalse(dots.getChildAt(1 - page).isSelected());
            // Home is not started while the guide is still showing.
            assertNull(shadowOf(welcome).getNextStartedActivity());
            // Continue on page 0 moves to page 1; on page 1 it starts Home.
            guide.getView().findViewById(R.id.tv_text_continue).performClick();
        }

        Intent home = shadowOf(welcome).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The deep-link extras from the launch intent are passed on to Home unchanged.
        assertEquals("tv1001", home.getStringExtra("tv_id"));
        assertEquals(6, home.getIntExtra("all_series", 0));
        assertEquals("2", home.getStringExtra("series"));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void cancelExitsTheApp() {
        Activity welcome = launch(launcherIntent());
        // exitStatus reports the status of the exit the cancel click causes, and 0 is expected.
        assertEquals(0, exitStatus(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick()));
        assertFalse(SPStaticUtils.getBoolean(PrefKeys.IS_AGREE_PRIVACY));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void withConsentStoredItGoesStraightHome() {
        SPStaticUtils.put(PrefKeys.IS_AGREE_PRIVACY, true);
        Activity welcome = launch(launcherIntent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog may never have been created, giving null, or it may simply not be showing.
        assertTrue(dialog == null || !dialog.isShowing());
        Intent home = shadowOf(welcome).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // A plain launcher intent carries no drama extras, so none reach Home.
        assertFalse(home.hasExtra("tv_id"));
        assertTrue(welcome.isFinishing());
    }

    /**
     * Resolves the launcher intent from the package manager, so it always follows the manifest.
     */
    static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Throws a ClassCastException if the id is not a TextView and a NullPointerException if it is
     * not found under root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
