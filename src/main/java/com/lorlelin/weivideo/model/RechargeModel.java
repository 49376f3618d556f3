/*
 * Loads the recharge list and sends product-offer requests, using the same observer-plus-overload
 * pattern as the other models. getRechargelist2 builds its own request parameters and accepts a
 * response only when the body's code is 0; any other code sends the server message to the
 * inherited httpErrorLiveData. productOffers forwards the caller's params and posts only a failure
 * message. A successful productOffers call sets no LiveData.
 */
package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.lorlelin.weivideo.base.BaseViewModel;
import com.lorlelin.weivideo.bean.BaseResponse;
import com.lorlelin.weivideo.bean.CategoryListResponse;
import com.lorlelin.weivideo.bean.RechargeListBean;
import com.lorlelin.weivideo.newnet.GsonUtils;
import com.lorlelin.weivideo.newnet.HttpObserver;
import com.lorlelin.weivideo.newnet.OnSuccessAndFaultListener;
import com.lorlelin.weivideo.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class RechargeModel extends BaseViewModel {
    public MutableLiveData<CategoryListResponse> indexVideolistBeanMutableLiveData =new MutableLiveData<>();
    /**
     * Set only when a recharge-list response carries body code 0, so an observer never receives a
     * list the server marked as failed.
     */
    public MutableLiveData<RechargeListBean> rechargeListBeanMutableLiveData =new MutableLiveData<>();

    public void getRechargelist2() {
        getRechargelist2(new HttpObserver<RechargeListBean>(new OnSuccessAndFaultListener<RechargeListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, RechargeListBean BeanHttpBean) {
                // A transport success alone is not enough. For example, a response with code 0 is
                // published to rechargeListBeanMutableLiveData, while a response with code 1 sends
                // its getMessage text to httpErrorLiveData and leaves the list field unchanged.
                if (BeanHttpBean.getCode()==0){
                    rechargeListBeanMutableLiveData.setValue(BeanHttpBean);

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
    public void productOffers(HashMap<String, Object> params) {
        productOffers(params,new HttpObserver<BaseResponse>(new OnSuccessAndFaultListener<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(int code, BaseResponse BeanHttpBean) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Only failures reported through onError reach the UI for this request.
                        httpErrorLiveData.setValue(msg);
                    }
                }));
    }

    public void getRechargelist2(HttpObserver<RechargeListBean> observer) {
        // The caller cannot supply parameters here. The map always holds the fixed "appid" value
        // and an empty "pagesource".
        HashMap<String, Object> params = new HashMap<>();
        params.put("appid", "YOUR_APP_ID");
        params.put("pagesource", "");
        RequestBody body = GsonUtils.objToBody(params);
        Observable<RechargeListBean> observable = RetrofitManager.getInstance().getHttpApi()
                .getRechargelist2(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Forwards the caller's map unchanged as the request body for the offers endpoint.
     */
    public void productOffers(HashMap<String, Object> params, HttpObserver<BaseResponse> observer) {
        RequestBody body = GsonUtils.objToBody(params);
        Observable<BaseResponse> observable = RetrofitManager.getInstance().getHttpApi().productOffers(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }
}
