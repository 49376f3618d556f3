/*
 * Wraps two requests, app login and sending a verification code, in the same pattern. Each public
 * one-argument method builds a default observer and passes it to a two-argument overload, which
 * serializes the map with GsonUtils and subscribes through RetrofitManager. Successful results go
 * to separate LiveData fields. A nonzero server code and a transport error both end in the
 * inherited httpErrorLiveData, so one error observer covers both requests.
 */
package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.bean.UserInfoBean;
import com.lorlelin.weivideo.newnet.HttpObserver;
import com.lorlelin.weivideo.newnet.GsonUtils;
import com.lorlelin.weivideo.newnet.OnSuccessAndFaultListener;
import com.lorlelin.weivideo.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class LoginViewModel extends com.lorlelin.weivideo.base.BaseViewModel {

    /**
     * Receives the full user info, but only when the login response code is zero.
     */
    public MutableLiveData<UserInfoBean> loginByAppBeanMutableLiveData = new MutableLiveData<>();

    public void loginByApp(HashMap<String, Object> postBody) {
        loginByApp(postBody, new HttpObserver<>(new OnSuccessAndFaultListener<UserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int requestCode, UserInfoBean result) {
                // A server-side failure (nonzero code) uses the same error channel as a network
                // failure, carrying the response's getMsg text.
                if (result.getCode() == 0)
                    loginByAppBeanMutableLiveData.setValue(result);
                else
                    httpErrorLiveData.setValue(result.getMsg());
            }

            @Override
            public void onError(int requestCode, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * Lets a caller supply its own observer; the default LiveData fields are then not updated.
     */
    public void loginByApp(HashMap<String, Object> postBody, HttpObserver<UserInfoBean> callBack) {
        RequestBody body = GsonUtils.objToBody(postBody);
        Observable<UserInfoBean> observable =
                RetrofitManager.getInstance().
                        getHttpApi().
                        loginByApp(body);
        RetrofitManager.getInstance().toSubscribe(observable, callBack);
    }

    /**
     * Only ever set to true; a failed send shows up in httpErrorLiveData instead.
     */
    public MutableLiveData<Boolean> simpleBeanMutableLiveData = new MutableLiveData<>();

    public void userSendCode(HashMap<String, Object> postBody) {
        userSendCode(postBody, new HttpObserver<>(new OnSuccessAndFaultListener<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int requestCode, BaseResponse result) {
                // Reads the failure text with getMessage, whereas the login handler reads getMsg.
                if (result.getCode() == 0)
                    simpleBeanMutableLiveData.setValue(true);
                else httpErrorLiveData.setValue(result.getMessage());
            }

            @Override
            public void onError(int requestCode, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * Serializes the map and subscribes the given observer through the shared RetrofitManager
     * instance.
     */
    public void userSendCode(HashMap<String, Object> postBody, HttpObserver<BaseResponse> callBack) {
        RequestBody body = GsonUtils.objToBody(postBody);
        Observable<BaseResponse> observable =
                RetrofitManager.getInstance().
                        getHttpApi().
                        userSendCode(body);
        RetrofitManager.getInstance().toSubscribe(observable, callBack);
    }

}
