package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.lorlelin.weivideo.base.BaseViewModel;
import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.bean.WatchHistoryResponse;
import com.lorlelin.weivideo.newnet.HttpObserver;
import com.lorlelin.weivideo.newnet.GsonUtils;
import com.lorlelin.weivideo.newnet.OnSuccessAndFaultListener;
import com.lorlelin.weivideo.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * Both list calls use the same endpoint. They differ only in the LiveData they post to, so
 * observers can tell a first page from a further page.
 */
public class MyListModel extends BaseViewModel {
    public MutableLiveData<WatchHistoryResponse> followListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WatchHistoryResponse> followListLoadMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDeleteMutableLiveData = new MutableLiveData<>();

    /**
     * A failure goes only to httpErrorLiveData, so followListMutableLiveData keeps its last value.
     */
    public void getList(HashMap<String, Object> hashMap) {
        getList(hashMap, new HttpObserver<WatchHistoryResponse>(new OnSuccessAndFaultListener<WatchHistoryResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onError(int code, String errMsg) {
                httpErrorLiveData.setValue(errMsg);
            }

            @Override
            public void onSuccess(int code, WatchHistoryResponse bean) {
                followListMutableLiveData.setValue(bean);
            }
        }));
    }

    /**
     * Same request as getList, posted to the load LiveData. A failure posts null there, so
     * observers of this stream must handle null.
     */
    public void getListLoad(HashMap<String, Object> hashMap) {
        getList(hashMap, new HttpObserver<WatchHistoryResponse>(new OnSuccessAndFaultListener<WatchHistoryResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onError(int code, String errMsg) {
                // Set before the error message, so the load LiveData already holds null when the
                // error arrives.
                followListLoadMutableLiveData.setValue(null);
                httpErrorLiveData.setValue(errMsg);
            }

            @Override
            public void onSuccess(int code, WatchHistoryResponse bean) {
                followListLoadMutableLiveData.setValue(bean);
            }
        }));
    }

    /**
     * Emits only true, and only on success. Failures go to httpErrorLiveData. The response body is
     * not checked.
     */
    public void pubDelete(HashMap<String, Object> hashMap) {
        pubDelete(hashMap, new HttpObserver<BaseResponse>(new OnSuccessAndFaultListener<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onError(int code, String errMsg) {
                httpErrorLiveData.setValue(errMsg);
            }

            @Override
            public void onSuccess(int code, BaseResponse baseResponse) {
                isDeleteMutableLiveData.setValue(true);
            }
        }));
    }


    /**
     * The whole map becomes the request body. Callers can supply their own observer through this
     * overload.
     */
    public void getList(HashMap<String, Object> hashMap, HttpObserver<WatchHistoryResponse> observer) {
        RequestBody requestBody = GsonUtils.objToBody(hashMap);
        Observable<WatchHistoryResponse> dataObservable = RetrofitManager.getInstance().getHttpApi().getList(requestBody);
        RetrofitManager.getInstance().toSubscribe(dataObservable, observer);
    }

    public void pubDelete(HashMap<String, Object> hashMap, HttpObserver<BaseResponse> observer) {
        RequestBody requestBody = GsonUtils.objToBody(hashMap);
        Observable<BaseResponse> dataObservable = RetrofitManager.getInstance().getHttpApi().pubDelete(requestBody);
        RetrofitManager.getInstance().toSubscribe(dataObservable, observer);
    }

}
