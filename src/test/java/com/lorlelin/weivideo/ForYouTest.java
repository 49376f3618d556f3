/*
 * Drives the For You tab of Home against the stub server. openFeed clicks the bottom-bar entry and
 * polls until the fragment tagged "f1" has a pager with items. page jumps the pager to a position
 * and polls for that item's laid-out view. feedItem and star read the fragment's data and a page's
 * star button. The tests compare every page with the server's own foryou list, follow and unfollow
 * through the star, send a report through the more-menu dialogs, and check the extras the episode
 * button puts on the player intent.
 */
package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;
import com.lorlelin.weivideo.bean.VideoItem;
import com.lorlelin.weivideo.fragment.ForYouFragment;
import com.lorlelin.weivideo.view.StarFavoriteButton;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The For You tab of Home against the stub server. */
public class ForYouTest extends HomeTabTestBase {

    /** Opens the For You tab from Home's bottom bar; returns the feed's pager once it has pages. */
    static ViewPager2 openFeed(HomeActivity home) {
        home.findViewById(R.id.llForYou).performClick();
        // A one-slot array lets the polling lambda hand the pager back, since a lambda may only
        // capture effectively final locals.
        ViewPager2[] feed = new ViewPager2[1];
        waitFor("the feed", () -> {
            // The fragment and its view appear on later frames, so on early polls either may be
            // null, and the poll just returns false.
            Fragment fragment = home.getSupportFragmentManager().findFragmentByTag("f1");
            feed[0] = fragment == null || fragment.getView() == null ? null
                    : fragment.getView().findViewById(R.id.viewPager);
            return feed[0] != null && feed[0].getAdapter().getItemCount() > 0;
        });
        return feed[0];
    }

    static View page(ViewPager2 feed, int position) {
        // Jumps without smooth scrolling. The pager's first child is its inner RecyclerView, which
        // is then asked for the holder bound at that adapter position.
        feed.setCurrentItem(position, false);
        View[] page = new View[1];
        waitFor("page " + position, () -> {
            RecyclerView.ViewHolder holder =
                    ((RecyclerView) feed.getChildAt(0)).findViewHolderForAdapterPosition(position);
            page[0] = holder == null ? null : holder.itemView;
            return page[0] != null;
        });
        return page[0];
    }

    static VideoItem feedItem(HomeActivity home, int position) {
        ForYouFragment fragment = (ForYouFragment) home.getSupportFragmentManager().findFragmentByTag("f1");
        // Reads the fragment's own list, so the test can tell when the app has processed the
        // follow answer, separately from the server's state.
        return (VideoItem) ForYouFragment.getVideos(fragment).get(position);
    }

    static boolean star(View page) {
        return ((StarFavoriteButton) page.findViewById(R.id.imgCollect)).isFavorite();
    }

    private static boolean follows(StubUser user, String tvId) {
        // Reads follow state under the server state's monitor, like every other state access in
        // these tests.
        synchronized (server.state()) {
            return server.state().isFollowing(user.id, tvId);
        }
    }

    @Test
    public void feedShowsServerListAndStarFollowsAndUnfollows() {
        // tv1002 is followed beforehand, so page 1 must show a filled star, and it must stay
        // followed after tv1001 is toggled.
        StubUser user = new StubUser(server).follow("tv1002");
        HomeActivity home = startHome();
        ViewPager2 feed = openFeed(home);

        // Fetches the same feed straight from the stub server with the user's token, giving the
        // expected order, names, follow flags and tags.
        JsonArray list = user.post("foryou", new JsonObject(), user.token).getAsJsonArray("list");
        assertEquals(list.size(), feed.getAdapter().getItemCount());
        // Down the feed, a jump back to the top, then up from the bottom: reused page views show their own drama.
        List<Integer> order = new ArrayList<>();
        // For a 4-item list the order is 0,1,2,3,1,0,3,2,1,0. Positions come back after their
        // views may have been recycled for other items.
        for (int i = 0; i < list.size(); i++) order.add(i);
        order.add(1);
        order.add(0);
        for (int i = list.size() - 1; i >= 0; i--) order.add(i);
        for (int i : order) {
            JsonObject item = list.get(i).getAsJsonObject();
            View page = page(feed, i);
            assertEquals(item.get("tv_name").getAsString(),
                    ((TextView) page.findViewById(R.id.tvTitleName)).getText().toString());
            assertEquals("star of page " + i, item.get("is_follow").getAsBoolean(), star(page));
            Set<String> tags = new HashSet<>();
            for (JsonElement tag : item.getAsJsonArray("tv_class_name")) {
                // Collects tags only while the set holds fewer than three. The page is expected to
                // show that set, compared without regard to chip order.
                if (tags.size() < 3) tags.add(tag.getAsJsonObject().get("classify").getAsString());
            }
            ViewGroup chips = page.findViewById(R.id.fl_label);
            Set<String> shown = new HashSet<>();
            for (int c = 0; c < chips.getChildCount(); c++) shown.add(((TextView) chips.getChildAt(c)).getText().toString());
            assertEquals("tags of page " + i, tags, shown);
        }
        assertTrue(star(page(feed, 1)));

        View first = page(feed, 0);
        // The first click follows tv1001. The test waits for the server to record it and for the
        // fragment's item to flip, and only then checks the star.
        first.findViewById(R.id.llCollect).performClick();
        waitFor("the follow", () -> follows(user, "tv1001"));
        waitFor("the follow answered", () -> feedItem(home, 0).isIs_follow());
        assertTrue(star(first));

        // A second click on the same page undoes the follow, checked the same way in the same
        // order.
        first.findViewById(R.id.llCollect).performClick();
        waitFor("the unfollow", () -> !follows(user, "tv1001"));
        waitFor("the unfollow answered", () -> !feedItem(home, 0).isIs_follow());
        assertFalse(star(first));
        // Toggling tv1001 must leave the earlier follow of tv1002 in place.
        assertTrue(follows(user, "tv1002"));
    }

