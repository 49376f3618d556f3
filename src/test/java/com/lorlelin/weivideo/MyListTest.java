/*
 * Drives Home's My List tab against the stub server, reaching its two pages through two layers of
 * pager tags: the container under "f2" in Home and "f0" or "f1" inside it. Names shown in each
 * grid are compared with names built from the server's state, which helpers read and change while
 * holding its lock. Deletes go through edit mode, cell selection, the delete bar and a confirm
 * dialog, and are checked on the server and then in the reloaded grid. Other checks cover the
 * player intent a cell starts, a delete the server rejects, select-all and the empty states.
 */
package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Home's My List tab (followed dramas and watch history) against the stub server. */
public class MyListTest extends HomeTabTestBase {

    /** The page's root view of My List (0) or History (1), once its request has been answered. */
    private static View listPage(HomeActivity home, int index) {
        // A one-element array lets the lambda hand back the view it found.
        View[] page = new View[1];
        waitFor("list page " + index, () -> {
            // My List is Home's pager position 2, hence "f2"; its own pager tags its pages "f0"
            // and "f1" in the child fragment manager.
            Fragment container = home.getSupportFragmentManager().findFragmentByTag("f2");
            Fragment list = container == null ? null : container.getChildFragmentManager().findFragmentByTag("f" + index);
            page[0] = list == null ? null : list.getView();
            // A page counts as ready once its grid has an adapter or its empty-state layout is
            // visible, so the helper serves both filled and empty lists.
            return page[0] != null && (grid(page[0]).getAdapter() != null
                    || page[0].findViewById(R.id.layoutDataNull).getVisibility() == View.VISIBLE);
        });
        return page[0];
    }

    private static RecyclerView grid(View page) {
        return page.findViewById(R.id.mRecycler);
    }

    private static List<String> shownNames(View page) {
        RecyclerView grid = grid(page);
        List<String> names = new ArrayList<>();
        // Each position is read through cell, which scrolls it into view, since a RecyclerView
        // only keeps views for laid-out positions.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            names.add(((TextView) cell(grid, i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private static View cell(RecyclerView grid, int position) {
        // Off-screen positions have no view holder, so the grid is scrolled first and the holder
        // is awaited until a layout pass creates it.
        grid.scrollToPosition(position);
        View[] cell = new View[1];
        waitFor("cell " + position, () -> {
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
            cell[0] = holder == null ? null : holder.itemView;
            return cell[0] != null;
        });
        return cell[0];
    }

    /** Names of the user's follows or watch records, newest first, from the server's state. */
    private static List<String> serverNames(StubUser user, boolean follows) {
        List<String> names = new ArrayList<>();
        synchronized (server.state()) {
            StubServer.State s = server.state();
            if (follows) {
                // Inserting at index 0 reverses the server's order: follows added as tv1001,
                // tv1002, tv1003 give [tv1003, tv1002, tv1001], the newest first.
                for (StubServer.Follow f : s.follows) if (f.user_id.equals(user.id)) names.add(0, s.drama(f.tv_id).tv_name);
            } else {
                for (StubServer.WatchRecord w : s.watchRecords) if (w.user_id.equals(user.id)) names.add(0, s.drama(w.tv_id).tv_name);
            }
        }
        return names;
    }

    private static String name(String tvId) {
        synchronized (server.state()) {
            return server.state().drama(tvId).tv_name;
        }
    }

    private static void confirmDelete(HomeActivity home) {
        home.findViewById(R.id.ll_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog must already be showing; tvSure is its confirm button.
        dialog.findViewById(R.id.tvSure).performClick();
    }

    @Test
    public void myListShowsFollowsAndDeletingTwoUnfollowsThemEverywhere() {
        StubUser user = new StubUser(server).follow("tv1001").follow("tv1002").follow("tv1003");
        HomeActivity home = startHome();
        // Before any delete, the first two feed pages report their star as set; the same pages are
        // checked again after the unfollow.
        ViewPager2 feed = ForYouTest.openFeed(home);
        assertTrue(ForYouTest.star(ForYouTest.page(feed, 0)));
        assertTrue(ForYouTest.star(ForYouTest.page(feed, 1)));

        home.findViewById(R.id.llMyList).performClick();
        View page = listPage(home, 0);
        List<String> names = serverNames(user, true);
        assertEquals(List.of(name("tv1003"), name("tv1002"), name("tv1001")), names);
        assertEquals(names, shownNames(page));

        // Outside edit mode a tap opens the player; cell 0 is the newest follow, tv1003.
        cell(grid(page), 0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("tv1003", intent.getStringExtra("tv_id"));
        assertEquals(5, intent.getIntExtra("all_series", 0));

        home.findViewById(R.id.tv_text_edit).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvDelete).getVisibility());
        // In edit mode taps select instead of opening; cells 1 and 2 are tv1002 and tv1001, so the
        // counter reads two.
        cell(grid(page), 1).performClick();
        cell(grid(page), 2).performClick();
        assertEquals(home.getString(R.string.delete_number, 2),
                ((TextView) home.findViewById(R.id.tv_delete_number)).getText().toString());
        confirmDelete(home);

        // The server delete, the grid reload and the hiding of the bar each happen after the
        // confirm returns, so each is awaited in turn.
        waitFor("the delete on the server", () -> serverNames(user, true).equals(List.of(name("tv1003"))));
        waitFor("the list reloaded", () -> shownNames(page).equals(List.of(name("tv1003"))));
        waitFor("the delete bar gone", () -> home.findViewById(R.id.tvDelete).getVisibility() != View.VISIBLE);
        // The checkbox area hidden again shows the grid has left edit mode.
        assertEquals(View.GONE, cell(grid(page), 0).findViewById(R.id.cl_checkbox).getVisibility());
        home.findViewById(R.id.llForYou).performClick();
        // Switching back, the feed no longer shows the two unfollowed dramas as starred, while the
        // third page still does.
        assertFalse(ForYouTest.star(ForYouTest.page(feed, 0)));
        assertFalse(ForYouTest.star(ForYouTest.page(feed, 1)));
        assertTrue(ForYouTest.star(ForYouTest.page(feed, 2)));
    }

