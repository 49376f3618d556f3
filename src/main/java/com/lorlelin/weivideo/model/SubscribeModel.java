/*
 * Loads the recharge list for a subscribe screen and sends product-offer requests, both through
 * the shared HTTP API. Each public method builds an anonymous HttpCallback, wraps it in a
 * CallbackObserver and calls its overload, which builds a request body and subscribes via
 * HttpManager. Recharge results reach rechargeListBeanMutableLiveData only when the response code
 * is 0. Errors from either call go to httpErrorLiveData inherited from BaseViewModel.
 */
package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.lorlelin.weivideo.base.BaseViewModel;
import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.bean.RechargeListBean;
import com.lorlelin.weivideo.bean.VideoListResponse;
import com.lorlelin.weivideo.newnet.CallbackObserver;
import com.lorlelin.weivideo.newnet.HttpBodyUtils;
import com.lorlelin.weivideo.newnet.HttpCallback;
import com.lorlelin.weivideo.newnet.HttpManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class SubscribeModel extends BaseViewModel {

    //视频列表
    public MutableLiveData<VideoListResponse> indexVideolistBeanMutableLiveData = new MutableLiveData<>();
    //充值列表
    public MutableLiveData<RechargeListBean> rechargeListBeanMutableLiveData = new MutableLiveData<>();


    /**
     * Takes no arguments because the overload builds its own fixed request map.
     */
    public void getRechargelist2() {
        getRechargelist2(new CallbackObserver<RechargeListBean>(new HttpCallback<RechargeListBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onError(int code, String errMsg) {
                httpErrorLiveData.setValue(errMsg);
            }

            @Override
            public void onSuccess(int code, RechargeListBean rechargeListBean) {
                // Code 0 means success; RechargeListBean, like the other list beans, reports its
                // error text through getMessage.
                if (rechargeListBean.getCode() == 0) {
                    rechargeListBeanMutableLiveData.setValue(rechargeListBean);
                } else {
                    httpErrorLiveData.setValue(rechargeListBean.getMessage());
                }
            }
        }));
    }

    public void productOffers(HashMap<String, Object> hashMap) {
        productOffers(hashMap, new CallbackObserver<BaseResponse>(new HttpCallback<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onError(int code, String errMsg) {
                // Transport errors from a product-offer request share the same error channel as
                // the recharge list.
                httpErrorLiveData.setValue(errMsg);
            }

            @Override
            public void onSuccess(int code, BaseResponse baseResponse) {

            }
        }));
    }


    /**
     * The request map is fixed to an appid entry and a pagesource entry, so this endpoint never
     * receives caller input.
     */
    public void getRechargelist2(CallbackObserver<RechargeListBean> observer) {
        HashMap<String, Object> objectMap = new HashMap<>();
        objectMap.put("appid", "YOUR_APP_ID");
        objectMap.put("pagesource", "");
        RequestBody requestBody = HttpBodyUtils.objToBody(objectMap);
        Observable<RechargeListBean> dataObservable = HttpManager.getInstance().getHttpApi().getRechargelist2(requestBody);
        HttpManager.getInstance().toSubscribe(dataObservable, observer);
    }

    /**
     * Unlike getRechargelist2, the body here comes entirely from the caller's map, serialized by
     * HttpBodyUtils.objToBody.
     */
    public void productOffers(HashMap<String, Object> objectMap, CallbackObserver<BaseResponse> observer) {
        RequestBody requestBody = HttpBodyUtils.objToBody(objectMap);
        Observable<BaseResponse> dataObservable = HttpManager.getInstance().getHttpApi().productOffers(requestBody);
        HttpManager.getInstance().toSubscribe(dataObservable, observer);
    }


}
