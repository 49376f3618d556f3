/*
 * Sends a logout request and reports the outcome through LiveData. The no-argument method supplies
 * a default observer: a zero code posts true to booleanMutableLiveData, while a nonzero code or a
 * transport error posts the message to the inherited httpErrorLiveData. The overload builds the
 * request itself and subscribes whichever observer it is given.
 */
package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.newnet.HttpObserver;
import com.lorlelin.weivideo.newnet.GsonUtils;
import com.lorlelin.weivideo.newnet.OnSuccessAndFaultListener;
import com.lorlelin.weivideo.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class LogoutViewModel extends com.lorlelin.weivideo.base.BaseViewModel {

    /**
     * Only true is ever posted here, so observers can treat any value as a completed logout.
     */
    public MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();

    public void userPubLogout() {
        userPubLogout(new HttpObserver<>(new OnSuccessAndFaultListener<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int requestCode, BaseResponse result) {
                if (result.getCode() == 0) {
                    booleanMutableLiveData.setValue(true);
                } else {
                    httpErrorLiveData.setValue(result.getMsg());
                }
            }

            @Override
            public void onError(int requestCode, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void userPubLogout(HttpObserver<BaseResponse> callBack) {
        // The request takes no fields, so an empty map is serialized as the body.
        HashMap<String, Object> postBody = new HashMap<>();
        RequestBody body = GsonUtils.objToBody(postBody);
        Observable<BaseResponse> observable =
                RetrofitManager.getInstance().
                        getHttpApi().
                        userPubLogout(body);
        RetrofitManager.getInstance().toSubscribe(observable, callBack);
    }
}
