/*
 * Sends the series, follow, recharge, feedback, user-info and recommendation requests and exposes
 * each result through its own MutableLiveData field. Most endpoints come in pairs. A method taking
 * only the request data supplies an HttpObserver whose listener decides which field to update. Its
 * overload taking an observer turns the data into a RequestBody with GsonUtils, gets the
 * Observable from the RetrofitManager singleton and passes both to toSubscribe. Most listeners
 * forward transport failures to the inherited httpErrorLiveData, and some also test the response
 * code before publishing. getRechargelist2 and paySeries have only the observer form, leaving
 * result handling to the caller.
 */
package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.lorlelin.weivideo.base.BaseViewModel;
import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.bean.FollowResponse;
import com.lorlelin.weivideo.bean.ItemListResponse;
import com.lorlelin.weivideo.bean.IndexResponse;
import com.lorlelin.weivideo.bean.SeriesListResponse;
import com.lorlelin.weivideo.bean.TvInfoResponse;
import com.lorlelin.weivideo.bean.UserInfoBean;
import com.lorlelin.weivideo.bean.PayOrderResult;
import com.lorlelin.weivideo.bean.RechargeListBean;
import com.lorlelin.weivideo.bean.TvInfoListResponse;
import com.lorlelin.weivideo.newnet.GsonUtils;
import com.lorlelin.weivideo.newnet.HttpObserver;
import com.lorlelin.weivideo.newnet.OnSuccessAndFaultListener;
import com.lorlelin.weivideo.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class TvViewModel extends BaseViewModel {
    /**
     * Filled by startSeriesList only when the response code is 0; other codes are neither
     * published nor reported.
     */
    public MutableLiveData<SeriesListResponse> allSeriesBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Fed by startSeriesListPay from the same request as the field above, so a second screen can
     * observe its own copy; non-zero codes go to httpErrorLiveData instead.
     */
    public MutableLiveData<SeriesListResponse> allSeriesBeanPayMutableLiveData = new MutableLiveData<>();

    /**
     * Set by getTvinfo with each successful response, with no code check.
     */
    public MutableLiveData<FollowResponse> tvInfoBeanMutableLiveData = new MutableLiveData<>();
    /**
     * pubAdd sets this to true and deleteTv sets it to false, each only when the response
     * code is 0.
     */
    public MutableLiveData<Boolean> isFollowMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<RechargeListBean> rechargeListBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Set by getMyUserInfo only for code 0; other codes publish the response's message as an
     * error.
     */
    public MutableLiveData<UserInfoBean> getMyUserInfoMutableLiveData = new MutableLiveData<>();
    /**
     * Set by foryou only for code 0; on failure of any kind it keeps its previous value.
     */
    public MutableLiveData<IndexResponse> forYouBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Set by feedback to true or false depending on whether the code is 0, so unlike most fields
     * here it also signals a rejected request.
     */
    public MutableLiveData<Boolean> feedbackMutableLiveData = new MutableLiveData<>();
    /**
     * Set by makeRechargeGp only for code 0; other codes publish the result's getMessage text as
     * an error.
     */
    public MutableLiveData<PayOrderResult> orderBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Set by tvCnxh with each successful response, with no code check.
     */
    public MutableLiveData<TvInfoResponse> cnxhVideoBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Set by recommendTv with each successful response, with no code check.
     */
    public MutableLiveData<TvInfoListResponse> recommendTvBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Set by feedbackList with each successful response, with no code check.
     */
    public MutableLiveData<ItemListResponse> feedbackListBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<BaseResponse> simpleBeanMutableLiveData = new MutableLiveData<>();


    /**
     * A successful response, whatever its code, updates no field; only transport failures reach
     * httpErrorLiveData.
     */
    public void add(final HashMap<String, Object> body) {
        this.add(body, new HttpObserver<BaseResponse>(new OnSuccessAndFaultListener<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, BaseResponse baseResponse) {

            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void copyrightFeedback(final HashMap<String, Object> body) {
        this.copyrightFeedback(body, new HttpObserver<BaseResponse>(new OnSuccessAndFaultListener<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, BaseResponse baseResponse) {
                simpleBeanMutableLiveData.setValue(baseResponse);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * Counterpart of pubAdd: with code 0 the shared follow flag becomes false; non-zero codes are
     * ignored rather than reported.
     */
    public void deleteTv(final HashMap<String, Object> body) {
        this.deleteTv(body, new HttpObserver<BaseResponse>(new OnSuccessAndFaultListener<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, BaseResponse baseResponse) {
                if (baseResponse.getCode() == 0)
                    isFollowMutableLiveData.setValue(false);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void feedback(final HashMap<String, Object> body) {
        this.feedback(body, new HttpObserver<BaseResponse>(new OnSuccessAndFaultListener<BaseResponse>() {
            @Override
            public void onSuccess(int code, BaseResponse response) {
                // Exactly one boolean is published per completed response: code 0 gives true and
                // any other code gives false.
                feedbackMutableLiveData.setValue(response.getCode() == 0);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    public void feedbackList() {
        this.feedbackList(new HttpObserver<ItemListResponse>(new OnSuccessAndFaultListener<ItemListResponse>() {
            @Override
            public void onSuccess(int code, ItemListResponse response) {
                feedbackListBeanMutableLiveData.setValue(response);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        }));
    }

    public void foryou() {
        foryou(new HttpObserver<IndexResponse>(new OnSuccessAndFaultListener<IndexResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, IndexResponse response) {
                // A non-zero code is dropped without reaching either LiveData.
                if (response.getCode() == 0)
                    forYouBeanMutableLiveData.setValue(response);
            }

            // Failures are not forwarded, so a failed call leaves forYouBeanMutableLiveData
            // unchanged and posts no error.
            @Override
            public void onError(int code, String msg) {
            }
        }));
    }

    public void getMyUserInfo() {
        this.getMyUserInfo(new HttpObserver<UserInfoBean>(new OnSuccessAndFaultListener<UserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, UserInfoBean response) {
                // Code 0 publishes the user info; any other code sends the server message to the
                // error channel, so observers get exactly one of the two.
                if (response.getCode() == 0) {
                    getMyUserInfoMutableLiveData.setValue(response);
                } else {
                    httpErrorLiveData.setValue(response.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * Exists only in the observer form, so the caller handles the result. The body is built here
     * from fixed appid and pagesource entries, not from caller input.
     */
    public void getRechargelist2(HttpObserver<RechargeListBean> observer) {

        HashMap<String, Object> body = new HashMap<>();

        body.put("appid", "your_app_id");
        body.put("pagesource", "tv");
        RequestBody requestBody = GsonUtils.objToBody(body);
        Observable<RechargeListBean> observable = RetrofitManager.getInstance().getHttpApi().getRechargelist2(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void getTvinfo(final HashMap<String, Object> body) {
        this.getTvinfo(body, new HttpObserver<FollowResponse>(new OnSuccessAndFaultListener<FollowResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, FollowResponse response) {
                tvInfoBeanMutableLiveData.setValue(response);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * Sends the caller's map as an order request.
     */
    public void makeRechargeGp(final HashMap<String, Object> map) {
        this.makeRechargeGp(map, new HttpObserver<PayOrderResult>(new OnSuccessAndFaultListener<PayOrderResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, PayOrderResult response) {
                if (response.getCode() == 0) {
                    orderBeanMutableLiveData.setValue(response);
                } else {
                    // PayOrderResult exposes its text through getMessage, where the other
                    // responses use getMsg.
                    httpErrorLiveData.setValue(response.getMessage());
                }
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * The response type is Object, so the observer receives an untyped body it must interpret
     * itself, and no field here is updated.
     */
    public void paySeries(HashMap<String, Object> body, HttpObserver<Object> observer) {
        RequestBody requestBody = GsonUtils.objToBody(body);
        Observable<Object> observable = RetrofitManager.getInstance().getHttpApi().paySeries(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Because pubAdd and deleteTv both write the same flag asynchronously, the flag shows
     * whichever response arrived last, not the order in which the calls were made.
     */
    public void pubAdd(final HashMap<String, Object> body) {
        this.pubAdd(body, new HttpObserver<BaseResponse>(new OnSuccessAndFaultListener<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, BaseResponse baseResponse) {
                // Marked as followed only when the response code is 0, as in deleteTv.
                if (baseResponse.getCode() == 0)
                    isFollowMutableLiveData.setValue(true);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void recommendTv(final HashMap<String, Object> body) {
        this.recommendTv(body, new HttpObserver<TvInfoListResponse>(new OnSuccessAndFaultListener<TvInfoListResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, TvInfoListResponse response) {
                recommendTvBeanMutableLiveData.setValue(response);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void startSeriesList(final HashMap<String, Object> body) {
        startSeriesList(body, new HttpObserver<SeriesListResponse>(new OnSuccessAndFaultListener<SeriesListResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, SeriesListResponse response) {
                if (response.getCode() == 0) {
                    allSeriesBeanMutableLiveData.setValue(response);
                }
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void startSeriesListPay(final HashMap<String, Object> body) {
        // Sends the same request through the startSeriesList overload. Only the destination field
        // and the reporting of non-zero codes differ.
        startSeriesList(body, new HttpObserver<SeriesListResponse>(new OnSuccessAndFaultListener<SeriesListResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, SeriesListResponse response) {
                if (response.getCode() == 0) {
                    allSeriesBeanPayMutableLiveData.setValue(response);
                } else {
                    httpErrorLiveData.setValue(response.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    public void tvCnxh() {
        this.tvCnxh(new HttpObserver<TvInfoResponse>(new OnSuccessAndFaultListener<TvInfoResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, TvInfoResponse response) {
                cnxhVideoBeanMutableLiveData.setValue(response);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * Any response, whatever its code, is ignored; only transport failures are reported.
     */
    public void vipHistory(final HashMap<String, Object> body) {
        this.vipHistory(body, new HttpObserver<BaseResponse>(new OnSuccessAndFaultListener<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, BaseResponse baseResponse) {
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);
            }
        }));
    }

    /**
     * Each overload from here to the end follows the same three steps: serialise the input into a
     * RequestBody, get the matching Observable from the singleton API, then pass it with the
     * observer to toSubscribe, which decides when the request is subscribed.
     */
    public void add(HashMap<String, Object> body, HttpObserver<BaseResponse> observer) {
        RequestBody requestBody = GsonUtils.objToBody(body);
        Observable<BaseResponse> observable = RetrofitManager.getInstance().getHttpApi().add(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void copyrightFeedback(HashMap<String, Object> body, HttpObserver<BaseResponse> observer) {
        RequestBody requestBody = GsonUtils.objToBody(body);
        Observable<BaseResponse> observable = RetrofitManager.getInstance().getHttpApi().copyrightFeedback(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void deleteTv(HashMap<String, Object> body, HttpObserver<BaseResponse> observer) {
        RequestBody requestBody = GsonUtils.objToBody(body);
        Observable<BaseResponse> observable = RetrofitManager.getInstance().getHttpApi().deleteTv(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void feedback(HashMap<String, Object> body, HttpObserver<BaseResponse> observer) {
        RequestBody requestBody = GsonUtils.objToBody(body);
        Observable<BaseResponse> observable = RetrofitManager.getInstance().getHttpApi().feedback(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void feedbackList(HttpObserver<ItemListResponse> observer) {
        // The endpoint takes no parameters; an empty map still goes through objToBody so a body is
        // sent as with the other calls.
        RequestBody requestBody = GsonUtils.objToBody(new HashMap<String, Object>());
        Observable<ItemListResponse> observable = RetrofitManager.getInstance().getHttpApi().feedbackList(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void foryou(HttpObserver<IndexResponse> observer) {
        // The endpoint takes no parameters; an empty map still goes through objToBody so a body is
        // sent as with the other calls.
        RequestBody requestBody = GsonUtils.objToBody(new HashMap<String, Object>());
        Observable<IndexResponse> observable = RetrofitManager.getInstance().getHttpApi().foryou(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void getMyUserInfo(HttpObserver<UserInfoBean> observer) {
        HashMap<String, Object> body = new HashMap<>();
        // The body holds only the appid entry, and callers have no way to add parameters.
        body.put("appid", "your_app_id");
        RequestBody requestBody = GsonUtils.objToBody(body);
        Observable<UserInfoBean> observable = RetrofitManager.getInstance().getHttpApi().getMyUserInfo(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void getTvinfo(HashMap<String, Object> body, HttpObserver<FollowResponse> observer) {
        RequestBody requestBody = GsonUtils.objToBody(body);
        Observable<FollowResponse> observable = RetrofitManager.getInstance().getHttpApi().getTvinfo(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void makeRechargeGp(HashMap<String, Object> body, HttpObserver<PayOrderResult> observer) {
        RequestBody requestBody = GsonUtils.objToBody(body);
        Observable<PayOrderResult> observable = RetrofitManager.getInstance().getHttpApi().makeRechargeGp(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void pubAdd(HashMap<String, Object> body, HttpObserver<BaseResponse> observer) {
        RequestBody requestBody = GsonUtils.objToBody(body);
        Observable<BaseResponse> observable = RetrofitManager.getInstance().getHttpApi().pubAdd(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void recommendTv(HashMap<String, Object> body, HttpObserver<TvInfoListResponse> observer) {
        RequestBody requestBody = GsonUtils.objToBody(body);
        Observable<TvInfoListResponse> observable = RetrofitManager.getInstance().getHttpApi().recommendTv(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * This overload is shared by startSeriesList and startSeriesListPay, so a change here affects
     * both fields.
     */
    public void startSeriesList(HashMap<String, Object> body, HttpObserver<SeriesListResponse> observer) {
        RequestBody requestBody = GsonUtils.objToBody(body);
        Observable<SeriesListResponse> observable = RetrofitManager.getInstance().getHttpApi().startSeriesList(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void tvCnxh(HttpObserver<TvInfoResponse> observer) {
        HashMap<String, Object> body = new HashMap<>();
        // As in getMyUserInfo, the body holds only the appid entry.
        body.put("appid", "your_app_id");
        RequestBody requestBody = GsonUtils.objToBody(body);
        Observable<TvInfoResponse> observable = RetrofitManager.getInstance().getHttpApi().tvCnxh(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    public void vipHistory(HashMap<String, Object> body, HttpObserver<BaseResponse> observer) {
        RequestBody requestBody = GsonUtils.objToBody(body);
        Observable<BaseResponse> observable = RetrofitManager.getInstance().getHttpApi().vipHistory(requestBody);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }
}
