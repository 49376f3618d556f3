/*
 * ViewModel for the watch-history screen. getAHistory loads the list into
 * historyListBeanMutableLiveData, and delete removes entries and signals isDeleteMutableLiveData;
 * errors go to the inherited httpErrorLiveData. Each public wrapper builds an HttpCallback inside
 * a CallbackObserver and calls the overload of the same name. That overload serializes a map with
 * HttpBodyUtils.objToBody and subscribes through HttpManager.toSubscribe.
 */
package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.lorlelin.weivideo.base.BaseViewModel;
import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.bean.HistoryListBean;
import com.lorlelin.weivideo.newnet.HttpBodyUtils;
import com.lorlelin.weivideo.newnet.CallbackObserver;
import com.lorlelin.weivideo.newnet.HttpCallback;
import com.lorlelin.weivideo.newnet.HttpManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class WatchHistoryModel extends BaseViewModel {
    //观看记录的livedata
    public MutableLiveData<HistoryListBean> historyListBeanMutableLiveData = new MutableLiveData<>();


    //获取观看记录列表
    public void getAHistory() {
        getAHistory(new CallbackObserver<>(new HttpCallback<HistoryListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, HistoryListBean bean) {
                // Posted without a body-code check, unlike delete, so observers must inspect the
                // code themselves.
                historyListBeanMutableLiveData.setValue(bean);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);

            }
        }));
    }
    //删除
    public MutableLiveData<Boolean> isDeleteMutableLiveData = new MutableLiveData<>();

    //删除
    public void delete(HashMap<String, Object> params){
        // The caller's params are sent unchanged as the delete body.
        delete(params, new CallbackObserver<>(new HttpCallback<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, BaseResponse bean) {
                // Set to true when the body code is 0; any other code posts the server message to
                // httpErrorLiveData. Nothing ever posts false.
                if (bean.getCode() == 0) {
                    isDeleteMutableLiveData.setValue(true);
                } else {
                    httpErrorLiveData.setValue(bean.getMsg());
                }

            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);

            }
        }));
    }





    //获取观看记录列表
    public void getAHistory(CallbackObserver<HistoryListBean> callbackObserver) {
        // The list request body is built from an empty map, so no fields are sent.
        HashMap<String, Object> map = new HashMap<>();
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<HistoryListBean> observable = HttpManager.getInstance().getHttpApi().getAHistory(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }


    //删除
    public void delete(HashMap<String, Object> map, CallbackObserver<BaseResponse> callbackObserver) {
        // Used by the delete wrapper; a caller passing its own observer bypasses
        // isDeleteMutableLiveData and httpErrorLiveData.
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<BaseResponse> observable = HttpManager.getInstance().getHttpApi().delete(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }

}
