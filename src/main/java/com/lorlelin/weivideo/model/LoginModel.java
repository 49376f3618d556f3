/*
 * Drives two requests: logging in and sending a verification code. Each entry point without an
 * observer builds a CallbackObserver whose callbacks post into this model's LiveData. It then
 * delegates to an overload that turns the map into a request body and subscribes through
 * HttpManager. Callers can pass their own observer to that overload to bypass the LiveData.
 */
package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.lorlelin.weivideo.base.BaseViewModel;
import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.bean.LoginByAppBean;
import com.lorlelin.weivideo.newnet.HttpBodyUtils;
import com.lorlelin.weivideo.newnet.CallbackObserver;
import com.lorlelin.weivideo.newnet.HttpCallback;
import com.lorlelin.weivideo.newnet.HttpManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * @Description: 登录
 */
public class LoginModel extends BaseViewModel {

    /**
     * Receives the full login response, but only when its code is 0.
     */
    public MutableLiveData<LoginByAppBean> loginByAppBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Set to true once a code was sent successfully and never set to false. Failures appear only
     * on httpErrorLiveData.
     */
    public MutableLiveData<Boolean> simpleBeanMutableLiveData = new MutableLiveData<>();

    /**
     * 登录
     */
    public void loginByApp(HashMap<String, Object> map) {
        loginByApp(map, new CallbackObserver<LoginByAppBean>(new HttpCallback<LoginByAppBean>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, LoginByAppBean loginByAppBean) {
                if (loginByAppBean.getCode() == 0) {
                    loginByAppBeanMutableLiveData.setValue(loginByAppBean);
                } else {
                    // A non-zero server code is reported with getMsg() on the same LiveData that
                    // transport errors use in onError.
                    httpErrorLiveData.setValue(loginByAppBean.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * 发送验证码
     */
    public void userSendCode(HashMap<String, Object> codeMap) {
        userSendCode(codeMap, new CallbackObserver<BaseResponse>(new HttpCallback<BaseResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, BaseResponse simpleBean) {
                if (simpleBean.getCode() == 0) {
                    simpleBeanMutableLiveData.setValue(true);
                } else {
                    // The failure text here is read with getMessage(), while loginByApp reads
                    // getMsg(), so both getters on BaseResponse are in use.
                    httpErrorLiveData.setValue(simpleBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void loginByApp(HashMap<String, Object> map, CallbackObserver<LoginByAppBean> callbackObserver) {
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<LoginByAppBean> observable = HttpManager.getInstance().getHttpApi().loginByApp(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void userSendCode(HashMap<String, Object> codeMap, CallbackObserver<BaseResponse> callbackObserver) {
        RequestBody requestBody = HttpBodyUtils.objToBody(codeMap);
        Observable<BaseResponse> observable = HttpManager.getInstance().getHttpApi().userSendCode(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }
}
