/*
 * Runs the Profile tab of Home against the stub server: phone-code login with a wrong code and a
 * resend, the checks that stop a code being sent, the history and follow strips and their links
 * into My List, the rows that open other screens, and logout from Settings. Helpers read the
 * server's state while holding its lock to see issued codes, created users and tokens. Fragments
 * are found by class through every nested fragment manager, and taps guarded by the app's
 * debouncing go through click, which waits out the interval.
 */
package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.android.material.tabs.TabLayout;
import com.lorlelin.weivideo.activity.AboutActivity;
import com.lorlelin.weivideo.activity.FeedbackActivity;
import com.lorlelin.weivideo.activity.HomeActivity;
import com.lorlelin.weivideo.activity.SettingsActivity;
import com.lorlelin.weivideo.activity.SubscribeNewActivity;
import com.lorlelin.weivideo.fragment.LoginPhoneFragment;
import com.lorlelin.weivideo.fragment.MyListContainerFragment;
import com.lorlelin.weivideo.fragment.ProfileFragment;
import com.lorlelin.weivideo.fragment.ProfileHistoryFragment;
import com.lorlelin.weivideo.fragment.ProfileListFragment;
import com.lorlelin.weivideo.fragment.VerifyCodeFragment;
import com.lorlelin.weivideo.utils.PrefKeys;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Profile and phone-code login, and logout. */
public class ProfileTest extends ProfileAreaTestBase {

    /**
     * Finishes the controller's setup, taps the profile tab and waits until ProfileFragment has a
     * view.
     */
    private static HomeActivity openProfile(ActivityController<HomeActivity> controller) {
        HomeActivity home = controller.setup().get();
        home.findViewById(R.id.llMy).performClick();
        waitFor("the profile tab", () -> fragment(home, ProfileFragment.class) != null
                && fragment(home, ProfileFragment.class).getView() != null);
        return home;
    }

    private static TextView nickname(HomeActivity home) {
        return fragment(home, ProfileFragment.class).getView().findViewById(R.id.tv_nickname);
    }

    private static String newPhone() {
        // Math.random() × 89,999,999 truncates to 0 to 89,999,998, so the suffix runs from
        // 10,000,000 to 99,999,998: always eight digits, giving an eleven-digit number whose
        // randomness makes reuse across tests unlikely.
        return "139" + (10000000 + (int) (Math.random() * 89999999));
    }

    /**
     * Null until user/send_code has issued a code for this phone.
     */
    private static String issuedCode(String phone) {
        synchronized (server.state()) {
            return server.state().smsCodes.get(phone);
        }
    }

    /**
     * The account phone login created, matched by type mobile and the phone as unionid; null if
     * none exists.
     */
    private static StubServer.User mobileUser(String phone) {
        synchronized (server.state()) {
            for (StubServer.User u : server.state().users.values()) {
                if ("mobile".equals(u.type) && phone.equals(u.unionid)) {
                    return u;
                }
            }
            return null;
        }
    }

    private static View loginPhonePage(HomeActivity home) {
        fragment(home, ProfileFragment.class).getView().findViewById(R.id.llLoginBtn).performClick();
        waitFor("the phone step", () -> fragment(home, LoginPhoneFragment.class) != null
                && fragment(home, LoginPhoneFragment.class).getView() != null);
        return fragment(home, LoginPhoneFragment.class).getView();
    }

