/*
 * Source body for a Flowable on the settings screen; on subscription it gives the emitter to a
 * static SettingsActivity producer together with the activity. Its kind mapping runs opposite to
 * SettingsConsumer and SettingsErrorConsumer: here 0 means clear cache and any other value means
 * cache size.
 */
package com.lorlelin.weivideo.activity;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

public final class SettingsSubscriber implements FlowableOnSubscribe {
    public final int kind; // 0=Clear, other=CacheSize
    public final SettingsActivity activity;

    public SettingsSubscriber(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void subscribe(FlowableEmitter e) {
        switch (kind) {
            case 0:
                SettingsActivity.emitClearCache(activity, e);
                break;
            default:
                SettingsActivity.computeCacheSize(activity, e);
                break;
        }
    }
}
