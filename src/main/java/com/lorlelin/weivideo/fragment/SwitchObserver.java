/*
 * Passes each LiveData value to one of three PopularTopPlayFragment handlers, chosen by the type
 * code given at construction, and casts the value to the type that handler takes.
 */
package com.lorlelin.weivideo.fragment;

import androidx.lifecycle.Observer;

import com.lorlelin.weivideo.bean.CategoryListResponse;
import com.lorlelin.weivideo.bean.UserInfoBean;

public final class SwitchObserver implements Observer {
    public final int type;
    public final PopularTopPlayFragment owner;

    public SwitchObserver(PopularTopPlayFragment popularTopPlayFragment, int i) {
        this.type = i;
        this.owner = popularTopPlayFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.owner.handleVideoListResult((CategoryListResponse) obj);
                break;
            case 1:
                this.owner.handleUserInfoResult((UserInfoBean) obj);
                break;
            // Any code other than 0 or 1 goes to the login handler.
            default:
                this.owner.handleLoginResult((UserInfoBean) obj);
                break;
        }
    }
}
