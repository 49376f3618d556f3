/*
 * Stores at most one ActivityResult per int channel id in an ArrayMap; setResult replaces any
 * earlier entry for that id, getResult returns null when none exists, and clearResult drops it.
 */
package app.result;

import android.os.Bundle;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import java.util.Map;

public class ResultChannel {

    public static final String TAG = "ForResultChannel";

    private Map<Integer, ActivityResult> channels = new ArrayMap<>();

    public void clearResult(int channelId) {
        channels.remove(channelId);
    }

    @Nullable
    public ActivityResult getResult(int channelId) {
        return channels.get(channelId);
    }

    public void setResult(int channelId, int code, Bundle bundle) {
        channels.put(channelId, new ActivityResult(code, bundle));
    }
}
