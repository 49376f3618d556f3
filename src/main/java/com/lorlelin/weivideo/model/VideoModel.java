/*
 * ViewModel for the video screen that sends each request through HttpManager and hands results to
 * the UI through LiveData. Most operations come in pairs. A no-callback method wraps an anonymous
 * HttpCallback in a CallbackObserver and calls the overload of the same name. That overload turns
 * a map into a RequestBody with HttpBodyUtils.objToBody, gets the Observable from HttpManager's
 * API and subscribes with toSubscribe. Successful beans go to the field for that request, while
 * transport errors and some non-zero body codes go to the inherited httpErrorLiveData. Because the
 * callbacks use setValue, they must be delivered on the main thread.
 */
package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.lorlelin.weivideo.base.BaseViewModel;
import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.bean.TvInfoBean;
import com.lorlelin.weivideo.bean.SeriesListBean;
import com.lorlelin.weivideo.bean.RelatedVideoBean;
import com.lorlelin.weivideo.bean.ForYouBean;
import com.lorlelin.weivideo.bean.LoginByAppBean;
import com.lorlelin.weivideo.bean.OrderBean;
import com.lorlelin.weivideo.bean.RechargeListBean;
import com.lorlelin.weivideo.newnet.HttpBodyUtils;
import com.lorlelin.weivideo.newnet.CallbackObserver;
import com.lorlelin.weivideo.newnet.HttpCallback;
import com.lorlelin.weivideo.newnet.HttpManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * @class describe视频界面的viewmodel
 */
public class VideoModel extends BaseViewModel {

    //剧集的livedata
    public MutableLiveData<SeriesListBean> allSeriesBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Filled by startSeriesListPay, which sends the same request as startSeriesList; the separate
     * field lets observers tell a pay-status reload apart from the first list load.
     */
    public MutableLiveData<SeriesListBean> allSeriesBeanPayMutableLiveData = new MutableLiveData<>();

    //剧的livadata
    public MutableLiveData<TvInfoBean> tvInfoBeanMutableLiveData = new MutableLiveData<>();

    //是否追剧的livedata
    public MutableLiveData<Boolean> isFollowMutableLiveData = new MutableLiveData<>();

    //充值列表的livedata
    public MutableLiveData<RechargeListBean> rechargeListBeanMutableLiveData = new MutableLiveData<>();

    //我的个人信息的livedata
    public MutableLiveData<LoginByAppBean> getMyUserInfoMutableLiveData = new MutableLiveData<>();

    //为你推荐的剧的livedata
    public MutableLiveData<ForYouBean> forYouBeanMutableLiveData = new MutableLiveData<>();

    //反馈的结果的livedata
    public MutableLiveData<Boolean> feedbackMutableLiveData = new MutableLiveData<>();

    //订单的livedata
    public MutableLiveData<OrderBean> orderBeanMutableLiveData = new MutableLiveData<>();

    //猜你喜欢的livedata
    public MutableLiveData<RelatedVideoBean> cnxhVideoBeanMutableLiveData = new MutableLiveData<>();

