/*
 * Forwards each LiveData change to ProfileFragment, casting the value to UserInfoBean: action 0
 * goes to handleLoginData and any other action goes to getUserInfo.
 */
package com.lorlelin.weivideo.fragment;

import androidx.lifecycle.Observer;

import com.lorlelin.weivideo.bean.UserInfoBean;

public final class ObserverDispatcher implements Observer {
    public final int action;

    public final ProfileFragment owner;

    public ObserverDispatcher(ProfileFragment owner, int action) {
        this.action = action;

        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value passes the cast unchanged, while a non-null value of another type throws
        // ClassCastException.
        switch (action) {
            case 0:
                owner.handleLoginData((UserInfoBean) obj);
                break;
            default:
                owner.getUserInfo((UserInfoBean) obj);
                break;
        }
    }
}
