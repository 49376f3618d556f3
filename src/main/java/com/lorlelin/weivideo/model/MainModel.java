package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.DeviceUtils;
import com.lorlelin.weivideo.base.BaseViewModel;
import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.bean.AppVersionPage;
import com.lorlelin.weivideo.bean.ListResponse;
import com.lorlelin.weivideo.bean.SearchResponse;
import com.lorlelin.weivideo.bean.WatchHistoryResponse;
import com.lorlelin.weivideo.bean.TvListResponse;
import com.lorlelin.weivideo.bean.VideoListResponse;
import com.lorlelin.weivideo.bean.UserInfoBean;
import com.lorlelin.weivideo.newnet.HttpObserver;
import com.lorlelin.weivideo.newnet.GsonUtils;
import com.lorlelin.weivideo.newnet.OnSuccessAndFaultListener;
import com.lorlelin.weivideo.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * Each one-argument public call wraps a two-argument call that builds the body and subscribes
 * through RetrofitManager. The result is routed to one LiveData field, or dropped when no field is
 * set.
 */
public class MainModel extends BaseViewModel {

    public MutableLiveData<UserInfoBean> loginByAppBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<UserInfoBean> getMyUserInfoMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ListResponse> videoRecommendListBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Initial loads land here, while load-more and refresh results land in the field below. Both
     * come from the same endpoint, which lets observers tell the two cases apart.
     */
    public MutableLiveData<VideoListResponse> indexVideolistBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Receives null when a load-more or refresh call fails, so its observers must handle null.
     */
    public MutableLiveData<VideoListResponse> indexVideolistBeanLoadMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WatchHistoryResponse> followListMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<SearchResponse> categoryBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<TvListResponse> historyListBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<AppVersionPage> versionBeanMutableLiveData = new MutableLiveData<>();

