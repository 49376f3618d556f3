/*
 * Runs Home's content against the stub server through a Robolectric-built HomeActivity. Each test
 * starts Home with the privacy flag set, waits on views or server state with waitFor, and reads
 * the last started intent to check what a click opens. Tests that change the shared catalogue add
 * undo actions, and restoreServer runs them under the state's monitor after the test. keepGroups
 * snapshots the groups as JSON, and addDramas registers one removal per added drama. The item and
 * page helpers scroll or switch first and then poll, since the pagers and lists build their views
 * on later frames.
 */
package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.activity.SearchActivity;
import com.lorlelin.weivideo.activity.SubscribeNewActivity;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;
import com.lorlelin.weivideo.fragment.HomeFragment;
import com.lorlelin.weivideo.fragment.NewListFragment;
import com.lorlelin.weivideo.fragment.PopularTopPlayFragment;
import com.lorlelin.weivideo.fragment.RankingsFragment;
import com.lorlelin.weivideo.utils.PrefKeys;
import com.lorlelin.weivideo.view.MyMarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer;

/**
 * Home content, driven from HomeActivity against the stub server: guest login and user
 * refresh, category tabs and search hints with their cache, the recently-viewed bar, the popular
 * page's paging, a category grid and the rankings.
 */
public class HomeContentTest extends AppTestBase {
    /** Undoes this test's changes to the server's catalogue, which later tests share. */
    private final List<Runnable> undo = new ArrayList<>();

    /**
     * blankj's Utils keeps the first test's Application and its activity list, so its
     * ActivityUtils.startActivity would go through an earlier test's activity.
     */
    @Before
    public void initBlankj() {
        // Re-initialising before every test points Utils at the current Application, which
        // SPStaticUtils and ActivityUtils use in these tests.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void restoreServer() {
        synchronized (server.state()) {
            // Runs the undo actions in the order they were added. It holds the monitor so no other
            // holder of the lock sees a half-restored catalogue.
            undo.forEach(Runnable::run);
        }
    }

    @Test
    public void guestLoginStoresTheUserAndHomeRefreshesItEachTimeItShows() {
        HomeActivity home = startHome();
        // The guest login counts as done once a non-empty user name is stored. The stored token
        // then maps, through the stub's token and user maps, to the server's user record.
        waitFor("the guest login", () -> !SPStaticUtils.getString(PrefKeys.USER_NAME).isEmpty());
        StubServer.User user;
        synchronized (server.state()) {
            user = server.state().users.get(server.state().tokens.get(SPStaticUtils.getString(PrefKeys.USER_TOKEN)));
            assertEquals("default", user.type);
            assertEquals(DeviceUtils.getUniqueDeviceId(), user.device_id);
            assertEquals(user._id, SPStaticUtils.getString(PrefKeys.USER_ID));
            assertEquals("default", SPStaticUtils.getString(PrefKeys.USER_TYPE));
            assertEquals(user.nickname, SPStaticUtils.getString(PrefKeys.USER_NAME));
        }
        home.findViewById(R.id.llForYou).performClick();
        settle(1000);   // the pages beside For You load; Profile reads the user too
        synchronized (server.state()) {
            // Renames the user on the server with a nanoTime suffix, so only a fresh fetch can
            // match the stored name.
            user.nickname = "改名" + System.nanoTime();
        }
        // Showing Home again must fetch the user and store the new nickname.
        home.findViewById(R.id.llHome).performClick();
        waitFor("the user refreshed on showing Home",
                () -> user.nickname.equals(SPStaticUtils.getString(PrefKeys.USER_NAME)));
    }