    @Test
    public void reportReachesServerAndEmptyOneIsRefused() {
        StubUser user = new StubUser(server);
        HomeActivity home = startHome();
        View page = page(openFeed(home), 2);

        // The share button opens a dialog, and its cancel button must dismiss it.
        page.findViewById(R.id.llShare).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        share.findViewById(R.id.tv_cancel).performClick();
        assertFalse(share.isShowing());

        // The more button opens a menu dialog whose report row opens a second dialog.
        // getLatestDialog returns the newest each time.
        page.findViewById(R.id.img_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cl_report).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report.isShowing());
        ((EditText) report.findViewById(R.id.emailEt)).setText("me@example.com");
        // Content is still empty. After the main looper is idled, the newest toast must be the
        // ask-for-content message. The later size check of 1 shows this click sent nothing.
        report.findViewById(R.id.submitTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast text is read from the message TextView inside the toast's view.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(home.getString(R.string.please_feedback_content), toast.getText().toString());

        ((EditText) report.findViewById(R.id.contentEt)).setText("sound is out of sync");
        report.findViewById(R.id.submitTv).performClick();
        List<Map<String, Object>> mine = new ArrayList<>();
        waitFor("the report", () -> {
            synchronized (server.state()) {
                // Clearing before each pass keeps records from earlier polls from being counted
                // twice.
                mine.clear();
                for (Map<String, Object> f : server.state().feedbacks) {
                    if (user.id.equals(f.get("user_id"))) mine.add(f);
                }
            }
            return !mine.isEmpty();
        });
        waitFor("the report dialog closed", () -> !report.isShowing());
        assertEquals(1, mine.size());
        assertEquals("sound is out of sync", mine.get(0).get("content"));
        assertEquals("me@example.com", mine.get(0).get("email"));
        // Page 2 is tv1003, and the report carries that id and episode 1 as the string "1".
        assertEquals("tv1003", mine.get(0).get("tv_id"));
        assertEquals("1", mine.get(0).get("series"));
    }

    @Test
    public void episodeButtonOpensPlayerAtEpisodeOne() {
        new StubUser(server);
        HomeActivity home = startHome();
        View page = page(openFeed(home), 1);

        // The anthology button on page 1 must start the player for tv1002's 5 episodes at episode
        // 1 and seek position 0.
        page.findViewById(R.id.cl_anthology).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("tv1002", intent.getStringExtra("tv_id"));
        assertEquals(5, intent.getIntExtra("all_series", 0));
        assertEquals(1, intent.getIntExtra("target_number", 0));
        assertEquals(0L, intent.getLongExtra("seek_position", -1));
    }

    @Test
    public void episodeButtonOnAPageWithoutAClipStillOpensThePlayer() {
        new StubUser(server);
        // Inside the withoutClip block, the episode button on page 1 must still start the player
        // for tv1002 with seek position 0.
        withoutClip("tv1002", 0, () -> {
            HomeActivity home = startHome();
            page(openFeed(home), 1).findViewById(R.id.cl_anthology).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals("tv1002", intent.getStringExtra("tv_id"));
            assertEquals(0L, intent.getLongExtra("seek_position", -1));
        });
    }
}
