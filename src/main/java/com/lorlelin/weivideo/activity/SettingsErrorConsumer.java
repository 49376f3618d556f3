/*
 * RxJava error callback for the settings cache work; it casts the incoming object to Throwable and
 * passes it to a static SettingsActivity error handler picked by kind. It keeps no activity
 * reference.
 */
package com.lorlelin.weivideo.activity;

import io.reactivex.rxjava3.functions.Consumer;

public final class SettingsErrorConsumer implements Consumer {
    public final int kind; // 0=CacheSize, other=ClearCache

    public SettingsErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object error) {
        Throwable throwable = (Throwable) error;
        switch (kind) {
            case 0:
                SettingsActivity.onCacheSizeError(throwable);
                break;
            default:
                SettingsActivity.onClearCacheError(throwable);
                break;
        }
    }
}
