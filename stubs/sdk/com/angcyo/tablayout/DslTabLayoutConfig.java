/*
 * Stand-in for DslTabLayout's DslTabLayoutConfig (com.github.angcyo:DslTabLayout, JitPack only, not on
 * Maven Central): holds the selection callback that DslTabLayout.configTabLayoutConfig lets the app
 * set. onSelectItemView is called with (tab view, tab index, selected, fromUser) for the tab that
 * loses the selection and then for the one that gets it; its result is not used by this stand-in.
 */
package com.angcyo.tablayout;

import android.view.View;

import kotlin.jvm.functions.Function4;

public class DslTabLayoutConfig {
    private Function4<? super View, ? super Integer, ? super Boolean, ? super Boolean, Boolean> onSelectItemView;

    public Function4<? super View, ? super Integer, ? super Boolean, ? super Boolean, Boolean> getOnSelectItemView() {
        return onSelectItemView;
    }

    public void setOnSelectItemView(
            Function4<? super View, ? super Integer, ? super Boolean, ? super Boolean, Boolean> onSelectItemView) {
        this.onSelectItemView = onSelectItemView;
    }
}
