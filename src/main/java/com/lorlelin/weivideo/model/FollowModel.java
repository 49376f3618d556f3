/*
 * Fetches a list of watch-history entries and deletes entries over HTTP, publishing each outcome
 * into LiveData for the UI to observe. Each one-argument public method builds an HttpObserver
 * whose callbacks send a success to one LiveData field and a failure message to the inherited
 * httpErrorLiveData. It then delegates to the two-argument overload of the same name. That
 * overload serializes the params map into a RequestBody, takes the Observable from the
 * RetrofitManager singleton's API, and passes both to toSubscribe. getList and getListLoad call
 * the same endpoint but fill different fields, so a reload and a load-more result reach separate
 * observers.
 */
package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.lorlelin.weivideo.base.BaseViewModel;
import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.bean.WatchHistoryResponse;
import com.lorlelin.weivideo.newnet.GsonUtils;
import com.lorlelin.weivideo.newnet.HttpObserver;
import com.lorlelin.weivideo.newnet.OnSuccessAndFaultListener;
import com.lorlelin.weivideo.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class FollowModel extends BaseViewModel {

    /**
     * Receives every successful getList(params) response as-is, with no check of the body's own
     * code.
     */
    public MutableLiveData<WatchHistoryResponse> followListMutableLiveData =new MutableLiveData<>();
    /**
     * Written only by getListLoad, and set to null when that request fails, so its observers must
     * handle a null value.
     */
    public MutableLiveData<WatchHistoryResponse> followListLoadMutableLiveData =new MutableLiveData<>();
    public MutableLiveData<Boolean> isDeleteMutableLiveData =new MutableLiveData<>();


    public void getList(HashMap<String, Object> params) {
        getList(params,new HttpObserver<WatchHistoryResponse>(new OnSuccessAndFaultListener<WatchHistoryResponse>() {
            // The Disposable is not kept, so nothing in this class can cancel the request once it
            // has started.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, WatchHistoryResponse listBean) {
                // setValue is only legal on the main thread, so the observer's success and error
                // callbacks must be delivered there.
                followListMutableLiveData.setValue(listBean);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void getListLoad(HashMap<String, Object> params) {
        getList(params,new HttpObserver<WatchHistoryResponse>(new OnSuccessAndFaultListener<WatchHistoryResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, WatchHistoryResponse listBean) {
                followListLoadMutableLiveData.setValue(listBean);
            }

            @Override
            public void onError(int code, String msg) {
                // Posting null notifies observers of the load field about the failure, in addition
                // to the message posted on httpErrorLiveData.
                followListLoadMutableLiveData.setValue(null);
                httpErrorLiveData.setValue(msg);
            }
        }));
    }
    public void pubDelete(HashMap<String, Object> params) {
        pubDelete(params,new HttpObserver<BaseResponse>(new OnSuccessAndFaultListener<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, BaseResponse baseResponse) {
                // Publishes true when the body code is 0, and false is never posted; any other
                // code posts the server message to httpErrorLiveData. LiveData keeps the value, so
                // an observer attached later still receives this true.
                if (baseResponse.getCode() == 0) {
                    isDeleteMutableLiveData.setValue(true);
                } else {
                    httpErrorLiveData.setValue(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * Shared by getList and getListLoad. The params map is serialized unchanged, so the caller's
     * keys alone decide what the server returns, and the observer alone decides which LiveData
     * receives it.
     */
    public void getList(HashMap<String, Object> params, HttpObserver<WatchHistoryResponse> observer) {
        RequestBody body = GsonUtils.objToBody(params);
        Observable<WatchHistoryResponse> observable = RetrofitManager.getInstance().getHttpApi().getList(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same request path as getList, aimed at the delete endpoint; its result reaches
     * isDeleteMutableLiveData only through the observer built in pubDelete(params).
     */
    public void pubDelete(HashMap<String, Object> params, HttpObserver<BaseResponse> observer) {
        RequestBody body = GsonUtils.objToBody(params);
        Observable<BaseResponse> observable = RetrofitManager.getInstance().getHttpApi().pubDelete(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }
}