    @Test
    public void aTokenTheServerRefusesFallsBackToADeviceLogin() {
        // Seeds a token the stub doesn't know. Home must replace it with the token of a device
        // login for this device.
        SPStaticUtils.put(PrefKeys.USER_TOKEN, "expired-token");
        startHome();
        waitFor("a new token", () -> !"expired-token".equals(SPStaticUtils.getString(PrefKeys.USER_TOKEN)));
        synchronized (server.state()) {
            StubServer.User user = server.state().users.get(
                    server.state().tokens.get(SPStaticUtils.getString(PrefKeys.USER_TOKEN)));
            assertEquals("default", user.type);
            assertEquals(DeviceUtils.getUniqueDeviceId(), user.device_id);
            assertEquals(user._id, SPStaticUtils.getString(PrefKeys.USER_ID));
        }
    }

    @Test
    public void categoriesFillTheTabsAndTheSearchHintsRotateIntoSearch() {
        HomeActivity home = startHome();
        ViewGroup tabs = home.findViewById(R.id.tab_layout);
        // The server's three categories become three tabs, checked by title in order.
        waitFor("the category tabs", () -> tabs.getChildCount() == 3);
        assertEquals(List.of("热播", "排行榜", "新剧"), texts(tabs));
        HomeFragment homeFragment = homeFragment(home);
        // f2 is the last page. Once it exists, the three pages' fragment types are checked by tag.
        waitFor("the pages", () -> homeFragment.getChildFragmentManager().findFragmentByTag("f2") != null);
        assertTrue(homeFragment.getChildFragmentManager().findFragmentByTag("f0") instanceof PopularTopPlayFragment);
        assertTrue(homeFragment.getChildFragmentManager().findFragmentByTag("f1") instanceof RankingsFragment);
        assertTrue(homeFragment.getChildFragmentManager().findFragmentByTag("f2") instanceof NewListFragment);

        MyMarqueeView hints = home.findViewById(R.id.mmv_search_list);
        // The marquee starts on the first search hint.
        assertEquals("甜妻", shownHint(hints));
        // Robolectric leaves the window's visibility GONE, which keeps a ViewFlipper still; on a
        // device the shown window is VISIBLE.
        home.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        // Once the window is visible the flipper moves to the second hint. The search click must
        // pass that hint, not the first, as SEARCH_HINT.
        waitFor("the next hint", () -> hints.getDisplayedChild() == 1);
        assertEquals("逆袭", shownHint(hints));
        home.findViewById(R.id.searchLl).performClick();
        Intent search = lastStarted();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("逆袭", search.getStringExtra("SEARCH_HINT"));

        // The benefits image opens the subscribe screen.
        home.findViewById(R.id.img_receiving_benefits).performClick();
        assertEquals(SubscribeNewActivity.class.getName(), lastStarted().getComponent().getClassName());
    }

    @Test
    public void withoutSearchWordsBothSearchButtonsOpenSearchWithAnEmptyHint() {
        // Empties the server's search words and queues their return, so later tests see the full
        // list again.
        synchronized (server.state()) {
            List<StubServer.Word> words = new ArrayList<>(server.state().search);
            server.state().search.clear();
            undo.add(() -> server.state().search.addAll(words));
        }
        HomeActivity home = startHome();
        ViewGroup tabs = home.findViewById(R.id.tab_layout);
        waitFor("the category tabs", () -> tabs.getChildCount() == 3);
        // With no words, both the search bar and the small search icon must open search with an
        // empty, non-null hint.
        for (int button : new int[]{R.id.searchLl, R.id.iv_small_search}) {
            home.findViewById(button).performClick();
            Intent search = lastStarted();
            assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
            assertEquals("", search.getStringExtra("SEARCH_HINT"));
        }
    }