    /**
     * 绑定registration_id
     */
    public void bindRid(HashMap<String, Object> map) {
        // Both outcomes are discarded, and a failed bind is not reported anywhere.
        bindRid(map, new HttpObserver<BaseResponse>(new OnSuccessAndFaultListener<BaseResponse>() {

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
        categoryList(new HttpObserver<SearchResponse>(new OnSuccessAndFaultListener<SearchResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, SearchResponse categoryBean) {
                // Posted without checking the response code.
                categoryBeanMutableLiveData.setValue(categoryBean);
            }

            // Errors are dropped, and categoryBeanMutableLiveData keeps whatever value it had.
            @Override
            public void onError(int code, String msg) {
            }
        }));
    }


    /**
     * 获取历史记录列表
     */
    public void getAHistory() {
        getAHistory( new HttpObserver<TvListResponse>(new OnSuccessAndFaultListener<TvListResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, TvListResponse historyListBean) {
                // Posted without checking the response code. Only transport errors reach
                // httpErrorLiveData.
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
        getList(map,  new HttpObserver<WatchHistoryResponse>(new OnSuccessAndFaultListener<WatchHistoryResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, WatchHistoryResponse followListBean) {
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
        getMyUserInfo(new HttpObserver<UserInfoBean>(new OnSuccessAndFaultListener<UserInfoBean>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, UserInfoBean loginByAppBean) {
                // Code 0 publishes the user info. Any other code triggers a fresh login by device
                // ID instead of an error message.
                if (loginByAppBean.getCode() == 0 && getMyUserInfoMutableLiveData != null) {
                    getMyUserInfoMutableLiveData.setValue(loginByAppBean);
                } else {
                    // 获取失败时以设备ID重新登录
                    HashMap<String, Object> map = new HashMap<>();
                    // The fallback sends type default, the device ID, an empty third_info map and
                    // an empty country. Its result arrives in loginByAppBeanMutableLiveData or
                    // httpErrorLiveData, not in getMyUserInfoMutableLiveData.
                    HashMap<String, Object> third_info = new HashMap<>();
                    map.put("type", "default");
                    map.put("device_id", DeviceUtils.getUniqueDeviceId());
                    map.put("third_info", third_info);
                    map.put("country", "");
                    loginByApp(map);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A transport error only reports the message. The device-ID fallback runs only for
                // a received response with a nonzero code.
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * 首页推流数据
     */
    public void indexVideolist(HashMap<String, Object> map) {
        indexVideolist(map,new HttpObserver<VideoListResponse>(new OnSuccessAndFaultListener<VideoListResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, VideoListResponse videoListResponse) {
                // Posted without checking the response code.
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
        // Calls the same endpoint as indexVideolist. Only the target LiveData and the error
        // handling differ.
        indexVideolist(map,new HttpObserver<VideoListResponse>(new OnSuccessAndFaultListener<VideoListResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, VideoListResponse videoListResponse) {
                indexVideolistBeanLoadMutableLiveData.setValue(videoListResponse);
            }

            @Override
            public void onError(int code, String msg) {
                // null is posted before the message, so load observers see the failure even if
                // they do not watch httpErrorLiveData.
                indexVideolistBeanLoadMutableLiveData.setValue(null);
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * 进入应用登录
     */
    public void loginByApp(HashMap<String, Object> map) {
        loginByApp(map, new HttpObserver<UserInfoBean>(new OnSuccessAndFaultListener<UserInfoBean>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, UserInfoBean loginByAppBean) {
                // Only code 0 is published. Any other code sends the response message to
                // httpErrorLiveData.
                if (loginByAppBean.getCode() == 0) {
                    loginByAppBeanMutableLiveData.setValue(loginByAppBean);
                } else {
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

        // Both outcomes are discarded, so a lost statistics report is not noticed here.
        statPush(map,new HttpObserver<BaseResponse>(new OnSuccessAndFaultListener<BaseResponse>() {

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
        version(new HttpObserver<AppVersionPage>(new OnSuccessAndFaultListener<AppVersionPage>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, AppVersionPage versionBean) {
                // Posted without checking the response code.
                versionBeanMutableLiveData.setValue(versionBean);
            }

            // On failure versionBeanMutableLiveData is never set, so its observers receive
            // nothing.
            @Override
            public void onError(int code, String msg) {
            }
        }));
    }

    /**
     * 首页推荐数据
     */
    public void videoRecommendList(HashMap<String, Object> map) {
        videoRecommendList(map, new HttpObserver<ListResponse>(new OnSuccessAndFaultListener<ListResponse>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(int code, ListResponse videoListBean) {
                videoRecommendListBeanMutableLiveData.setValue(videoListBean);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void bindRid(HashMap<String, Object> map, HttpObserver<BaseResponse> callbackObserver) {
        RequestBody requestBody = GsonUtils.objToBody(map);
        Observable<BaseResponse> observable = RetrofitManager.getInstance().getHttpApi().bindRid(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void categoryList(HttpObserver<SearchResponse> callbackObserver) {
        // The body comes from an empty map, so the category request carries no parameters.
        HashMap<String, Object> map = new HashMap<>();
        RequestBody requestBody = GsonUtils.objToBody(map);
        Observable<SearchResponse> observable = RetrofitManager.getInstance().getHttpApi().categoryList(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void getAHistory(HttpObserver<TvListResponse> callbackObserver) {
        // The body comes from an empty map, so the history request carries no parameters.
        HashMap<String, Object> map = new HashMap<>();
        RequestBody requestBody = GsonUtils.objToBody(map);
        Observable<TvListResponse> observable = RetrofitManager.getInstance().getHttpApi().getAHistory(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void getList(HashMap<String, Object> map, HttpObserver<WatchHistoryResponse> callbackObserver) {
        RequestBody requestBody = GsonUtils.objToBody(map);
        Observable<WatchHistoryResponse> observable = RetrofitManager.getInstance().getHttpApi().getList(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void getMyUserInfo(HttpObserver<UserInfoBean> callbackObserver) {
        HashMap<String, Object> map = new HashMap<>();
        // A fixed appid is always sent. Callers cannot supply their own parameters to this
        // request.
        map.put("appid", "xinghejuchang");
        RequestBody requestBody = GsonUtils.objToBody(map);
        Observable<UserInfoBean> observable = RetrofitManager.getInstance().getHttpApi().getMyUserInfo(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void indexVideolist(HashMap<String, Object> map, HttpObserver<VideoListResponse> callbackObserver) {
        RequestBody requestBody = GsonUtils.objToBody(map);
        Observable<VideoListResponse> observable = RetrofitManager.getInstance().getHttpApi().indexVideolist(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void loginByApp(HashMap<String, Object> map, HttpObserver<UserInfoBean> callbackObserver) {
        RequestBody requestBody = GsonUtils.objToBody(map);
        Observable<UserInfoBean> observable = RetrofitManager.getInstance().getHttpApi().loginByApp(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void statPush(HashMap<String, Object> map, HttpObserver<BaseResponse> callbackObserver){
        RequestBody requestBody = GsonUtils.objToBody(map);
        Observable<BaseResponse> observable = RetrofitManager.getInstance().getHttpApi().statPush(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void version(HttpObserver<AppVersionPage> callbackObserver) {
        HashMap<String, Object> map = new HashMap<>();
        // The platform is always android. No other parameters are sent.
        map.put("platform", "android");
        RequestBody requestBody = GsonUtils.objToBody(map);
        Observable<AppVersionPage> observable = RetrofitManager.getInstance().getHttpApi().version(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, callbackObserver);

    }

    public void videoRecommendList(HashMap<String, Object> map, HttpObserver<ListResponse> callbackObserver) {
        RequestBody requestBody = GsonUtils.objToBody(map);
        Observable<ListResponse> observable = RetrofitManager.getInstance().getHttpApi().videoRecommendList(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, callbackObserver);
    }
}
