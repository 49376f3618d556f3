/*
 * Fetches a follow list and deletes entries through the shared HTTP API, publishing the results as
 * LiveData for a screen to observe. Each one-argument public method wraps an anonymous
 * HttpCallback in a CallbackObserver and passes it to the two-argument overload of the same name.
 * That overload serializes the map into a request body and subscribes through HttpManager.
 * First-page and load-more results travel on separate fields, while every failure message goes to
 * httpErrorLiveData inherited from BaseViewModel.
 */
package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.lorlelin.weivideo.base.BaseViewModel;
import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.bean.FollowListBean;
import com.lorlelin.weivideo.newnet.CallbackObserver;
import com.lorlelin.weivideo.newnet.HttpBodyUtils;
import com.lorlelin.weivideo.newnet.HttpCallback;
import com.lorlelin.weivideo.newnet.HttpManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class MyListModel extends BaseViewModel {
    /**
     * Receives the result of getList; unlike pubDelete, no response code is checked here, so a
     * body carrying a nonzero code is still posted as a list.
     */
    public MutableLiveData<FollowListBean> followListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<FollowListBean> followListLoadMutableLiveData = new MutableLiveData<>();
    /**
     * Only ever set to true, after a delete whose response code is 0; a failed delete posts to
     * httpErrorLiveData instead.
     */
    public MutableLiveData<Boolean> isDeleteMutableLiveData = new MutableLiveData<>();

    public void getList(HashMap<String, Object> hashMap) {
        getList(hashMap, new CallbackObserver<FollowListBean>(new HttpCallback<FollowListBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onError(int code, String errMsg) {
                // LiveData.setValue throws when called off the main thread, so these callbacks
                // must be delivered on it.
                httpErrorLiveData.setValue(errMsg);
            }

            @Override
            public void onSuccess(int code, FollowListBean bean) {
                followListMutableLiveData.setValue(bean);
            }
        }));
    }

    public void getListLoad(HashMap<String, Object> hashMap) {
        getList(hashMap, new CallbackObserver<FollowListBean>(new HttpCallback<FollowListBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onError(int code, String errMsg) {
                // Posting null gives load-more observers a value on failure as well as on success,
                // so they must handle a null list.
                followListLoadMutableLiveData.setValue(null);
                httpErrorLiveData.setValue(errMsg);
            }

            @Override
            public void onSuccess(int code, FollowListBean bean) {
                followListLoadMutableLiveData.setValue(bean);
            }
        }));
    }

    public void pubDelete(HashMap<String, Object> hashMap) {
        pubDelete(hashMap, new CallbackObserver<BaseResponse>(new HttpCallback<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onError(int code, String errMsg) {
                httpErrorLiveData.setValue(errMsg);
            }

            @Override
            public void onSuccess(int code, BaseResponse baseResponse) {
                // A transport success can still carry a server-side error: code 0 means the delete
                // went through, and any other code forwards the response's message as an error.
                if (baseResponse.getCode() == 0) {
                    isDeleteMutableLiveData.setValue(true);
                } else {
                    httpErrorLiveData.setValue(baseResponse.getMsg());
                }
            }
        }));
    }


    /**
     * Shared by getList and getListLoad; the observer passed in decides which LiveData receives
     * the result.
     */
    public void getList(HashMap<String, Object> hashMap, CallbackObserver<FollowListBean> observer) {
        RequestBody requestBody = HttpBodyUtils.objToBody(hashMap);
        Observable<FollowListBean> dataObservable = HttpManager.getInstance().getHttpApi().getList(requestBody);
        HttpManager.getInstance().toSubscribe(dataObservable, observer);
    }

    public void pubDelete(HashMap<String, Object> hashMap, CallbackObserver<BaseResponse> observer) {
        RequestBody requestBody = HttpBodyUtils.objToBody(hashMap);
        Observable<BaseResponse> dataObservable = HttpManager.getInstance().getHttpApi().pubDelete(requestBody);
        HttpManager.getInstance().toSubscribe(dataObservable, observer);
    }

}
