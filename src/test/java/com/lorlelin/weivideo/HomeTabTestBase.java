package com.lorlelin.weivideo;

import com.lorlelin.weivideo.activity.HomeActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts HomeActivity (where Welcome sends a user who has agreed) and destroys it after the test, so no Home of an earlier
 * test stays on the EventBus (it registers itself for CollectFollowInfo) or in blankj's activity list.
 */
public abstract class HomeTabTestBase extends AppTestBase {
    private ActivityController<HomeActivity> home;

    protected HomeActivity startHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        return home.get();
    }

    @After
    public void closeHome() {
        if (home != null) {
            home.pause().stop().destroy();
        }
    }
}
