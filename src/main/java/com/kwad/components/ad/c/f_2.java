/*
 * Narrows the inherited ai() check: when b_2 reports itself enabled, the result also needs the app
 * to be in the foreground, or else it is false.
 */
package com.kwad.components.ad.c;

import android.view.View;

import androidx.annotation.NonNull;

import com.kwad.components.core.widget.a.c;

public final class f_2 extends c {

    public f_2(@NonNull View view, int gatedDurationMS) {
        super(view, gatedDurationMS);
    }

    @Override
    public final boolean ai() {
        com.kwad.sdk.core.c.b_2.aca();
        // When b_2 is not enabled, the foreground test is skipped and the parent's result comes
        // back unchanged.
        if (com.kwad.sdk.core.c.b_2.isEnable()) {
            com.kwad.sdk.core.c.b_2.aca();
            return com.kwad.sdk.core.c.b_2.isAppOnForeground() && super.ai();
        } else {
            return super.ai();
        }
    }
}
