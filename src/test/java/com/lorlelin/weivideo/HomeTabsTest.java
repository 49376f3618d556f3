/*
 * Drives HomeActivity's bottom bar under Robolectric after reaching Home the way the launcher
 * does: consent is stored, Welcome is launched, and Home is built from the intent Welcome starts.
 * The controller from that build is kept in a field so the @After step can take Home through
 * pause, stop and destroy. Pages are looked up through the pager's fragment tags, "f" plus the
 * position, and most checks poll with waitFor because pages and lists fill after the click
 * returns.
 */
package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.fragment.ForYouFragment;
import com.lorlelin.weivideo.fragment.HomeFragment;
import com.lorlelin.weivideo.fragment.MyListContainerFragment;
import com.lorlelin.weivideo.fragment.ProfileFragment;
import com.lorlelin.weivideo.utils.PrefKeys;
import com.umeng.analytics.MobclickAgent;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * HomeActivity's bottom bar, the repeat tap that scrolls a list to the top, and back.
 */
public class HomeTabsTest extends AppTestBase {
    /**
     * Set by startHome and read by closeHome; stays null in a test that never starts Home, which
     * closeHome checks before touching it.
     */
    private ActivityController<HomeActivity> controller;

    @After
    public void closeHome() {
        // HomeActivity stays registered on the app-wide EventBus until it is destroyed.
        if (controller != null && !controller.get().isDestroyed()) {
            // The isDestroyed check stops a Home that is already destroyed from being driven
            // through its lifecycle a second time.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void theBottomBarSwitchesTheFourPages() {
        HomeActivity home = startHome();
        // The three arrays are parallel: tapping tabs[i] must show pages[i] at pager position
        // positions[i]. For example, i = 1 taps llMyList and expects a MyListContainerFragment
        // under the tag "f2". Home comes last, so the loop ends back on position 0.
        int[] tabs = {R.id.llForYou, R.id.llMyList, R.id.llMy, R.id.llHome};
        Class<?>[] pages = {ForYouFragment.class, MyListContainerFragment.class, ProfileFragment.class, HomeFragment.class};
        int[] positions = {1, 2, 3, 0};
        for (int i = 0; i < tabs.length; i++) {
            // Clearing first means get(0) below is the event this tap logged, not one left from
            // startup or from the previous tap.
            MobclickAgent.clearEvents();
            home.findViewById(tabs[i]).performClick();
            int position = positions[i];
            // Both conditions are needed because the pager's current item can change before the
            // fragment for that position has been added under its tag.
            waitFor("page " + position + " shown", () -> home.binding.flContainer.getCurrentItem() == position
                    && home.getSupportFragmentManager().findFragmentByTag("f" + position) != null);
            Fragment page = home.getSupportFragmentManager().findFragmentByTag("f" + position);
            assertEquals(pages[i], page.getClass());
            // The pager lets only the current page reach resumed, so this shows the page is the
            // active one and not just created.
            assertTrue(page.isResumed());
            assertEquals("tabbarClick", MobclickAgent.getEvents().get(0).eventId);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h360dp-xhdpi") // so that two rows of follows overflow the list
    public void aSecondTapOnHomeOrMyListScrollsThatListToTheTop() throws Exception {
        // Each follow gives the stub user another followed drama, so the My List grid gets enough
        // cells to scroll.
        StubUser user = new StubUser(server);
        for (String tvId : new String[]{"tv1001", "tv1002", "tv1003", "tv1004", "tv1005", "tv1006"}) {
            user.follow(tvId);
        }
        HomeActivity home = startHome();
        // Home is the page shown at start, so its list is tried first; the test then switches to
        // My List and repeats with that tab's grid.
        scrollDownThenDoubleTap(home, R.id.classicsRevisitedRv, R.id.llHome);
        home.findViewById(R.id.llMyList).performClick();
        scrollDownThenDoubleTap(home, R.id.mRecycler, R.id.llMyList);
    }

    @Test
    public void backFirstClosesTheDeleteBarThenTwiceInARowExits() throws Exception {
        // One follow gives My List content, so its edit button and the delete bar can be reached.
        new StubUser(server).follow("tv1001");
        HomeActivity home = startHome();
        home.findViewById(R.id.llMyList).performClick();
        waitFor("the edit button", () -> shown(home, R.id.tv_text_edit) != null);
        shown(home, R.id.tv_text_edit).performClick();
        waitFor("the delete bar open", () -> home.binding.tvDelete.isShown());

        // With the delete bar open, back only closes the bar and Home keeps running.
        home.onBackPressed();
        waitFor("the delete bar closed", () -> !home.binding.tvDelete.isShown());
        assertFalse(home.isFinishing());
        // That press counts as a first press too (on the wall clock): only one more than two
        // seconds later shows the hint.
        Thread.sleep(2100);

        // Reset so the toast read next can only come from this press.
        ShadowToast.reset();
        home.onBackPressed();
        assertEquals(home.getString(R.string.press_back_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // The next press, straight after the hint, exits; exitStatus runs it and returns the
        // status passed to System.exit, where 0 is a normal exit.
        assertEquals(0, exitStatus(home::onBackPressed));
        assertTrue(home.isFinishing());
    }

    /** Home as the launcher opens it once consent is stored. */
    private HomeActivity startHome() {
        // Stored consent makes Welcome forward straight to Home.
        SPStaticUtils.put(PrefKeys.IS_AGREE_PRIVACY, true);
        Activity welcome = WelcomeTest.launch(WelcomeTest.launcherIntent());
        Intent intent = shadowOf(welcome).getNextStartedActivity();
        // Building Home from Welcome's intent gives it the same extras a real launch would.
        controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        return controller.get();
    }

    /** The view with this id on the page shown, or null. */
    private static View shown(HomeActivity home, int id) {
        // The shown page's fragment, found by the pager's tag for the current item; null while the
        // pager has not created it yet.
        Fragment page = home.getSupportFragmentManager().findFragmentByTag("f" + home.binding.flContainer.getCurrentItem());
        View view = page == null || page.getView() == null ? null : page.getView().findViewById(id);
        // Returns null rather than a view that exists but is not shown, so waitFor callers keep
        // polling until it appears.
        return view != null && view.isShown() ? view : null;
    }

    private static void scrollDownThenDoubleTap(HomeActivity home, int listId, int tab) {
        // More than one item is needed so that scrolling to the last one can move the offset off
        // zero.
        waitFor("the list filled", () -> shown(home, listId) != null
                && ((RecyclerView) shown(home, listId)).getAdapter() != null
                && ((RecyclerView) shown(home, listId)).getAdapter().getItemCount() > 1);
        RecyclerView list = (RecyclerView) shown(home, listId);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The offset changes only after a layout pass, so it is polled rather than read right
        // after scrollToPosition.
        waitFor("the list scrolled down", () -> list.computeVerticalScrollOffset() > 0);
        // Both taps land on the tab already shown and within the tab's double-tap window, so the
        // second counts as the repeat tap that should bring the offset back to 0.
        home.findViewById(tab).performClick();
        home.findViewById(tab).performClick();
        waitFor("the list back at the top", () -> list.computeVerticalScrollOffset() == 0);
    }
}
