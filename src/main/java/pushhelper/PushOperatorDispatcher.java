/*
 * A lazily created, process-wide singleton that turns the results of JPush operations into log
 * lines. Each of the four result callbacks builds a short detail string from the fields its kind
 * of result carries and hands it, with a kind label, to log. log picks the log level from the
 * message's error code.
 */
package pushhelper;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * Receives the results of JPush alias, tag, tag-check and mobile-number operations and logs
 * each one with its sequence and outcome (errorCode 0 means success).
 */
public class PushOperatorDispatcher {
    private static final String TAG = "PushOperatorDispatcher";
    /**
     * volatile makes a thread that sees a non-null instance also see it fully constructed, which
     * the unlocked first check in getInstance relies on.
     */
    private static volatile PushOperatorDispatcher instance;

    private PushOperatorDispatcher() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static PushOperatorDispatcher getInstance() {
        if (instance == null) {
            synchronized (PushOperatorDispatcher.class) {
                if (instance == null) {
                    instance = new PushOperatorDispatcher();
                }
            }
        }
        return instance;
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
        log("alias", message, "alias=" + message.getAlias());
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        // A tag-check result carries the tag that was checked and whether it is bound, so both go
        // into the detail.
        log("check tag", message, "tag=" + message.getCheckTag()
                + ", bound=" + message.getTagCheckStateResult());
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        log("mobile number", message, "mobileNumber=" + message.getMobileNumber());
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
        log("tag", message, "tags=" + message.getTags());
    }

    private void log(String kind, JPushMessage message, String detail) {
        // For example, an alias result with sequence 3 and error code 0 logs "alias operation 3
        // succeeded: alias=…" at info level. Any non-zero code logs at error level and includes
        // that code.
        if (message.getErrorCode() == 0) {
            Log.i(TAG, kind + " operation " + message.getSequence() + " succeeded: " + detail);
        } else {
            Log.e(TAG, kind + " operation " + message.getSequence() + " failed, errorCode="
                    + message.getErrorCode() + ": " + detail);
        }
    }
}