    @Test
    public void theIssuedCodeLogsInAndAWrongCodeDoesNot() {
        HomeActivity home = openProfile(Robolectric.buildActivity(HomeActivity.class));
        // The guest's name is kept to show that a wrong code leaves the profile as it was.
        waitFor("the guest's name", () -> nickname(home).getText().length() > 0);
        String guestName = nickname(home).getText().toString();

        View phonePage = loginPhonePage(home);
        String phone = newPhone();
        ((TextView) phonePage.findViewById(R.id.phoneEt)).setText(phone);
        // Ticks the agreement box, without which no code is sent.
        phonePage.findViewById(R.id.agreementLl).performClick();
        click(phonePage.findViewById(R.id.phoneNextBut));
        // A countdown label beginning "Resend in" shows the code was requested and the timer
        // started.
        waitFor("the code step", () -> fragment(home, VerifyCodeFragment.class) != null
                && fragment(home, VerifyCodeFragment.class).getView() != null
                && ((TextView) fragment(home, VerifyCodeFragment.class).getView().findViewById(R.id.countdownTv))
                .getText().toString().startsWith("Resend in"));
        VerifyCodeFragment codeStep = fragment(home, VerifyCodeFragment.class);
        View codePage = codeStep.getView();
        TextView codeEt = codePage.findViewById(R.id.et_code);
        TextView countdown = codePage.findViewById(R.id.countdownTv);
        String issued = issuedCode(phone);
        assertNotNull("user/send_code issued a code for " + phone, issued);

        // Adds one to the issued code modulo 10000 and pads to four digits, so the entry always
        // differs: "0417" becomes "0418", and "9999" wraps to "0000".
        codeEt.setText(String.format("%04d", (Integer.parseInt(issued) + 1) % 10000));
        click(codePage.findViewById(R.id.loginCodeNextBut));
        waitFor("the server's refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SPStaticUtils.getBoolean(PrefKeys.USER_IS_LOGIN));
        assertNull(mobileUser(phone));
        assertEquals(guestName, nickname(home).getText().toString());

        // The countdown is 300 real seconds: let it run out from its last second.
        ReflectionHelpers.setField(codeStep, "time", 1);
        // With the time set to 1, the next tick ends the countdown and the label turns to the
        // resend text.
        waitFor("the resend label", () -> countdown.getText().toString().equals(home.getString(R.string.text_resend)));
        // Removing the old code means a non-null entry afterwards can only come from the resend.
        synchronized (server.state()) {
            server.state().smsCodes.remove(phone);
        }
        click(countdown);
        waitFor("a new code", () -> issuedCode(phone) != null);
        // The resend restarts the countdown.
        assertTrue(countdown.getText().toString().startsWith("Resend in"));

        codeEt.setText(issuedCode(phone));
        click(codePage.findViewById(R.id.loginCodeNextBut));
        // A mobile login shows the phone number as the profile name.
        waitFor("the phone on the profile", () -> nickname(home).getText().toString().equals(phone));
        StubServer.User user = mobileUser(phone);
        assertNotNull(user);
        assertTrue(SPStaticUtils.getBoolean(PrefKeys.USER_IS_LOGIN));
        assertEquals(user._id, SPStaticUtils.getString(PrefKeys.USER_ID));
        synchronized (server.state()) {
            assertEquals(user._id, server.state().tokens.get(SPStaticUtils.getString(PrefKeys.USER_TOKEN)));
        }
        // After a successful login the phone step is no longer on screen.
        assertFalse(fragment(home, LoginPhoneFragment.class).getView().isShown());
    }

    @Test
    public void anInvalidPhoneOrAnUntickedBoxSendsNothing() {
        HomeActivity home = openProfile(Robolectric.buildActivity(HomeActivity.class));
        View phonePage = loginPhonePage(home);
        TextView phoneEt = phonePage.findViewById(R.id.phoneEt);
        View next = phonePage.findViewById(R.id.phoneNextBut);

        // The first ten digits are one short of a valid number.
        String shortPhone = newPhone().substring(0, 10);
        phoneEt.setText(shortPhone);
        phonePage.findViewById(R.id.agreementLl).performClick();
        click(next);
        assertEquals(home.getString(R.string.the_number_incorrect), ShadowToast.getTextOfLatestToast());

        String unticked = newPhone();
        phoneEt.setText(unticked);
        // The box toggles on each tap, so this second tap unticks it and the toast asks to tick it
        // first.
        phonePage.findViewById(R.id.agreementLl).performClick();
        click(next);
        assertEquals(home.getString(R.string.please_to_first), ShadowToast.getTextOfLatestToast());

        String valid = newPhone();
        phoneEt.setText(valid);
        // A third tap ticks it again, so this valid number should get a code.
        phonePage.findViewById(R.id.agreementLl).performClick();
        click(next);
        waitFor("the valid phone's code", () -> issuedCode(valid) != null);
        // Neither rejected number reached the server's send_code.
        assertNull(issuedCode(shortPhone));
        assertNull(issuedCode(unticked));
    }

    @Test
    public void theStripsShowTheUsersListsAndMoreOpensMyList() {
        // A "default" account is signed in without the logged-in flag, which signIn sets only for
        // mobile.
        StubServer.User user = signIn("default", "device-strips");
        List<StubServer.Drama> added = new ArrayList<>();
        synchronized (server.state()) {
            StubServer.Drama seed = server.state().drama("tv1005");
            // Twelve watch records, appended in order, so "Strip 11" is the newest; the strip is
            // expected to hold 11 items, with position 10 the tile that opens My List.
            for (int i = 0; i < 12; i++) {
                StubServer.Drama d = new StubServer.Drama();
                d._id = "tvstrip" + i;
                d.tv_name = "Strip " + i;
                d.tv_image = seed.tv_image;
                d.episodes = seed.episodes;
                added.add(d);
                StubServer.WatchRecord w = new StubServer.WatchRecord();
                w._id = "h" + i + user._id;
                w.user_id = user._id;
                w.tv_id = d._id;
                w.series = 1;
                server.state().watchRecords.add(w);
            }
            // The new dramas let the server resolve names and images for the records; the finally
            // block removes them so later tests see the original catalogue.
            server.state().dramas.addAll(added);
            StubServer.Follow f = new StubServer.Follow();
            f._id = "f" + user._id;
            f.user_id = user._id;
            f.tv_id = "tv1001";
            server.state().follows.add(f);
        }
        try {
            HomeActivity home = openProfile(Robolectric.buildActivity(HomeActivity.class));
            waitFor("the history strip", () -> fragment(home, ProfileHistoryFragment.class) != null
                    && fragment(home, ProfileHistoryFragment.class).historyListAdapter != null);
            ProfileHistoryFragment history = fragment(home, ProfileHistoryFragment.class);
            assertEquals(11, history.historyListAdapter.getItemCount());
            assertEquals("Strip 11", history.historyItemBeanList.get(0).getTv_name());
            RecyclerView strip = history.getView().findViewById(R.id.mRecycler);
            strip.scrollToPosition(10);
            waitFor("the more tile", () -> strip.findViewHolderForAdapterPosition(10) != null);
            strip.findViewHolderForAdapterPosition(10).itemView.performClick();
            ViewPager2 tabs = home.findViewById(R.id.flContainer);
            waitFor("the My List tab", () -> tabs.getCurrentItem() == HomeActivity.MY_LIST_TAB);
            ViewPager2 myListPages = fragment(home, MyListContainerFragment.class).getView().findViewById(R.id.flContainer);
            // The history strip's tile opens My List on its History page, index 1.
            assertEquals(1, myListPages.getCurrentItem());

            home.findViewById(R.id.llMy).performClick();
            View profile = fragment(home, ProfileFragment.class).getView();
            TabLayout profileTabs = profile.findViewById(R.id.tab_layout);
            // Tab 1 of the profile's tab layout shows the follow strip, which holds the single
            // follow added above.
            profileTabs.getTabAt(1).select();
            waitFor("the follow strip", () -> fragment(home, ProfileListFragment.class) != null
                    && fragment(home, ProfileListFragment.class).profileListAdapter != null);
            List<?> follows = fragment(home, ProfileListFragment.class).followListList;
            assertEquals(1, follows.size());
            profile.findViewById(R.id.tv_text_more).performClick();
            // The follow strip's more link opens My List on its follows page, index 0.
            waitFor("My List's follows page", () -> tabs.getCurrentItem() == HomeActivity.MY_LIST_TAB
                    && myListPages.getCurrentItem() == 0);
        } finally {
            synchronized (server.state()) {
                server.state().dramas.removeAll(added);
            }
        }
    }

    @Test
    public void theRowsOpenTheirScreens() {
        HomeActivity home = openProfile(Robolectric.buildActivity(HomeActivity.class));
        View profile = fragment(home, ProfileFragment.class).getView();
        // Parallel arrays: tapping rows[i] must start screens[i]; two rows each lead to
        // SettingsActivity and two to SubscribeNewActivity.
        int[] rows = {R.id.clConsumptionRecords, R.id.clSettings, R.id.img_setting, R.id.clAbout,
                R.id.cl_card, R.id.ll_member_center};
        Class<?>[] screens = {FeedbackActivity.class, SettingsActivity.class, SettingsActivity.class,
                AboutActivity.class, SubscribeNewActivity.class, SubscribeNewActivity.class};
        for (int i = 0; i < rows.length; i++) {
            profile.findViewById(rows[i]).performClick();
            // nextStarted removes the intent it returns, so each iteration sees only the activity
            // its own tap started.
            Intent started = nextStarted();
            assertNotNull(started);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }

        Dialog teen = null;
        // The last showing dialog that has the youth-mode button is taken as the teen dialog.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_activate_youth) != null) {
                teen = d;
            }
        }
        assertNotNull("the teen dialog of the first visit", teen);
        teen.dismiss();
        // The teen-mode row shows the same dialog instance again after it was dismissed.
        profile.findViewById(R.id.clTeenagerMode).performClick();
        assertTrue(teen.isShowing());
    }

    @Test
    public void logoutInSettingsClearsTheLoginFlag() {
        String phone = newPhone();
        // A mobile sign-in sets the logged-in flag, so Settings offers logout and the profile
        // shows the phone.
        StubServer.User user = signIn("mobile", phone);
        ActivityController<HomeActivity> homeController = Robolectric.buildActivity(HomeActivity.class);
        HomeActivity home = openProfile(homeController);
        waitFor("the phone on the profile", () -> nickname(home).getText().toString().equals(phone));

        fragment(home, ProfileFragment.class).getView().findViewById(R.id.clSettings).performClick();
        Intent intent = nextStarted();
        // Home is paused while Settings is in front and resumed after logout, which is when the
        // profile is expected to refresh.
        homeController.pause();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        View logout = settings.findViewById(R.id.logoutBtn);
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        assertFalse(SPStaticUtils.getBoolean(PrefKeys.USER_IS_LOGIN));
        assertTrue(settings.isFinishing());

        homeController.resume();
        // After logout the profile shows the account's stored nickname instead of the phone.
        waitFor("the account's name", () -> nickname(home).getText().toString().equals(user.nickname));
        // A fresh Settings hides logout now that the flag is false.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.logoutBtn).getVisibility());
    }
}
