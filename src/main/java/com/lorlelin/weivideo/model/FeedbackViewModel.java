/*
 * Sends user feedback to the server and reports the result through LiveData. The map is serialized
 * to a JSON request body and sent through RetrofitManager's shared API. The one-argument overload
 * supplies a default observer: a response sets feedbackMutableLiveData to whether the code is
 * zero, and a transport error goes to the inherited httpErrorLiveData. The two-argument overload
 * lets a caller pass its own observer instead.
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

public class FeedbackViewModel extends com.lorlelin.weivideo.base.BaseViewModel {

    public MutableLiveData<Boolean> feedbackMutableLiveData = new MutableLiveData<>();

    public void feedback(HashMap<String, Object> postBody) {
        feedback(postBody, new HttpObserver<>(new OnSuccessAndFaultListener<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int requestCode, BaseResponse result) {
                // A nonzero code posts false rather than an error message, so an observer must
                // check the value itself.
                feedbackMutableLiveData.setValue(result.getCode() == 0);
            }

            @Override
            public void onError(int requestCode, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void feedback(HashMap<String, Object> postBody, HttpObserver<BaseResponse> callBack) {
        // The whole map becomes the request body, so its keys are the fields the server receives.
        RequestBody body = GsonUtils.objToBody(postBody);
        Observable<BaseResponse> observable =
                RetrofitManager.getInstance().
                        getHttpApi().
                        feedback(body);
        RetrofitManager.getInstance().toSubscribe(observable, callBack);
    }
}