    /**
     * Selects the page's first cell for deletion, lets the server lose it meanwhile (as from
     * another device), confirms, and returns the toast that the answer brings.
     */
    private static String deleteFirstLostMeanwhile(HomeActivity home, View page, Runnable lose) {
        home.findViewById(R.id.tv_text_edit).performClick();
        cell(grid(page), 0).performClick();
        // The removal runs under the same lock the helpers read the state with.
        synchronized (server.state()) {
            lose.run();
        }
        // Reset so the wait below sees only the toast this delete brings.
        ShadowToast.reset();
        confirmDelete(home);
        waitFor("the delete answered", () -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aDeleteTheServerRejectsShowsItsMessageOnBothPages() {
        StubUser user = new StubUser(server).follow("tv1001").follow("tv1002").watch("tv1004", 2).watch("tv1005", 1);
        HomeActivity home = startHome();
        home.findViewById(R.id.llMyList).performClick();
        View follows = listPage(home, 0);
        // The first follows cell is the newest, tv1002, which is removed on the server before the
        // confirm, so the server refuses and its message is shown as the toast unchanged.
        assertEquals("没有可删除的记录", deleteFirstLostMeanwhile(home, follows,
                () -> server.state().follows.removeIf(f -> f.user_id.equals(user.id) && f.tv_id.equals("tv1002"))));

        // Tab 1 of the container's tab layout switches its pager to the History page.
        View tabs = home.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.tab_layout);
        ((ViewGroup) tabs).getChildAt(1).performClick();
        View history = listPage(home, 1);
        // listPage also returns on an empty-state view, so the grid's adapter is awaited
        // explicitly before the delete.
        waitFor("the history grid", () -> grid(history).getAdapter() != null);
        // Watches tv1004 then tv1005 put tv1005 first, so that is the record removed before the
        // confirm.
        assertEquals("没有可删除的记录", deleteFirstLostMeanwhile(home, history,
                () -> server.state().watchRecords.removeIf(w -> w.user_id.equals(user.id) && w.tv_id.equals("tv1005"))));
    }

    @Test
    public void historySelectAllDeletesEverythingAndEmptyStatesLeadHome() {
        // Watch records added as tv1004, tv1005, tv1001 list newest first as tv1001, tv1005,
        // tv1004, so cell 2 is tv1004.
        StubUser user = new StubUser(server).watch("tv1004", 2).watch("tv1005", 1).watch("tv1001", 3);
        HomeActivity home = startHome();
        home.findViewById(R.id.llMyList).performClick();
        View follows = listPage(home, 0);
        // This user has no follows, so the follows page shows its empty state with the
        // no_at_moment text.
        assertEquals(View.VISIBLE, follows.findViewById(R.id.layoutDataNull).getVisibility());
        assertEquals(home.getString(R.string.no_at_moment),
                ((TextView) follows.findViewById(R.id.tv_data_null)).getText().toString());

        View tabs = home.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.tab_layout);
        ((ViewGroup) tabs).getChildAt(1).performClick();
        View page = listPage(home, 1);
        waitFor("the history grid", () -> grid(page).getAdapter() != null);
        List<String> names = serverNames(user, false);
        assertEquals(List.of(name("tv1001"), name("tv1005"), name("tv1004")), names);
        assertEquals(names, shownNames(page));

        cell(grid(page), 2).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("tv1004", intent.getStringExtra("tv_id"));
        assertEquals(6, intent.getIntExtra("all_series", 0));

        View edit = home.findViewById(R.id.tv_text_edit);
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.performClick();
        // Select all should tick every cell, which the loop checks one by one, and the counter
        // should show all three.
        home.findViewById(R.id.ll_select_all).performClick();
        for (int i = 0; i < names.size(); i++) {
            assertTrue("cell " + i, ((CheckBox) cell(grid(page), i).findViewById(R.id.cb_select)).isChecked());
        }
        assertEquals(home.getString(R.string.delete_number, names.size()),
                ((TextView) home.findViewById(R.id.tv_delete_number)).getText().toString());
        confirmDelete(home);

        // After the server has no records for the user, the page switches to its empty state with
        // the history text.
        waitFor("the delete on the server", () -> serverNames(user, false).isEmpty());
        waitFor("the empty state", () -> page.findViewById(R.id.layoutDataNull).getVisibility() == View.VISIBLE);
        assertEquals(home.getString(R.string.no_history_moment),
                ((TextView) page.findViewById(R.id.tv_data_null)).getText().toString());
        // The empty state's button moves Home's pager to HOME_TAB.
        page.findViewById(R.id.tv_go_to_theater).performClick();
        assertEquals(HomeActivity.HOME_TAB, ((ViewPager2) home.findViewById(R.id.flContainer)).getCurrentItem());
    }
}
