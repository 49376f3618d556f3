/*
 * Backs the main screen's network calls: login, user info, registration-id binding, push
 * statistics, categories, history, follow list, home feed, recommendations and version checks.
 * Each call has an entry point that posts to LiveData by wrapping an HttpCallback in a
 * CallbackObserver. Each also has an overload that takes any observer, serializes the parameters
 * with HttpBodyUtils.objToBody and hands the Observable to HttpManager.toSubscribe. Most failures
 * post their message to the inherited httpErrorLiveData, but bindRid, statPush and version drop
 * theirs. getMyUserInfo chains into loginByApp when the server rejects it, so that recovery result
 * arrives on the login LiveData.
 */
package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.DeviceUtils;
import com.lorlelin.weivideo.base.BaseViewModel;
import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.bean.VersionBean;
import com.lorlelin.weivideo.bean.VideoRecommendBean;
import com.lorlelin.weivideo.bean.CategoryListBean;
import com.lorlelin.weivideo.bean.FollowListBean;
import com.lorlelin.weivideo.bean.HistoryListBean;
import com.lorlelin.weivideo.bean.VideoListResponse;
import com.lorlelin.weivideo.bean.LoginByAppBean;
import com.lorlelin.weivideo.newnet.CallbackObserver;
import com.lorlelin.weivideo.newnet.HttpBodyUtils;
import com.lorlelin.weivideo.newnet.HttpCallback;
import com.lorlelin.weivideo.newnet.HttpManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class MainModel extends BaseViewModel {

    /**
     * Set by loginByApp, including the device-id relogin that getMyUserInfo starts when the server
     * rejects the user-info request.
     */
    public MutableLiveData<LoginByAppBean> loginByAppBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Only set when getMyUserInfo gets code 0; any other code triggers a relogin instead.
     */
    public MutableLiveData<LoginByAppBean> getMyUserInfoMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<VideoRecommendBean> videoRecommendListBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Holds the initial home-feed results. The load-more and refresh variant posts to
     * indexVideolistBeanLoadMutableLiveData, although both hit the same endpoint.
     */
    public MutableLiveData<VideoListResponse> indexVideolistBeanMutableLiveData = new MutableLiveData<>();

    /**
     * May hold null, because indexVideolistLoad posts null on error so observers of loading still
     * get an event. Observers must handle that null.
     */
    public MutableLiveData<VideoListResponse> indexVideolistBeanLoadMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<FollowListBean> followListMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CategoryListBean> categoryBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<HistoryListBean> historyListBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Posted only on a successful version response.
     */
    public MutableLiveData<VersionBean> versionBeanMutableLiveData = new MutableLiveData<>();

    /**
     * 绑定registration_id
     */
    public void bindRid(HashMap<String, Object> map) {
        // Both callbacks are empty, so the binding result and any error are discarded and the
        // caller gets no signal either way.
        bindRid(map, new CallbackObserver<BaseResponse>(new HttpCallback<BaseResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, BaseResponse simpleBean) {
            }

            @Override
            public void onError(int code, String msg) {
            }
        }));
    }

    /**
     * 获取分类列表
     */
    public void categoryList() {
        categoryList(new CallbackObserver<CategoryListBean>(new HttpCallback<CategoryListBean>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, CategoryListBean categoryBean) {
                categoryBeanMutableLiveData.setValue(categoryBean);
            }

            // Errors go to httpErrorLiveData, and categoryBeanMutableLiveData keeps whatever value it had.
            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }


    /**
     * 获取历史记录列表
     */
    public void getAHistory() {
        getAHistory( new CallbackObserver<HistoryListBean>(new HttpCallback<HistoryListBean>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, HistoryListBean historyListBean) {
                // LiveData.setValue must run on the main thread, so this and the other setValue
                // callbacks depend on results being delivered there.
                historyListBeanMutableLiveData.setValue(historyListBean);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * 获取追番列表
     */
    public void getList(HashMap<String, Object> map) {
        getList(map,  new CallbackObserver<FollowListBean>(new HttpCallback<FollowListBean>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, FollowListBean followListBean) {
                // Only the latest follow-list response is kept; each new one replaces the previous
                // value.
                followListMutableLiveData.setValue(followListBean);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * 获取用户信息
     */
    public void getMyUserInfo() {
        getMyUserInfo(new CallbackObserver<LoginByAppBean>(new HttpCallback<LoginByAppBean>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, LoginByAppBean loginByAppBean) {
                // Code 0 publishes the user info. Any other code starts a fresh login keyed by
                // this device's id.
                if (loginByAppBean.getCode() == 0 && getMyUserInfoMutableLiveData != null) {
                    getMyUserInfoMutableLiveData.setValue(loginByAppBean);
                } else {
                    // 获取失败时以设备ID重新登录
                    HashMap<String, Object> map = new HashMap<>();
                    HashMap<String, Object> third_info = new HashMap<>();
                    map.put("type", "default");
                    map.put("device_id", DeviceUtils.getUniqueDeviceId());
                    map.put("third_info", third_info);
                    map.put("country", "");
                    // This calls the loginByApp that posts to LiveData, so its success lands on
                    // loginByAppBeanMutableLiveData and its failure on httpErrorLiveData. Nothing
                    // retries getMyUserInfo afterwards.
                    loginByApp(map);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Transport failures only report the message; this path attempts no relogin.
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * 首页推流数据
     */
    public void indexVideolist(HashMap<String, Object> map) {
        indexVideolist(map,new CallbackObserver<VideoListResponse>(new HttpCallback<VideoListResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, VideoListResponse videoListResponse) {
                indexVideolistBeanMutableLiveData.setValue(videoListResponse);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }


    /**
     * 首页推流数据加载更多/下拉刷新
     */
    public void indexVideolistLoad(HashMap<String, Object> map) {
        // Uses the same indexVideolist request overload as the initial load; only the destination
        // LiveData differs.
        indexVideolist(map,new CallbackObserver<VideoListResponse>(new HttpCallback<VideoListResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, VideoListResponse videoListResponse) {
                indexVideolistBeanLoadMutableLiveData.setValue(videoListResponse);
            }

            @Override
            public void onError(int code, String msg) {
                // Null is posted before the error message so observers of the loading LiveData
                // learn that the attempt ended without data.
                indexVideolistBeanLoadMutableLiveData.setValue(null);
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * 进入应用登录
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
                    // Unlike LoginModel, this reads the failure text with getMessage().
                    httpErrorLiveData.setValue(loginByAppBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * 推送消息统计
     */
    public void statPush(HashMap<String, Object> map) {

        // Push statistics are sent without waiting on the outcome: the callbacks ignore both the
        // response and any error.
        statPush(map,new CallbackObserver<BaseResponse>(new HttpCallback<BaseResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, BaseResponse simpleBean) {
            }

            @Override
            public void onError(int code, String msg) {
            }
        }));
    }

    /**
     * 获取版本信息
     */
    public void version() {
        version(new CallbackObserver<VersionBean>(new HttpCallback<VersionBean>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, VersionBean versionBean) {
                versionBeanMutableLiveData.setValue(versionBean);
            }

            // Version-check failures are swallowed. versionBeanMutableLiveData keeps its previous
            // value and httpErrorLiveData is not set.
            @Override
            public void onError(int code, String msg) {
            }
        }));
    }

    /**
     * 首页推荐数据
     */
    public void videoRecommendList(HashMap<String, Object> map) {
        videoRecommendList(map, new CallbackObserver<VideoRecommendBean>(new HttpCallback<VideoRecommendBean>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, VideoRecommendBean videoListBean) {
                videoRecommendListBeanMutableLiveData.setValue(videoListBean);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void bindRid(HashMap<String, Object> map, CallbackObserver<BaseResponse> callbackObserver) {
        // The caller's map is serialized unchanged, so any registration-id keys the server expects
        // must already be in it.
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<BaseResponse> observable = HttpManager.getInstance().getHttpApi().bindRid(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void categoryList(CallbackObserver<CategoryListBean> callbackObserver) {
        // Categories take no parameters, but an empty map is still serialized so the request
        // carries a body.
        HashMap<String, Object> map = new HashMap<>();
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<CategoryListBean> observable = HttpManager.getInstance().getHttpApi().categoryList(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void getAHistory(CallbackObserver<HistoryListBean> callbackObserver) {
        // Same empty-body pattern as categoryList.
        HashMap<String, Object> map = new HashMap<>();
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<HistoryListBean> observable = HttpManager.getInstance().getHttpApi().getAHistory(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void getList(HashMap<String, Object> map, CallbackObserver<FollowListBean> callbackObserver) {
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<FollowListBean> observable = HttpManager.getInstance().getHttpApi().getList(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void getMyUserInfo(CallbackObserver<LoginByAppBean> callbackObserver) {
        HashMap<String, Object> map = new HashMap<>();
        // A fixed appid is the only parameter of the user-info request.
        map.put("appid", "xinghejuchang");
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<LoginByAppBean> observable = HttpManager.getInstance().getHttpApi().getMyUserInfo(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void indexVideolist(HashMap<String, Object> map, CallbackObserver<VideoListResponse> callbackObserver) {
        // Whatever keys the caller put in the map are sent unchanged. Both indexVideolist and
        // indexVideolistLoad end up here.
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<VideoListResponse> observable = HttpManager.getInstance().getHttpApi().indexVideolist(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void loginByApp(HashMap<String, Object> map, CallbackObserver<LoginByAppBean> callbackObserver) {
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<LoginByAppBean> observable = HttpManager.getInstance().getHttpApi().loginByApp(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void statPush(HashMap<String, Object> map, CallbackObserver<BaseResponse> callbackObserver){
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<BaseResponse> observable = HttpManager.getInstance().getHttpApi().statPush(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void version(CallbackObserver<VersionBean> callbackObserver) {
        HashMap<String, Object> map = new HashMap<>();
        // The version check always identifies the platform as "android" and sends no other
        // parameter.
        map.put("platform", "android");
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<VersionBean> observable = HttpManager.getInstance().getHttpApi().version(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);

    }

    public void videoRecommendList(HashMap<String, Object> map, CallbackObserver<VideoRecommendBean> callbackObserver) {
        // Parameters pass through unchanged, as they do for indexVideolist.
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<VideoRecommendBean> observable = HttpManager.getInstance().getHttpApi().videoRecommendList(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }
}
