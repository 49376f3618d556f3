/*
 * Drives the home screen's network calls: version check, history, recommended and indexed video
 * lists, the watch-history list, categories, user info, login, and two reporting calls. Every
 * public one-argument method builds an HttpObserver with success and error callbacks and calls a
 * two-argument overload. That overload builds the request body, gets the Observable from the
 * RetrofitManager singleton's API, and subscribes it through toSubscribe. Each result lands in its
 * own LiveData field, and most failures go to the inherited httpErrorLiveData. getMyUserInfo
 * chains into loginByApp whenever the user-info body code is not 0, so a failed user lookup
 * produces a login request whose result arrives in loginByAppBeanMutableLiveData.
 */
package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.DeviceUtils;
import com.lorlelin.weivideo.base.BaseViewModel;
import com.lorlelin.weivideo.bean.AppVersionPage;
import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.bean.CategoryListResponse;
import com.lorlelin.weivideo.bean.ListResponse;
import com.lorlelin.weivideo.bean.SearchResponse;
import com.lorlelin.weivideo.bean.TvListResponse;
import com.lorlelin.weivideo.bean.UserInfoBean;
import com.lorlelin.weivideo.bean.WatchHistoryResponse;
import com.lorlelin.weivideo.newnet.GsonUtils;
import com.lorlelin.weivideo.newnet.HttpObserver;
import com.lorlelin.weivideo.newnet.OnSuccessAndFaultListener;
import com.lorlelin.weivideo.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class VideoHomeModel extends BaseViewModel {

    /**
     * Set only by loginByApp when the body code is 0, including the login that getMyUserInfo
     * starts on its own.
     */
    public MutableLiveData<UserInfoBean> loginByAppBeanMutableLiveData =new MutableLiveData<>();
    /**
     * Receives user info only for a body code of 0. Any other code starts a login instead of
     * updating this field.
     */
    public MutableLiveData<UserInfoBean> getMyUserInfoMutableLiveData =new MutableLiveData<>();
    public MutableLiveData<ListResponse> videoRecommendListBeanMutableLiveData =new MutableLiveData<>();
    public MutableLiveData<CategoryListResponse> indexVideolistBeanMutableLiveData =new MutableLiveData<>();
    /**
     * Paired with indexVideolistBeanMutableLiveData: both are fed by the same endpoint, but this
     * one is written only by indexVideolistLoad and becomes null on failure.
     */
    public MutableLiveData<CategoryListResponse> indexVideolistBeanLoadMutableLiveData =new MutableLiveData<>();
    public MutableLiveData<WatchHistoryResponse> followListMutableLiveData =new MutableLiveData<>();
    public MutableLiveData<SearchResponse> categoryBeanMutableLiveData =new MutableLiveData<>();
    public MutableLiveData<TvListResponse> historyListBeanMutableLiveData =new MutableLiveData<>();
    /**
     * Receives the version-check response without any body-code check.
     */
    public MutableLiveData<AppVersionPage> versionBeanMutableLiveData =new MutableLiveData<>();


    public void version() {
        version(new HttpObserver<AppVersionPage>(new OnSuccessAndFaultListener<AppVersionPage>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, AppVersionPage data) {
                versionBeanMutableLiveData.setValue(data);
            }

            // A failed version check posts nothing, neither to this field nor to
            // httpErrorLiveData, so observers simply see no update.
            @Override
            public void onError(int code, String msg) {

            }
        }));
    }
    public void getAHistory() {
        getAHistory(new HttpObserver<TvListResponse>(new OnSuccessAndFaultListener<TvListResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, TvListResponse data) {
                historyListBeanMutableLiveData.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void videoRecommendList(HashMap<String, Object> params) {
        videoRecommendList(params,new HttpObserver<ListResponse>(new OnSuccessAndFaultListener<ListResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, ListResponse listBean) {
                // Published without checking the body code, so observers must inspect the response
                // themselves.
                videoRecommendListBeanMutableLiveData.setValue(listBean);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }
    public void indexVideolist(HashMap<String, Object> params) {
        indexVideolist(params,new HttpObserver<CategoryListResponse>(new OnSuccessAndFaultListener<CategoryListResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, CategoryListResponse listBean) {
                indexVideolistBeanMutableLiveData.setValue(listBean);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void indexVideolistLoad(HashMap<String, Object> params) {
        // Reuses the indexVideolist overload with a different observer; only the destination field
        // and the null-on-failure behaviour differ from indexVideolist(params).
        indexVideolist(params,new HttpObserver<CategoryListResponse>(new OnSuccessAndFaultListener<CategoryListResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, CategoryListResponse listBean) {
                indexVideolistBeanLoadMutableLiveData.setValue(listBean);
            }

            @Override
            public void onError(int code, String msg) {
                // The null value tells observers of the load field that this request failed,
                // alongside the message on httpErrorLiveData.
                indexVideolistBeanLoadMutableLiveData.setValue(null);
                httpErrorLiveData.setValue(msg);
            }
        }));
    }
    public void getList(HashMap<String, Object> params) {
        getList(params,new HttpObserver<WatchHistoryResponse>(new OnSuccessAndFaultListener<WatchHistoryResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, WatchHistoryResponse listBean) {
                // This ViewModel's own copy of the watch-history list; it is separate from the
                // field of the same name in FollowModel.
                followListMutableLiveData.setValue(listBean);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void categoryList() {
        categoryList(new HttpObserver<SearchResponse>(new OnSuccessAndFaultListener<SearchResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, SearchResponse listBean) {
                categoryBeanMutableLiveData.setValue(listBean);
            }

            // Failures go to httpErrorLiveData, and categoryBeanMutableLiveData keeps its
            // previous value.
            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void getMyUserInfo() {
        getMyUserInfo(new HttpObserver<UserInfoBean>(new OnSuccessAndFaultListener<UserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(int code, UserInfoBean BeanHttpBean) {
                        // For example, a body code of 0 publishes the user info. Any other code
                        // starts an anonymous device login and leaves getMyUserInfoMutableLiveData
                        // unchanged.
                        if (BeanHttpBean.getCode() == 0&&getMyUserInfoMutableLiveData!=null) {
                            getMyUserInfoMutableLiveData.setValue(BeanHttpBean);
                        }else {// 重新登录
                            // The login body holds type "default", the device id from
                            // DeviceUtils.getUniqueDeviceId, an empty nested third_info map and an
                            // empty country.
                            HashMap<String, Object> params = new HashMap<>();
                            HashMap<String, Object> third_info = new HashMap<>();
                            params.put("type", "default");
                            params.put("device_id", DeviceUtils.getUniqueDeviceId());
                            params.put("third_info", third_info);
                            params.put("country", "");
                            // Runs inside the success callback, so a second request chains off the
                            // first. loginByApp does not call getMyUserInfo again, so this cannot
                            // loop; a failed login only posts a message.
                            loginByApp(params);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        httpErrorLiveData.setValue(msg);
                    }
                }));
    }
    public void loginByApp(HashMap<String, Object> params) {
        loginByApp(params,new HttpObserver<UserInfoBean>(new OnSuccessAndFaultListener<UserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, UserInfoBean BeanHttpBean) {
                // Same body-code rule as getMyUserInfo, but a non-zero code here posts getMessage
                // to httpErrorLiveData instead of retrying.
                if (BeanHttpBean.getCode()==0){
                    loginByAppBeanMutableLiveData.setValue(BeanHttpBean);
                }else {
                    httpErrorLiveData.setValue(BeanHttpBean.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }
    public void bindRid(HashMap<String, Object> params) {
        // Both callbacks are empty, so neither the result nor a failure of this call is published
        // anywhere.
        bindRid(params,new HttpObserver<BaseResponse>(new OnSuccessAndFaultListener<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, BaseResponse baseResponse) {

            }

            @Override
            public void onError(int code, String msg) {

            }
        }));
    }
    public void statPush(HashMap<String, Object> params) {
        // Like bindRid, the outcome of this call is not published to any LiveData.
        statPush(params,new HttpObserver<BaseResponse>(new OnSuccessAndFaultListener<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, BaseResponse baseResponse) {

            }

            @Override
            public void onError(int code, String msg) {

            }
        }));
    }

    public void bindRid(HashMap<String, Object> params, HttpObserver<BaseResponse> observer) {
        RequestBody body = GsonUtils.objToBody(params);
        Observable<BaseResponse> observable = RetrofitManager.getInstance().getHttpApi().bindRid(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void categoryList(HttpObserver<SearchResponse> observer) {
        // Sends an empty map as the body, so the category list does not depend on any caller
        // input.
        RequestBody body = GsonUtils.objToBody(new HashMap<>());
        Observable<SearchResponse> observable = RetrofitManager.getInstance().getHttpApi().categoryList(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void getAHistory(HttpObserver<TvListResponse> observer) {
        // Also sends an empty map body; the history returned depends only on the server's own
        // state for this client.
        RequestBody body = GsonUtils.objToBody(new HashMap<>());
        Observable<TvListResponse> observable = RetrofitManager.getInstance().getHttpApi().getAHistory(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void getList(HashMap<String, Object> params, HttpObserver<WatchHistoryResponse> observer) {
        RequestBody body = GsonUtils.objToBody(params);
        Observable<WatchHistoryResponse> observable = RetrofitManager.getInstance().getHttpApi().getList(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void getMyUserInfo(HttpObserver<UserInfoBean> observer) {
        // Unlike most overloads here, this one builds its own params, holding only the fixed
        // "appid" value.
        HashMap<String, Object> params = new HashMap<>();
        params.put("appid", "YOUR_APP_ID");
        RequestBody body = GsonUtils.objToBody(params);
        Observable<UserInfoBean> observable = RetrofitManager.getInstance().getHttpApi().getMyUserInfo(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void indexVideolist(HashMap<String, Object> params, HttpObserver<CategoryListResponse> observer) {
        RequestBody body = GsonUtils.objToBody(params);
        Observable<CategoryListResponse> observable = RetrofitManager.getInstance().getHttpApi().indexVideolist(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Used both by callers and by the re-login path in getMyUserInfo; the body is whatever map the
     * caller supplies.
     */
    public void loginByApp(HashMap<String, Object> params, HttpObserver<UserInfoBean> observer) {
        RequestBody body = GsonUtils.objToBody(params);
        Observable<UserInfoBean> observable = RetrofitManager.getInstance().getHttpApi().loginByApp(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void statPush(HashMap<String, Object> params, HttpObserver<BaseResponse> observer) {
        RequestBody body = GsonUtils.objToBody(params);
        Observable<BaseResponse> observable = RetrofitManager.getInstance().getHttpApi().statPush(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void version(HttpObserver<AppVersionPage> observer) {
        // Always sends "platform" set to "android" as the only parameter for the version check.
        HashMap<String, Object> params = new HashMap<>();
        params.put("platform", "android");
        RequestBody body = GsonUtils.objToBody(params);
        Observable<AppVersionPage> observable = RetrofitManager.getInstance().getHttpApi().version(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void videoRecommendList(HashMap<String, Object> params, HttpObserver<ListResponse> observer) {
        RequestBody body = GsonUtils.objToBody(params);
        Observable<ListResponse> observable = RetrofitManager.getInstance().getHttpApi().videoRecommendList(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }
}
