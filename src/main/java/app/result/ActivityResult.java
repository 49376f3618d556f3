/*
 * Pairs an int code with a possibly null Bundle, set only in the constructor and read back through
 * the getters.
 */
package app.result;

import android.os.Bundle;

import androidx.annotation.Nullable;

public class ActivityResult {
    private int code;
    @Nullable
    private Bundle result;

    public ActivityResult(int code, @Nullable Bundle bundle) {
        this.code = code;
        this.result = bundle;
    }

    public int getCode() {
        return code;
    }

    public Bundle getResult() {
        return result;
    }
}
