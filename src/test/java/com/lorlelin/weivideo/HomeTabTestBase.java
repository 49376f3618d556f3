package com.lorlelin.weivideo;

import com.lorlelin.weivideo.activity.HomeActivity;

import org.robolectric.Robolectric;

/**
 * Starts HomeActivity, where Welcome sends a user who has agreed (AppTestBase destroys it after the
 * test).
 */
public abstract class HomeTabTestBase extends AppTestBase {
    protected HomeActivity startHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }
}
