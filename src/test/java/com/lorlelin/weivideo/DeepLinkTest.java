package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;
import com.lorlelin.weivideo.activity.WelcomeActivity;
import com.lorlelin.weivideo.utils.PrefKeys;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** A weivideo://open link, as a browser sends it, through ActivityH5Dispatch. */
public class DeepLinkTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow records started activities in order, and each getNextStartedActivity call takes
     * the oldest one not yet taken.
     */
    private final ShadowApplication shadowApp = shadowOf(app);

    /** Resolves the link as the system does and runs the activity it resolves to; returns what that started. */
    private Intent open(String link) {
        // The BROWSABLE category is added as a browser adds it, so only activities that declare it
        // can be resolved.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = app.getPackageManager().resolveActivity(view, 0);
        assertEquals(ActivityH5Dispatch.class.getName(), target.activityInfo.name);
        // Only create() is run, because the trampoline must finish in onCreate.
        Activity dispatch = Robolectric.buildActivity(ActivityH5Dispatch.class, view).create().get();
        assertTrue("the trampoline always finishes", dispatch.isFinishing());
        // Returns null when the trampoline started nothing.
        return shadowApp.getNextStartedActivity();
    }

    @Test
    public void linkOpensWelcomeHomeOrThePlayer() {
        // series reaches Welcome as the string "3" but reaches the player as the int target_number
        // 3.
        String link = "weivideo://open?tv_id=tv1002&all_series=5&series=3";
        Intent welcome = open(link);
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        assertEquals("tv1002", welcome.getStringExtra("tv_id"));
        assertEquals(5, welcome.getIntExtra("all_series", 0));
        assertEquals("3", welcome.getStringExtra("series"));

        SPStaticUtils.put(PrefKeys.IS_AGREE_PRIVACY, true);
        Intent home = open(link);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home, started with it, opens the player at that episode.
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        assertPlayer(shadowApp.getNextStartedActivity(), 3);

        // With Home running, the link goes straight to the player.
        assertPlayer(open(link), 3);
    }

    private static void assertPlayer(Intent player, int episode) {
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("tv1002", player.getStringExtra("tv_id"));
        assertEquals(5, player.getIntExtra("all_series", 0));
        assertEquals(episode, player.getIntExtra("target_number", 0));
    }

    @Test
    public void malformedLinkOnlyFinishes() {
        SPStaticUtils.put(PrefKeys.IS_AGREE_PRIVACY, true);
        // all_series "five" is not a number, so the trampoline finishes without starting anything
        // and open returns null.
        assertNull(open("weivideo://open?tv_id=tv1002&all_series=five&series=3"));
    }
}
