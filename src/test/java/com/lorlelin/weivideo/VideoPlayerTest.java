/*
 * Tests VideoPlayerActivity against the stub server for drama tv1001, opened with the same extras
 * a list item sends. open() builds the activity and waits until the six pages exist. page() and
 * player() reach one episode's view and its ExoPlayer through ViewPager2's inner RecyclerView, and
 * dialog(), click() and row() drive the sheets the player shows. Each test logs in a fresh
 * StubUser, so the orders, watch records, follows and reports it reads belong to that user alone.
 * All server state is read or changed under the lock of the server's state object.
 */
package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.StubServer;

/**
 * The player opened from a list item's intent, as HomeActivity.startVideoPlayer builds it.
 */
public class VideoPlayerTest extends AppTestBase {
    private static final String TV = "tv1001";   // 6 episodes, 4-6 locked
    /**
     * Set anew before each test; the server-side helpers filter by it.
     */
    private String userId;
    /**
     * Kept so a test can tear the activity down before opening it again; open() replaces it along
     * with activity and pager.
     */
    private ActivityController<VideoPlayerActivity> controller;
    private VideoPlayerActivity activity;
    private ViewPager2 pager;

    @Before
    public void login() throws Exception {
        userId = new StubUser(server).id;
    }

    /**
     * targetNumber is 1-based; for example open(2) lands on index 1. A value of 0 or less leaves
     * out target_number, so the activity chooses its own starting episode.
     */
    private void open(int targetNumber) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class);
        intent.putExtra("tv_id", TV);
        intent.putExtra("all_series", 6);
        intent.putExtra("tv_name", "总裁的契约甜妻");
        intent.putExtra("tv_image", server.baseUrl() + "media/tv1001/cover.jpg");
        if (targetNumber > 0) {
            intent.putExtra("target_number", targetNumber);
        }
        controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        activity = controller.get();
        pager = activity.findViewById(R.id.viewPager);
        // Waits for the six items and for the current page to be bound, because page() returns
        // null until it is.
        waitFor("the episodes", () -> pager.getAdapter().getItemCount() == 6 && page(pager.getCurrentItem()) != null);
    }

    /**
     * ViewPager2's child at index 0 is its internal RecyclerView. The result is null for a
     * position whose holder is not bound.
     */
    private View page(int position) {
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Fails if the page is not bound. It returns null when the page's player view has no player,
     * as in the long-press test.
     */
    private Player player(int position) {
        return ((StyledPlayerView) page(position).findViewById(R.id.videoView)).getPlayer();
    }

    /**
     * Takes the latest dialog and asserts it is showing. If no dialog was ever shown, it fails
     * with a NullPointerException.
     */
    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Clicks, then passes through waitFor once before the caller reads the result of the click.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        waitFor("the click", () -> true);
    }

    /**
     * Waits until the row is bound, because a row of a freshly shown dialog list may not be laid
     * out yet.
     */
    private RecyclerView.ViewHolder row(Dialog dialog, int list, int position) {
        RecyclerView rv = dialog.findViewById(list);
        waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position);
    }

    /** blankj's ToastUtils shows its text in a view of its own. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * The record is read under the state lock, because the server writes it from its own threads.
     */
    private StubServer.WatchRecord record() {
        synchronized (server.state()) {
            return server.state().record(userId, TV);
        }
    }

    @Test
    public void playsFromTargetEpisodeAndRecordsIt() {
        open(2);
        // target_number 2 becomes pager index 1.
        assertEquals(1, pager.getCurrentItem());
        // The episode clip URL is the server's base URL, then media/tv1001/, then the episode
        // number with .mp4.
        assertEquals(server.baseUrl() + "media/tv1001/2.mp4",
                player(1).getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player(1).getPlayWhenReady());
        // The watch record is written asynchronously, so the test polls until it shows series 2.
        waitFor("the watch record", () -> record() != null && record().series == 2);

        // Swiping on plays the next episode and moves the record (watch_records/current).
        pager.setCurrentItem(2, false);
        waitFor("the next page", () -> page(2) != null);
        assertTrue(player(2).getPlayWhenReady());
        // Moving to a new page stops play on the page that was left.
        assertFalse(player(1).getPlayWhenReady());
        waitFor("the moved record", () -> record().series == 3);

        // Opened without target_number (as from Watch history) it starts at the server's jump episode.
        controller.pause().stop().destroy();
        open(0);
        // The swipe above moved the record to series 3, and the server's jump episode 3 maps to
        // index 2.
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void episodeListPadlocksLockedEpisodesAndJumps() {
        open(1);
        // The episode-list button sits on page 0, the page open(1) lands on.
        page(0).findViewById(R.id.imgAnthology).performClick();
        Dialog list = dialog();
        for (int i = 0; i < 6; i++) {
            View row = row(list, R.id.rv_anthology_number, i).itemView;
            assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.tv_number)).getText().toString());
            // Indexes 3 to 5, which are episodes 4 to 6, must show the padlock, and indexes 0 to 2
            // must not.
            assertEquals("episode " + (i + 1), i >= 3, row.findViewById(R.id.ll_lock_bg).getVisibility() == View.VISIBLE);
        }
        // Row index 2 is episode 3, so the pager should jump to index 2 and play 3.mp4.
        row(list, R.id.rv_anthology_number, 2).itemView.performClick();
        waitFor("the jump", () -> page(2) != null);
        assertEquals(2, pager.getCurrentItem());
        assertFalse(list.isShowing());
        assertEquals(server.baseUrl() + "media/tv1001/3.mp4",
                player(2).getCurrentMediaItem().localConfiguration.uri.toString());
    }

    @Test
    public void speedChoiceSetsPlayerSpeedAndLabel() {
        open(1);
        activity.findViewById(R.id.ll_speed).performClick();
        Dialog speeds = dialog();
        click(speeds, R.id.tv_speed_2);
        // The tv_speed_2 choice gives a player speed of 1.5, compared exactly with a delta of 0.
        assertEquals(1.5f, player(0).getPlaybackParameters().speed, 0f);
        // The label on the speed button takes the chosen row's text.
        assertEquals(((TextView) speeds.findViewById(R.id.tv_speed_2)).getText().toString(),
                ((TextView) activity.findViewById(R.id.tv_speed)).getText().toString());
        assertFalse(speeds.isShowing());
    }

    @Test
    public void longPressOnAnEpisodeWithoutAClipShowsDoubleSpeed() {
        withoutClip(TV, 1, () -> {
            open(2);
            // Inside withoutClip the page at index 1 has no player.
            assertNull(player(1));
            // Only ACTION_DOWN is sent, with no ACTION_UP, so the press is held. Idling the looper
            // 700 ms then lets the long-press logic run.
            page(1).findViewById(R.id.videoView).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_double_playback).getVisibility());
        });
    }

    @Test
    public void followAndUnfollowChangeTheServersList() {
        open(1);
        page(0).findViewById(R.id.llCollect).performClick();
        // Each collect tap toggles the follow on the server, and both states are polled.
        waitFor("the follow", () -> following());
        page(0).findViewById(R.id.llCollect).performClick();
        waitFor("the unfollow", () -> !following());
    }

    /**
     * Read under the state lock, like every other server read here.
     */
    private boolean following() {
        synchronized (server.state()) {
            return server.state().isFollowing(userId, TV);
        }
    }

    @Test
    public void lockedEpisodeShowsUnlockPageAndStaysLockedAfterAnOrder() {
        open(5);
        // target_number 5 is index 4, a locked episode, so the page has no video view and shows an
        // unlock button instead.
        assertEquals(4, pager.getCurrentItem());
        assertNull(page(4).findViewById(R.id.videoView));
        page(4).findViewById(R.id.tv_unlock_now).performClick();
        Dialog unlock = dialog();
        // The unlock sheet lists the same packages as the VIP screen, with the weekly package
        // first.
        View first = row(unlock, R.id.rv_vip, 0).itemView;
        assertEquals("周会员", ((TextView) first.findViewById(R.id.tv_subject)).getText().toString());

        click(unlock, R.id.tv_text_continue);   // agreement not ticked
        assertEquals(activity.getString(R.string.please_to_first), toast());
        assertTrue(orders().isEmpty());

        // Here the agreement is ticked through its checkbox itself.
        click(unlock, R.id.agreementCb);
        click(unlock, R.id.tv_text_continue);
        waitFor("the order", () -> !orders().isEmpty());
        StubServer.Order order = orders().get(0);
        // With the first package selected the order is r01, for the episode being unlocked (5).
        assertEquals("r01", order.recharge_id);
        assertEquals(5, order.series);
        assertFalse(order.paid);
        // The activity reads the pay state back after the order; the checks below wait for that.
        waitFor("the pay state read back", () -> activity.mViewModel.allSeriesBeanPayMutableLiveData.getValue() != null);
        assertFalse(unlock.isShowing());
        assertEquals(activity.getString(R.string.pay_failed), toast());
        // An unpaid order leaves the page locked, still showing the unlock button.
        assertNull(page(4).findViewById(R.id.videoView));
        assertNotNull(page(4).findViewById(R.id.tv_unlock_now));

        // Only a test marks an order paid; the pay state read after the next order then turns the
        // page into the episode's video.
        synchronized (server.state()) {
            // The flag is changed under the same lock the server reads state under.
            order.paid = true;
        }
        page(4).findViewById(R.id.tv_unlock_now).performClick();
        click(dialog(), R.id.tv_text_continue);
        // The page is rebound once the pay state says paid, so the test polls for a video view.
        waitFor("the unlocked page", () -> page(4) != null && page(4).findViewById(R.id.videoView) != null);
        assertEquals(server.baseUrl() + "media/tv1001/5.mp4",
                player(4).getCurrentMediaItem().localConfiguration.uri.toString());
    }

    /**
     * Filters under the lock into a new list, so the caller holds a snapshot.
     */
    private List<StubServer.Order> orders() {
        synchronized (server.state()) {
            return server.state().orders.stream().filter(o -> o.user_id.equals(userId)).collect(Collectors.toList());
        }
    }

    @Test
    public void reportReachesTheServer() {
        open(2);
        activity.findViewById(R.id.img_more).performClick();
        // The more menu's report entry opens the report dialog, which dialog() then picks up.
        click(dialog(), R.id.cl_report);
        Dialog report = dialog();
        ((EditText) report.findViewById(R.id.contentEt)).setText("盗版内容");
        ((EditText) report.findViewById(R.id.emailEt)).setText("a@b.example");
        click(report, R.id.submitTv);   // no reason chosen
        assertEquals(activity.getString(R.string.please_the_report), toast());
        // Row index 2 posts type "3", and open(2) makes series "2". The server keeps both as
        // strings.
        row(report, R.id.rv_report_type, 2).itemView.performClick();
        click(report, R.id.submitTv);
        waitFor("the report", () -> report() != null);
        assertEquals("3", report().get("type"));
        assertEquals("2", report().get("series"));
        assertEquals("a@b.example", report().get("email"));
        // The dialog closes only after the submission, so the test polls for that.
        waitFor("the report dialog closed", () -> !report.isShowing());
    }

    /**
     * The first feedback from this user for TV, or null if there is none. Calling equals on userId
     * and TV guards against missing map values.
     */
    private Map<String, Object> report() {
        synchronized (server.state()) {
            return server.state().copyrightFeedbacks.stream().filter(f -> userId.equals(f.get("user_id")) && TV.equals(f.get("tv_id")))
                    .findFirst().orElse(null);
        }
    }
}
