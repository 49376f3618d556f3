/*
 * Fragment base that, on attach, loads the argument stored under DATA into a typed field for
 * subclasses.
 */
package com.lorlelin.weivideo.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public abstract class BaseItemFragment<V extends ViewBinding,M extends BaseViewModel,T> extends BaseFragment<V,M> {
    protected T data;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate, so data is set before subclasses build their views.
        data = getArgument(DATA);
    }
}
