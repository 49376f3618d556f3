/*
 * Receives an RxJava success value for SettingsActivity and passes it, cast by kind, to one of two
 * static handlers together with the activity. Kind 0 expects a String for the cache size; other
 * kinds expect a Boolean clear result, and a value of the wrong type throws ClassCastException.
 */
package com.lorlelin.weivideo.activity;

import io.reactivex.rxjava3.functions.Consumer;

public final class SettingsConsumer implements Consumer {
    public final int kind; // 0=CacheSize, other=ClearCache
    public final SettingsActivity activity;

    public SettingsConsumer(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                SettingsActivity.showCacheSize(activity, (String) value);
                break;
            default:
                SettingsActivity.onCacheCleared(activity, (Boolean) value);
                break;
        }
    }
}