    @Test
    public void theNextStartShowsTheCachedCategoriesFirstPageAndSearchHintsBeforeTheServerAnswers() {
        // The first start loads categories, the popular first page (4 items) and the hints.
        HomeActivity first = startHome();
        RecyclerView firstList = find(first, R.id.classicsRevisitedRv);
        waitFor("the first page", () -> firstList.getAdapter() != null && firstList.getAdapter().getItemCount() == 4);
        keepGroups();
        HomeActivity second;
        synchronized (server.state()) {   // the server answers nothing while this is held
            // Renames the third category while the lock blocks every answer. The second Home must
            // still show the old title, the same first page and the first hint, so they come from
            // what the first start kept.
            server.state().groups.get(2).classify = "新剧场";
            second = startHome();
            assertEquals(List.of("热播", "排行榜", "新剧"), texts(second.findViewById(R.id.tab_layout)));
            RecyclerView list = find(second, R.id.classicsRevisitedRv);
            assertEquals(4, list.getAdapter().getItemCount());
            assertEquals("总裁的契约甜妻", text(item(list, 0), R.id.tv_video_name));
            second.findViewById(R.id.searchLl).performClick();
            Intent search = lastStarted();
            assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
            assertEquals("甜妻", search.getStringExtra("SEARCH_HINT"));
        }
        ViewGroup tabs = second.findViewById(R.id.tab_layout);
        // After the lock is released, the server's answer brings the renamed tab title.
        waitFor("the server's categories", () -> texts(tabs).equals(List.of("热播", "排行榜", "新剧场")));
    }

