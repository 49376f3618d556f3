/*
 * Sends the two history requests, deleting entries and fetching the list, and publishes their
 * outcomes through LiveData fields that observers watch. Each method without an observer parameter
 * builds an HttpObserver whose listener sends success into a field here and failure into the
 * inherited httpErrorLiveData. Each overload that takes an observer turns the request map into a
 * RequestBody with GsonUtils, gets the Observable from the RetrofitManager singleton's API and
 * passes both to toSubscribe. Results arrive asynchronously, so callers observe the fields instead
 * of reading a return value.
 */
package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.lorlelin.weivideo.base.BaseViewModel;
import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.bean.TvListResponse;
import com.lorlelin.weivideo.newnet.GsonUtils;
import com.lorlelin.weivideo.newnet.HttpObserver;
import com.lorlelin.weivideo.newnet.OnSuccessAndFaultListener;
import com.lorlelin.weivideo.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class HistoryViewModel extends BaseViewModel {

    /**
     * Receives the whole list response on every successful callback without any check of its code,
     * so observers must inspect the code themselves.
     */
    public MutableLiveData<TvListResponse> historyListBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Only ever set to true; a rejected delete leaves it unchanged and reports through
     * httpErrorLiveData instead.
     */
    public MutableLiveData<Boolean> isDeleteMutableLiveData = new MutableLiveData<>();


    public void delete(final HashMap<String, Object> body) {
        this.delete(body, new HttpObserver<BaseResponse>(new OnSuccessAndFaultListener<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, BaseResponse baseResponse) {
                // Code 0 means the delete succeeded; any other code carries a server message,
                // which goes to the same error channel as transport failures.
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

    public void getAHistory() {
        this.getAHistory(new HttpObserver<TvListResponse>(new OnSuccessAndFaultListener<TvListResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, TvListResponse response) {
                historyListBeanMutableLiveData.setValue(response);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void delete(HashMap<String, Object> body, HttpObserver<BaseResponse> observer) {
        RequestBody requestBody = GsonUtils.objToBody(body);
        Observable<BaseResponse> observable = RetrofitManager.getInstance().getHttpApi().delete(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void getAHistory(HttpObserver<TvListResponse> observer) {
        // The endpoint takes no parameters, but an empty map still goes through objToBody so the
        // call gets a body like the others.
        RequestBody requestBody = GsonUtils.objToBody(new HashMap<String, Object>());
        Observable<TvListResponse> observable = RetrofitManager.getInstance().getHttpApi().getAHistory(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

}