    //猜你喜欢
    public void tvCnxh() {
        // Asks for recommendations with only the app id in the body, set by the overload, so this
        // wrapper takes no params.
        tvCnxh(new CallbackObserver<>(new HttpCallback<RelatedVideoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, RelatedVideoBean bean) {
                // Posted as received, with no body-code check, so observers also get responses
                // whose code marks a failure and must test it themselves.
                cnxhVideoBeanMutableLiveData.setValue(bean);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }



    //订单
    public void makeRechargeGp(HashMap<String, Object> params) {
        // The caller's params go to the server unchanged as the order body; the result arrives
        // only through orderBeanMutableLiveData or httpErrorLiveData.
        makeRechargeGp(params, new CallbackObserver<>(new HttpCallback<OrderBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, OrderBean bean) {
                // Body code 0 is success. Any other code, for example 1, sends the server's
                // getMessage text to httpErrorLiveData and leaves orderBeanMutableLiveData
                // unchanged, so an order observer only ever sees created orders.
                if (bean.getCode() == 0) {
                    orderBeanMutableLiveData.setValue(bean);
                } else {
                    httpErrorLiveData.setValue(bean.getMessage());
                }

            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);

            }
        }));
    }

    //获取我的信息
    public void getMyUserInfo() {
        // Fetches the current user's info; the body holds only the app id set in the overload.
        getMyUserInfo(new CallbackObserver<>(new HttpCallback<LoginByAppBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, LoginByAppBean bean) {
                // A non-zero body code reports getMsg through httpErrorLiveData instead of posting
                // the bean.
                if (bean.getCode() == 0) {
                    getMyUserInfoMutableLiveData.setValue(bean);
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


    //为你推荐的剧
    public void foryou() {
        foryou(new CallbackObserver<>(new HttpCallback<ForYouBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, ForYouBean bean) {
                // Only code 0 is posted; any other code is dropped with no error signal.
                if (bean.getCode() == 0) {
                    forYouBeanMutableLiveData.setValue(bean);
                }


            }

            // Transport errors are dropped too, so on failure neither forYouBeanMutableLiveData
            // nor httpErrorLiveData changes and the screen keeps its last list.
            @Override
            public void onError(int code, String msg) {

            }
        }));
    }



    //获取对应tvcode的剧集列表充值状态的
    public void startSeriesListPay(HashMap<String, Object> params) {
        // Reuses the startSeriesList overload with a different observer, so the request is
        // identical and only the target LiveData differs.
        startSeriesList(params, new CallbackObserver<>(new HttpCallback<SeriesListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, SeriesListBean bean) {
                if (bean.getCode() == 0) {
                    allSeriesBeanPayMutableLiveData.setValue(bean);
                } else {
                    // Unlike startSeriesList, this path reports a non-zero body code as an error.
                    httpErrorLiveData.setValue(bean.getMsg());

                }
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);

            }
        }));
    }



    //获取对应tvcode的剧集列表
    public void startSeriesList(HashMap<String, Object> params) {
        startSeriesList(params, new CallbackObserver<>(new HttpCallback<SeriesListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, SeriesListBean bean) {
                // A non-zero body code is ignored here with no error posted; only transport errors
                // reach httpErrorLiveData.
                if (bean.getCode() == 0) {
                    allSeriesBeanMutableLiveData.setValue(bean);
                }
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);

            }
        }));
    }


    /**
     * Sends params to the vipHistory endpoint and ignores the successful response, including its
     * code; only a transport error is reported.
     */
    public void vipHistory(HashMap<String, Object> params) {
        vipHistory(params, new CallbackObserver<>(new HttpCallback<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, BaseResponse bean) {

            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);

            }
        }));
    }








    /**
     * Same fire-and-forget shape as vipHistory: the response body is never read.
     */
    public void add(HashMap<String, Object> params){
        add(params, new CallbackObserver<>(new HttpCallback<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, BaseResponse bean) {

            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);

            }
        }));
    }


    //追剧
    public void pubAdd(HashMap<String, Object> params) {
        // pubAdd and deleteTv share isFollowMutableLiveData, so the field holds whichever of the
        // two last succeeded; a non-zero body code in either leaves the old value and posts no
        // error.
        pubAdd(params, new CallbackObserver<>(new HttpCallback<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, BaseResponse bean) {
                // Set to true only when the body code is 0, as deleteTv does for false.
                if (bean.getCode() == 0) {
                    isFollowMutableLiveData.setValue(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);

            }
        }));


    }

    //取消追剧
    public void deleteTv(HashMap<String, Object> params) {
        deleteTv(params, new CallbackObserver<>(new HttpCallback<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, BaseResponse bean) {
                if (bean.getCode() == 0) {
                    isFollowMutableLiveData.setValue(false);
                }

            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);

            }
        }));
    }


    //意见反馈
    public void feedback(HashMap<String, Object> params) {
        feedback(params, new CallbackObserver<>(new HttpCallback<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, BaseResponse bean) {
                // Both outcomes are posted: code 0 gives true and any other code false. A
                // transport error goes to httpErrorLiveData instead and leaves this field
                // unchanged.
                feedbackMutableLiveData.setValue(bean.getCode() == 0 ? true : false);

            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);

            }
        }));

    }

    //获取剧的基本信息
    public void getTvinfo(HashMap<String, Object> params) {
        getTvinfo(params, new CallbackObserver<>(new HttpCallback<TvInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, TvInfoBean bean) {
                // Posted without a body-code check, unlike the episode-list and order paths.
                tvInfoBeanMutableLiveData.setValue(bean);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }


    /**
     * Takes no map: it builds its own body with the app id and page source "tv". It has no wrapper
     * in this class, so the caller's observer receives the RechargeListBean directly.
     */
    public void getRechargelist2(CallbackObserver<RechargeListBean> callbackObserver) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("appid", "your-app-id");
        map.put("pagesource", "tv");
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<RechargeListBean> observable = HttpManager.getInstance().getHttpApi().getRechargelist2(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }









    /**
     * Serializes the caller's map as-is with objToBody, so its keys and values are exactly what
     * the server receives, and the result goes only to the given observer. add, deleteTv,
     * getTvinfo, startSeriesList, vipHistory, feedback and makeRechargeGp follow the same three
     * steps.
     */
    public void pubAdd(HashMap<String, Object> map, CallbackObserver<BaseResponse> callbackObserver) {
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<BaseResponse> observable = HttpManager.getInstance().getHttpApi().pubAdd(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void add(HashMap<String, Object> map, CallbackObserver<BaseResponse> callbackObserver) {
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<BaseResponse> observable = HttpManager.getInstance().getHttpApi().add(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);

    }

    public void deleteTv(HashMap<String, Object> map, CallbackObserver<BaseResponse> callbackObserver) {
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<BaseResponse> observable = HttpManager.getInstance().getHttpApi().deleteTv(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    //获取我的个人信息
    public void getMyUserInfo(CallbackObserver<LoginByAppBean> callbackObserver) {
        // The body carries only the app id; this overload offers no way to send other fields.
        HashMap<String, Object> map = new HashMap<>();
        map.put("appid", "your-app-id");
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<LoginByAppBean> observable = HttpManager.getInstance().getHttpApi().getMyUserInfo(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    //获取对应剧集的剧情基本信息
    public void getTvinfo(HashMap<String, Object> map, CallbackObserver<TvInfoBean> callbackObserver) {
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<TvInfoBean> observable = HttpManager.getInstance().getHttpApi().getTvinfo(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    //获取对应tvcode的剧集列表
    public void startSeriesList(HashMap<String, Object> map, CallbackObserver<SeriesListBean> callbackObserver) {
        // Shared by startSeriesList and startSeriesListPay; which LiveData gets the result depends
        // only on the observer passed in.
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<SeriesListBean> observable = HttpManager.getInstance().getHttpApi().startSeriesList(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }


    //为你推荐的剧
    public void foryou(CallbackObserver<ForYouBean> callbackObserver) {
        // The body is built from an empty map, so no request fields are set.
        HashMap<String, Object> map = new HashMap<>();
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<ForYouBean> observable = HttpManager.getInstance().getHttpApi().foryou(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    public void vipHistory(HashMap<String, Object> map, CallbackObserver<BaseResponse> callbackObserver) {
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<BaseResponse> observable = HttpManager.getInstance().getHttpApi().vipHistory(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    //意见反馈
    public void feedback(HashMap<String, Object> map, CallbackObserver<BaseResponse> callbackObserver) {
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<BaseResponse> observable = HttpManager.getInstance().getHttpApi().feedback(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }

    //提交充值订单
    public void makeRechargeGp(HashMap<String, Object> map, CallbackObserver<OrderBean> callbackObserver) {
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<OrderBean> observable = HttpManager.getInstance().getHttpApi().makeRechargeGp(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }


    //猜你喜欢
    public void tvCnxh(CallbackObserver<RelatedVideoBean> callbackObserver) {
        // As in getMyUserInfo, the body holds only the app id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("appid", "your-app-id");
        RequestBody requestBody = HttpBodyUtils.objToBody(map);
        Observable<RelatedVideoBean> observable = HttpManager.getInstance().getHttpApi().tvCnxh(requestBody);
        HttpManager.getInstance().toSubscribe(observable, callbackObserver);
    }


    //付费剧集
    public void paySeries(HashMap<String, Object> map, CallbackObserver<Object> callback) {
        // Typed as Object, so the callback gets the parsed response without a bean type, and no
        // wrapper here posts it to LiveData.
        RequestBody body = HttpBodyUtils.objToBody(map);
        Observable<Object> apriori = HttpManager.getInstance().getHttpApi().paySeries(body);
        HttpManager.getInstance().toSubscribe(apriori, callback);

    }

}
