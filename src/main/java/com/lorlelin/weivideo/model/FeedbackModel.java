/*
 * Submits user feedback. The caller's map becomes a request body, goes out through the shared
 * HttpManager API, and the result is posted to feedbackMutableLiveData.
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
 * @Description: 意见反馈
 */
public class FeedbackModel extends BaseViewModel {

    /**
     * Holds true when the server code is 0 and false for any other code. Transport failures leave
     * it untouched and go to httpErrorLiveData.
     */
    public MutableLiveData<Boolean> feedbackMutableLiveData = new MutableLiveData<>();

    public void feedback(HashMap<String, Object> map) {
        feedback(map, new CallbackObserver<BaseResponse>(new HttpCallback<BaseResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, BaseResponse simpleBean) {
                // A non-zero server code yields false with no message posted, whereas the login
                // and deletion models forward the server's message on httpErrorLiveData.
                feedbackMutableLiveData.setValue(simpleBean.getCode() == 0);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void feedback(HashMap<String, Object> map, CallbackObserver<BaseResponse> callbackObserver){
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<BaseResponse> observable = HttpManager.getInstance().getHttpApi().feedback(requestBody);
        HttpManager.getInstance().toSubscribe(observable,callbackObserver);
    }
}
