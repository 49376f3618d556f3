/*
 * Covers the settings and about screens and the H5 page they open, using the inherited click,
 * nextStarted, waitFor and awaitExit helpers. open() builds a screen from an explicit intent and
 * runs it through setup to resumed. assertRowsOpenPages clicks each row of a table in turn and
 * checks that the next started intent targets AgreementH5Activity with that row's url and title
 * extras. Other tests cover restart when a screen is created from saved state, the cache size
 * display and clearing, the five-tap debug-domain switch that relaunches the app, and the H5
 * page's loaded URL and its JavaScript close call.
 */
package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lorlelin.weivideo.activity.AboutActivity;
import com.lorlelin.weivideo.activity.AccountDeletionActivity;
import com.lorlelin.weivideo.activity.AgreementH5Activity;
import com.lorlelin.weivideo.activity.SettingsActivity;
import com.lorlelin.weivideo.activity.WelcomeActivity;
import com.lorlelin.weivideo.utils.PrefKeys;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Settings, about and the H5 page. */
public class SettingsAboutTest extends ProfileAreaTestBase {

    private static <T extends Activity> T open(Class<T> screen) {
        // The intent names the class explicitly, so the built activity sees a normal launching
        // intent.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Clicks each row and checks the H5 page it opens: {row id, url, title}. */
    private static void assertRowsOpenPages(Activity screen, Object[][] rows) {
        // Rows are checked in order, and each click must start one page; a row that starts nothing
        // fails with its url in the message.
        for (Object[] row : rows) {
            click(screen.findViewById((int) row[0]));
            Intent started = nextStarted();
            assertNotNull("a page for " + row[1], started);
            assertEquals(AgreementH5Activity.class.getName(), started.getComponent().getClassName());
            assertEquals(row[1], started.getStringExtra("webUrl"));
            assertEquals(row[2], started.getStringExtra("webTitle"));
        }
    }

    @Test
    public void settingsRowsOpenTheirPages() {
        SettingsActivity settings = open(SettingsActivity.class);
        assertRowsOpenPages(settings, new Object[][]{
                {R.id.termsUseLl, "https://www.videoapp.example/#/clausesView", settings.getString(R.string.terms_use)},
                {R.id.privacyLl, "https://www.videoapp.example/#/Statement", settings.getString(R.string.privacy)},
                {R.id.ll_vip_service_agreement, "https://www.videoapp.example/#/paymentAgreement", settings.getString(R.string.app_name)},
                {R.id.ll_automatic_agreement, "https://www.videoapp.example/#/renewalAgreement", settings.getString(R.string.app_name)},
        });
        settings.findViewById(R.id.accountDeletionLl).performClick();
        // Account deletion opens its own screen rather than an H5 page, so it is checked apart
        // from the row table.
        assertEquals(AccountDeletionActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aScreenRestoredFromSavedStateFinishesAndRestartsTheAppInAClearedTask() {
        // Passing a non-null Bundle makes the screen behave as if restored from saved state.
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).create(new Bundle()).get();
        assertTrue(settings.isFinishing());
        Intent restart = nextStarted();
        assertEquals(WelcomeActivity.class.getName(), restart.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking checks that both NEW_TASK and CLEAR_TASK are set and ignores any other flags.
        assertEquals(flags, restart.getFlags() & flags);
    }

    @Test
    public void theCacheRowShowsTheCacheSizeAndClearingEmptiesIt() throws IOException {
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // The cache is emptied first so the size below counts only the two files written here; any
        // entry that is not a plain file fails the test.
        for (File f : cache.listFiles()) {
            assertTrue(f.isFile() && f.delete());
        }
        File dir = new File(cache, "images");
        assertTrue(dir.mkdir());
        try (FileOutputStream out = new FileOutputStream(new File(cache, "a.bin"))) {
            out.write(new byte[1024]);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, "b.bin"))) {
            // 1024 bytes at the top plus 2048 in the images subfolder make 3072 bytes, shown as
            // "3.0KB", so the size counts subfolders too.
            out.write(new byte[2048]);
        }
        SettingsActivity settings = open(SettingsActivity.class);
        TextView size = settings.findViewById(R.id.clearCacheTv);
        waitFor("the cache size", () -> size.getText().toString().equals("3.0KB"));

        click(settings.findViewById(R.id.clearCacheLl));
        waitFor("the cleared size", () -> size.getText().toString().equals(settings.getString(R.string.null_clear_cache)));
        // Clearing removes the subfolder as well as the files, leaving the cache directory empty.
        assertEquals(0, cache.listFiles().length);
    }

    @Test
    public void aboutShowsTheVersionAndOpensItsPages() {
        AboutActivity about = open(AboutActivity.class);
        // The version line is the app_version string formatted with "1.0.0".
        assertEquals(about.getString(R.string.app_version, "1.0.0"),
                ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        assertRowsOpenPages(about, new Object[][]{
                {R.id.officialWebsiteLl, "https://www.official-site.example/#/", about.getString(R.string.visit_official_website)},
                {R.id.cl_terms_user, "https://www.official-site.example/#/clausesView", about.getString(R.string.terms_user)},
                {R.id.cl_privacy_policy, "https://www.official-site.example/#/Statement", about.getString(R.string.privacy_policy)},
                {R.id.cl_vip_service_agreement, "https://www.official-site.example/#/paymentAgreement", about.getString(R.string.app_name)},
                {R.id.cl_automatic_agreement, "https://www.official-site.example/#/renewalAgreement", about.getString(R.string.app_name)},
        });
    }

    @Test
    public void fiveTapsOnTheVersionToggleTheDebugDomainAndRelaunch() {
        AboutActivity about = open(AboutActivity.class);
        TextView version = about.findViewById(R.id.tv_version);
        // Four taps leave the flag unset; the fifth turns it on.
        for (int i = 0; i < 4; i++) {
            version.performClick();
        }
        assertFalse(SPStaticUtils.getBoolean(PrefKeys.IS_DEBUG_DOMAIN));
        version.performClick();
        assertTrue(SPStaticUtils.getBoolean(PrefKeys.IS_DEBUG_DOMAIN));

        // The relaunch path is expected to end with exit status 0 as reported by awaitExit, before
        // the Welcome intent is read.
        assertEquals(0, awaitExit("the relaunch"));
        Intent relaunch = nextStarted();
        assertEquals(WelcomeActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void theH5PageLoadsItsUrlAndClosesOnTheBridgeCall() {
        SettingsActivity settings = open(SettingsActivity.class);
        click(settings.findViewById(R.id.privacyLl));
        // The page is built from the intent the privacy row started, so it runs with the real url
        // and title extras.
        AgreementH5Activity page = Robolectric.buildActivity(AgreementH5Activity.class, nextStarted()).setup().get();
        WebView web = page.findViewById(R.id.webCwv);
        assertEquals("https://www.videoapp.example/#/Statement", shadowOf(web).getLastLoadedUrl());
        assertEquals(page.getString(R.string.privacy),
                ((TextView) page.findViewById(R.id.tv_head_title)).getText().toString());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // The confirm callback does nothing; only the handled return value and the page closing
        // are checked.
        JsPromptResult result = new JsPromptResult(r -> { });
        // The prompt message is a bridge call naming the close method with callback id 1;
        // returning true means the chrome client handled it.
        assertTrue(shadowOf(web).getWebChromeClient().onJsPrompt(web, "https://www.videoapp.example/#/Statement",
                "{\"method\":\"close\",\"callbackId\":\"1\",\"params\":{}}", "", result));
        // Closing may happen after the prompt returns, so the test waits for the page to finish.
        waitFor("the page to close", page::isFinishing);
    }
}
