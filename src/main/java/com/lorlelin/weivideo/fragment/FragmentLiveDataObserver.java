/*
 * Forwards LiveData updates to HomeFragment, picking the handler by an integer fixed at
 * construction and casting the untyped value to the type that handler expects.
 */
package com.lorlelin.weivideo.fragment;

import androidx.lifecycle.Observer;
import com.lorlelin.weivideo.bean.TvListResponse;
import com.lorlelin.weivideo.bean.UserInfoBean;

public final class FragmentLiveDataObserver implements Observer {

    public final int dispatchType;
    public final HomeFragment fragment;

    public FragmentLiveDataObserver(HomeFragment fragment, int dispatchType) {
        this.dispatchType = dispatchType;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.dispatchType) {
            case 0:
                this.fragment.showHistory((TvListResponse) value);
                return;
            // Every dispatch type other than 0 lands here, so the observed value must be a
            // UserInfoBean or the cast throws ClassCastException.
            default:
                this.fragment.handleLoginInfo((UserInfoBean) value);
                return;
        }
    }
}
