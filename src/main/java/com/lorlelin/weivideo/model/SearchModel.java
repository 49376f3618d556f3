/*
 * Runs two search queries, a keyword search and a recommendation search, and publishes each result
 * into its own LiveData field. Each one-argument method wraps the query in an HttpObserver that
 * sends a success to its field and a failure message to the inherited httpErrorLiveData. It then
 * calls the matching two-argument overload, which serializes the params and subscribes through
 * RetrofitManager. Neither path checks the body's code, so any response the observer treats as a
 * success is published as-is.
 */
package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.lorlelin.weivideo.base.BaseViewModel;
import com.lorlelin.weivideo.bean.VideoListResponse;
import com.lorlelin.weivideo.newnet.GsonUtils;
import com.lorlelin.weivideo.newnet.HttpObserver;
import com.lorlelin.weivideo.newnet.OnSuccessAndFaultListener;
import com.lorlelin.weivideo.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class SearchModel extends BaseViewModel {
    /**
     * Holds the latest search result. Each new successful search replaces the previous value
     * rather than appending to it.
     */
    public MutableLiveData<VideoListResponse> searchListBeanMutableLiveData =new MutableLiveData<>();
    /**
     * Filled by searchRecommandList only. On failure it keeps its previous value, and only
     * httpErrorLiveData changes.
     */
    public MutableLiveData<VideoListResponse> recommandVideolistBeanLoadMutableLiveData =new MutableLiveData<>();

    public void searchList(HashMap<String, Object> params) {
        searchList(params,new HttpObserver<VideoListResponse>(new OnSuccessAndFaultListener<VideoListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(int code, VideoListResponse listBean) {
                        searchListBeanMutableLiveData.setValue(listBean);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        httpErrorLiveData.setValue(msg);
                    }
                }));
    }

    public void searchRecommandList(HashMap<String, Object> params) {
        searchRecommandList(params,new HttpObserver<VideoListResponse>(new OnSuccessAndFaultListener<VideoListResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, VideoListResponse listBean) {
                recommandVideolistBeanLoadMutableLiveData.setValue(listBean);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * The params map, such as the search keyword and paging keys chosen by the caller, is
     * serialized unchanged into the request body.
     */
    public void searchList(HashMap<String, Object> params, HttpObserver<VideoListResponse> observer) {
        RequestBody body = GsonUtils.objToBody(params);
        Observable<VideoListResponse> observable = RetrofitManager.getInstance().getHttpApi().searchList(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same path as searchList, aimed at the recommendation endpoint; the observer built in
     * searchRecommandList(params) decides that the result goes to the recommend field.
     */
    public void searchRecommandList(HashMap<String, Object> params, HttpObserver<VideoListResponse> observer) {
        RequestBody body = GsonUtils.objToBody(params);
        Observable<VideoListResponse> observable = RetrofitManager.getInstance().getHttpApi()
                .searchRecommandList(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }
}
