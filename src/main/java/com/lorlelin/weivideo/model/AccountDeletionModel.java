/*
 * Sends the account-deletion request with an empty body and reports the outcome through LiveData.
 * A server code of 0 sets booleanMutableLiveData to true; anything else puts the server or
 * transport message on httpErrorLiveData, which is inherited from BaseViewModel. The no-argument
 * method wires up that reporting, while the overload that takes an observer only builds and
 * subscribes the request.
 */
package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.lorlelin.weivideo.base.BaseViewModel;
import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.newnet.HttpBodyUtils;
import com.lorlelin.weivideo.newnet.CallbackObserver;
import com.lorlelin.weivideo.newnet.HttpCallback;
import com.lorlelin.weivideo.newnet.HttpManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * @Description: 用户注销
 */
public class AccountDeletionModel extends BaseViewModel {

    /**
     * Only ever set to true. A failed deletion leaves it unchanged and posts to httpErrorLiveData
     * instead.
     */
    public MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();

    /**
     * 注销
     */
    public void userPubLogout(){
        userPubLogout(new CallbackObserver<BaseResponse>(new HttpCallback<BaseResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, BaseResponse simpleBean) {
                if (simpleBean.getCode() == 0) {
                    booleanMutableLiveData.setValue(true);
                } else {
                    httpErrorLiveData.setValue(simpleBean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void userPubLogout(CallbackObserver<BaseResponse> callbackObserver){
        // The request carries no parameters, so an empty map is turned into the request body.
        HashMap<String,Object> map = new HashMap<>();
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<BaseResponse> observable = HttpManager.getInstance().getHttpApi().userPubLogout(requestBody);
        HttpManager.getInstance().toSubscribe(observable,callbackObserver);
    }
}