    @Test
    public void recentlyViewedBarOpensThePlayerHidesWhileScrollingAndCloses() {
        // Watching episode 3 of tv1002 gives the bar its drama name and its last-seen episode.
        new StubUser(server).watch("tv1002", 3);
        HomeActivity home = startHome();
        View bar = home.findViewById(R.id.recentlyViewedCl);
        waitFor("the recently-viewed bar", () -> bar.getVisibility() == View.VISIBLE);
        assertEquals("逆袭人生", text(bar, R.id.recentlyViewedNameTv));
        assertEquals(home.getString(R.string.last_time_saw, 3), text(bar, R.id.recentlyViewedTv));

        RecyclerView list = find(home, R.id.classicsRevisitedRv);
        waitFor("the popular list", () -> list.getChildCount() > 0);
        settle(1000);   // the bar's slide-up ends
        // A synthetic drag with one down event at y 600, then seven moves from y 560 to 320 in
        // 40-pixel steps. Their event times run from down+40 to down+280 ms, so the list scrolls
        // upward.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, 600, 0));
        for (int y = 560; y >= 300; y -= 40) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 600 - y, MotionEvent.ACTION_MOVE, 300, y, 0));
        }
        // The bar hides while the finger is still down. After the up event, scrolling stops and
        // the bar must return.
        waitFor("the bar hidden while scrolling", () -> bar.getVisibility() == View.GONE);
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 300, 300, 0));
        waitFor("the bar back when scrolling stops", () -> bar.getVisibility() == View.VISIBLE);

        bar.performClick();
        Intent player = lastStarted();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("tv1002", player.getStringExtra("tv_id"));
        assertEquals(5, player.getIntExtra("all_series", 0));
        assertEquals("逆袭人生", player.getStringExtra("tv_name"));

        // Closing hides the bar at once, so no wait is used.
        home.findViewById(R.id.recentlyViewedCloseImg).performClick();
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void popularPageLoadsThirtyOneThenThirtyPerPageRefreshesAndOpensThePlayer() {
        addDramas("tvp", 56, 100, "popular", "romance");   // 60 popular dramas: 31 + 30 on two pages
        HomeActivity home = startHome();
        RecyclerView list = find(home, R.id.classicsRevisitedRv);
        // The first page holds 31 items, and its first item carries a video view.
        waitFor("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 31);
        assertEquals("总裁的契约甜妻", text(item(list, 0), R.id.tv_video_name));
        assertTrue(item(list, 0).findViewById(R.id.videoView) != null);
        SmartRefreshLayout refresh = home.findViewById(R.id.homePagerSmartRefresh);

        // Names of the popular dramas at sort positions 30 to 59. The last of them must sit at
        // adapter position 60 once the second page is in.
        List<String> page2 = popularNames().subList(30, 60);
        refresh.autoLoadMore();
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 61);
        waitFor("the load done", () -> refresh.getState() == RefreshState.None);
        assertEquals(page2.get(29), text(item(list, 60), R.id.tv_video_name));
        refresh.autoLoadMore();   // the third page is empty
        waitFor("the last load", () -> refresh.getState() == RefreshState.None);
        // autoLoadMore returning false shows that no further load starts, and the count stays at
        // 61.
        assertFalse("no more to load", refresh.autoLoadMore());
        assertEquals(61, list.getAdapter().getItemCount());

        // A refresh drops the loaded pages and returns to the first page of 31.
        refresh.autoRefresh();
        waitFor("the first page again", () -> list.getAdapter().getItemCount() == 31);
        item(list, 1).performClick();
        Intent player = lastStarted();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("tv1002", player.getStringExtra("tv_id"));
        assertEquals(5, player.getIntExtra("all_series", 0));
        assertEquals("逆袭人生", player.getStringExtra("tv_name"));
        // The cover extra is the server's base URL followed by the drama's media path.
        assertEquals(server.baseUrl() + "media/tv1002/cover.jpg", player.getStringExtra("tv_image"));
    }

    @Test
    public void categoryGridShowsSubCategoriesPagesAndAnEmptyState() {
        addDramas("tvn", 30, 200, "new", "costume");   // 33 new dramas: 30 + 3
        // Snapshots the groups so the empty sub-category added below is removed after the test.
        keepGroups();
        synchronized (server.state()) {
            StubServer.Item empty = new StubServer.Item();
            empty._id = "scifi";
            empty.classify = "科幻";
            // Adds a sub-category with no dramas to the third group. It becomes the last sub-tab
            // and must show the empty state.
            server.state().groups.get(2).list.add(empty);
        }
        HomeActivity home = startHome();
        ViewGroup tabs = home.findViewById(R.id.tab_layout);
        waitFor("the category tabs", () -> tabs.getChildCount() == 3);
        tabs.getChildAt(2).performClick();
        // Tab 2 is the new-dramas page, found under pager tag f2.
        View root = page(home, "f2");
        RecyclerView grid = root.findViewById(R.id.mRecycler);
        waitFor("the grid", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 30);
        TabLayout subTabs = root.findViewById(R.id.tab_layout);
        List<String> subTitles = new ArrayList<>();
        for (int i = 0; i < subTabs.getTabCount(); i++) {
            subTitles.add(String.valueOf(subTabs.getTabAt(i).getText()));
        }
        // The sub-tabs are a leading all tab followed by the group's sub-categories, with the
        // added empty one last.
        assertEquals(List.of("全部", "都市", "古装", "科幻"), subTitles);
        assertEquals("都市神医", text(item(grid, 0), R.id.tv_video_name));

        SmartRefreshLayout refresh = root.findViewById(R.id.listSmartRefresh);
        refresh.autoLoadMore();
        // The 33 new dramas arrive as 30 on the first page and 3 on the second.
        waitFor("the second page", () -> grid.getAdapter().getItemCount() == 33);
        waitFor("the load done", () -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();   // the third page is empty
        waitFor("the last load", () -> refresh.getState() == RefreshState.None);
        assertFalse("no more to load", refresh.autoLoadMore());
        refresh.autoRefresh();
        waitFor("the first page again", () -> grid.getAdapter().getItemCount() == 30);

        subTabs.getTabAt(1).select();
        // Sub-tab 1 narrows the grid to its single drama, and the empty layout stays hidden.
        waitFor("the 都市 grid", () -> grid.getAdapter().getItemCount() == 1);
        assertEquals("都市神医", text(item(grid, 0), R.id.tv_video_name));
        View emptyState = root.findViewById(R.id.layoutDataNull);
        assertEquals(View.GONE, emptyState.getVisibility());
        subTabs.getTabAt(3).select();
        // The empty sub-category must show the empty layout.
        waitFor("the empty state", () -> emptyState.getVisibility() == View.VISIBLE);

        subTabs.getTabAt(1).select();
        // Going back to a filled sub-category must hide the empty layout again.
        waitFor("the 都市 grid again", () -> emptyState.getVisibility() == View.GONE);
        item(grid, 0).performClick();
        Intent player = lastStarted();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The item opened is tv1003, with 5 episodes.
        assertEquals("tv1003", player.getStringExtra("tv_id"));
        assertEquals(5, player.getIntExtra("all_series", 0));
        assertEquals("都市神医", player.getStringExtra("tv_name"));
    }

    @Test
    public void rankingsShowAHundredByHeatReloadEachTimeShownAndOpenThePlayer() {
        // With 114 added dramas, 120 exist in all, but only 100 are listed. The added ones' heat
        // is 1000 to 1113, so the top entry stays a seed drama.
        addDramas("tvr", 114, 300, "revenge");   // 120 dramas in all
        HomeActivity home = startHome();
        ViewGroup tabs = home.findViewById(R.id.tab_layout);
        waitFor("the category tabs", () -> tabs.getChildCount() == 3);
        tabs.getChildAt(1).performClick();
        View root = page(home, "f1");
        RecyclerView list = root.findViewById(R.id.mRecycler);
        waitFor("the rankings", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 100);
        View top = item(list, 0);
        assertEquals("凤临天下", text(top, R.id.tv_video_name));
        assertEquals("1", text(top, R.id.tv_rank_number));
        assertEquals("12.00万", text(top, R.id.tv_heat));
        // The top entry shows rank 1, its formatted heat and its follower count inside the chasing
        // text.
        assertEquals(home.getString(R.string.people_are_chasing, "2600"), text(top, R.id.tv_watched));

        synchronized (server.state()) {
            // Adds 500 followers to the top drama, so a reload must show 3100 in place of 2600.
            // The undo subtracts them again.
            server.state().drama("tv1004").followers += 500;
            undo.add(() -> server.state().drama("tv1004").followers -= 500);
        }
        Fragment rankings = homeFragment(home).getChildFragmentManager().findFragmentByTag("f1");
        // Waits for the page to resume, switches away until it pauses, then comes back. A reload
        // on each showing is the only way the new count can appear.
        waitFor("the rankings shown", rankings::isResumed);
        tabs.getChildAt(0).performClick();
        waitFor("the rankings hidden", () -> !rankings.isResumed());
        tabs.getChildAt(1).performClick();
        String reloaded = home.getString(R.string.people_are_chasing, "3100");
        // The holder is looked up again on every poll, since rebinding may give position 0 a
        // different holder.
        waitFor("the rankings reloaded", () -> list.findViewHolderForAdapterPosition(0) != null
                && reloaded.equals(text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_watched)));

        item(list, 0).performClick();
        Intent player = lastStarted();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("tv1004", player.getStringExtra("tv_id"));
        assertEquals(6, player.getIntExtra("all_series", 0));
        assertEquals("凤临天下", player.getStringExtra("tv_name"));
    }

    // ---- helpers ----

    private static HomeActivity startHome() {
        // Marks privacy as agreed before building Home, so every test starts from that state.
        SPStaticUtils.put(PrefKeys.IS_AGREE_PRIVACY, true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // setup() has run the activity's lifecycle, but the Home tab's views may come on a later
        // frame.
        waitFor("the Home tab", () -> home.findViewById(R.id.tab_layout) != null);
        return home;
    }

    /** Waits for a view of Home's pages, which the pagers build on a later frame. */
    private static <T extends View> T find(HomeActivity home, int id) {
        // The wait message names the view by its resource entry name.
        waitFor("view " + home.getResources().getResourceEntryName(id), () -> home.findViewById(id) != null);
        return home.findViewById(id);
    }

    /** Waits for the view of the Home tab's page with the pager tag ("f" + position). */
    private static View page(HomeActivity home, String tag) {
        waitFor("page " + tag, () -> {
            Fragment page = homeFragment(home).getChildFragmentManager().findFragmentByTag(tag);
            return page != null && page.getView() != null;
        });
        // Fetched again after the wait, since the lambda only reports whether the page's view
        // exists.
        return homeFragment(home).getChildFragmentManager().findFragmentByTag(tag).getView();
    }

    private static HomeFragment homeFragment(HomeActivity home) {
        // Searches only the activity's top-level fragments. An AssertionError fails the test with
        // a clear message when no HomeFragment is found.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no HomeFragment");
    }

    /** Runs the main looper for ms of its clock, letting network answers in as they come. */
    private static void settle(int ms) {
        // settle(1000) runs 20 rounds of 50 ms looper time with 10 ms of real sleep each, about
        // 200 ms of wall time for network threads to answer. A value under 50 runs no rounds.
        for (int i = 0; i < ms / 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The item view at pos, scrolled into view and laid out. */
    private static View item(RecyclerView list, int pos) {
        // Scrolls first so the holder at pos gets bound, then polls until it is laid out.
        list.scrollToPosition(pos);
        View[] found = new View[1];
        waitFor("item " + pos, () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
            found[0] = holder == null ? null : holder.itemView;
            return found[0] != null;
        });
        return found[0];
    }

    private static Intent lastStarted() {
        Intent last = null;
        // Drains the queue of started activities and returns the newest one, or null when none was
        // started. Draining also keeps older intents out of the next check.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            last = i;
        }
        return last;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> texts(ViewGroup tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Expects each child of the tab strip to be a TextView.
            out.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        return out;
    }

    private static String shownHint(MyMarqueeView hints) {
        // Reads the marquee's currently displayed child.
        return ((TextView) hints.getCurrentView()).getText().toString();
    }

    private void keepGroups() {
        synchronized (server.state()) {
            // The JSON round trip makes a deep copy. The undo assigns a fresh list, so renames and
            // added sub-categories made to the live groups are all dropped.
            String before = new Gson().toJson(server.state().groups);
            undo.add(() -> server.state().groups = new Gson().fromJson(before,
                    new TypeToken<List<StubServer.Group>>() { }.getType()));
        }
    }

    /** Adds n one-episode dramas ranked after the seed ones (lower heat, later sort). */
    private void addDramas(String prefix, int n, int sortFrom, String... categories) {
        synchronized (server.state()) {
            // For addDramas("tvr", 114, 300, ...), this makes tvr0 to tvr113 with heat 1000 to
            // 1113 and sort 300 to 413. Each one is tagged with every given category.
            for (int i = 0; i < n; i++) {
                StubServer.Drama d = new StubServer.Drama();
                d._id = prefix + i;
                d.tv_name = prefix + "剧" + i;
                d.tv_image = "/media/" + d._id + "/cover.jpg";
                d.desc = d.tv_name;
                d.heat = 1000 + i;
                d.sort = sortFrom + i;
                d.categories.addAll(List.of(categories));
                StubServer.Episode e = new StubServer.Episode();
                // Each added drama has one episode, numbered 1, with its video under the drama's
                // media path.
                e.series = 1;
                e.video_src = "/media/" + d._id + "/1.mp4";
                d.episodes.add(e);
                server.state().dramas.add(d);
                // Each undo removes its own drama object, so the seed dramas stay untouched.
                undo.add(() -> server.state().dramas.remove(d));
            }
        }
    }

    private List<String> popularNames() {
        synchronized (server.state()) {
            // Lists popular dramas in ascending sort order, the order the popular pages are
            // expected to follow.
            return server.state().dramas.stream()
                    .filter(d -> d.categories.contains("popular"))
                    .sorted(Comparator.comparingInt(d -> d.sort))
                    .map(d -> d.tv_name).collect(Collectors.toList());
        }
    }
}
