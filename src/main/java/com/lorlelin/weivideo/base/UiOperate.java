/*
 * Contract for showing a toast either from a string resource with format args or from ready text.
 */
package com.lorlelin.weivideo.base;

import androidx.annotation.StringRes;

public interface UiOperate {
    void toast2(@StringRes int id, Object... args);

    void toast2(CharSequence text);

}
