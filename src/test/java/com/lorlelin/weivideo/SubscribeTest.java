/*
 * Walks a logged-in user from Home's Profile card to the VIP screen and checks the four packages
 * the stub server sends, in order, with the new-user badge on the first package only. It moves the
 * selection from the first package to the third and reads each change back through the text
 * colours. Ordering is checked twice: without the agreement ticked no order reaches the server,
 * and with it exactly one unpaid order for r03 is made and a pay-failed toast follows. Server
 * orders are read under the lock of the server's state object, with each read taking a copy.
 */
package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.activity.SubscribeNewActivity;
import com.lorlelin.weivideo.fragment.ProfileFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import stubserver.StubServer;

/**
 * The VIP screen opened from Profile's card lists the server's packages and orders
 * the chosen one, which billing leaves unpaid.
 */
public class SubscribeTest extends AppTestBase {

    @Test
    public void profileCardListsPackagesAndOrdersTheChosenOneUnpaid() throws Exception {
        // The user has to exist before Home is built, so that the prefs already hold its token.
        String userId = new StubUser(server).id;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llMy).performClick();
        // The Profile fragment and its view only appear after the tab click has been processed, so
        // the test polls for both.
        waitFor("the profile tab", () -> profile(home) != null && profile(home).getView() != null);
        profile(home).getView().findViewById(R.id.cl_card).performClick();
        // Under Robolectric the card click only queues the start intent. The test then builds
        // SubscribeNewActivity from that intent itself.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SubscribeNewActivity.class.getName(), started.getComponent().getClassName());

        SubscribeNewActivity screen = Robolectric.buildActivity(SubscribeNewActivity.class, started).setup().get();
        RecyclerView rv = screen.findViewById(R.id.rv_vip);
        // The wait needs both the count of 4 and a bound holder at position 3, because row()
        // dereferences the holder with no null check.
        waitFor("the packages", () -> rv.getAdapter().getItemCount() == 4 && rv.findViewHolderForAdapterPosition(3) != null);
        String[] names = {"周会员", "100金豆", "500金豆", "月会员"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], text(rv, i, R.id.tv_subject));
            // The badge must be visible on index 0 and hidden on every other row.
            assertEquals(i == 0, row(rv, i).findViewById(R.id.img_new_users_exclusive).getVisibility() == View.VISIBLE);
        }
        assertSelected(screen, rv, 0);
        row(rv, 2).findViewById(R.id.mainCl).performClick();
        // Selecting a row rebinds the list, and the colours are only read once no layout is
        // pending.
        waitFor("the rows rebound", () -> !rv.isLayoutRequested() && rv.findViewHolderForAdapterPosition(3) != null);
        assertSelected(screen, rv, 2);

        screen.findViewById(R.id.tv_text_continue).performClick();   // agreement not ticked
        waitFor("the refusal", () -> true);
        // toast() is the VideoPlayerTest helper, which reads the text out of the blankj toast
        // view.
        assertEquals(screen.getString(R.string.please_to_first), VideoPlayerTest.toast());
        // The refused tap must not have created any order on the server.
        assertTrue(orders(userId).isEmpty());

        screen.findViewById(R.id.agreementLl).performClick();
        screen.findViewById(R.id.tv_text_continue).performClick();
        // The order is created on another thread, so the test polls for it.
        waitFor("the order", () -> !orders(userId).isEmpty());
        StubServer.Order order = orders(userId).get(0);
        // r03 is the id the stub server gives the third package, the row selected above at index
        // 2.
        assertEquals("r03", order.recharge_id);
        assertFalse(order.paid);
        // The pay-failed toast comes after the order is created, so it gets its own wait.
        waitFor("the answer", () -> screen.getString(R.string.pay_failed).equals(VideoPlayerTest.toast()));
        // Still exactly one order after the answer, so a single tap makes a single order.
        assertEquals(1, orders(userId).size());
    }

    /**
     * Returns the first ProfileFragment the manager holds, or null while the tab has not been
     * added yet.
     */
    private static ProfileFragment profile(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProfileFragment) return (ProfileFragment) f;
        }
        return null;
    }

    /**
     * Throws a NullPointerException when the position is not bound, so callers wait for binding
     * first.
     */
    private static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    /** VipListAdapter draws the selected package's name in orange2 and the others in red1. */
    private static void assertSelected(SubscribeNewActivity screen, RecyclerView rv, int selected) {
        // Each row's current text colour is compared with the colour resource that applies to it,
        // so every row must be bound when this runs.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            int color = screen.getColor(i == selected ? R.color.orange2 : R.color.red1);
            assertEquals("package " + i, color, ((TextView) row(rv, i).findViewById(R.id.tv_subject)).getCurrentTextColor());
        }
    }

    /**
     * Filters under the state lock into a new list, so callers can use the result after the lock
     * is released.
     */
    private static List<StubServer.Order> orders(String userId) {
        synchronized (server.state()) {
            return server.state().orders.stream().filter(o -> o.user_id.equals(userId)).collect(Collectors.toList());
        }
    }
}
