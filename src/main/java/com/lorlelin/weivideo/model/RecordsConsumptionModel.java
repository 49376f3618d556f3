/*
 * Loads the signed-in user's info and a coin record list, exposing each as LiveData for a records
 * screen. Each public method without an observer builds an anonymous HttpCallback, wraps it in a
 * CallbackObserver, and passes it to the overload that builds the request body and subscribes via
 * HttpManager. Every success handler checks the response code: 0 publishes the bean, and anything
 * else forwards its message to httpErrorLiveData, the same channel that receives transport errors.
 * userCoinList and userCoinListLoad send the same request and differ only in which LiveData gets
 * the result.
 */
package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.lorlelin.weivideo.base.BaseViewModel;
import com.lorlelin.weivideo.bean.CoinListBean;
import com.lorlelin.weivideo.bean.LoginByAppBean;
import com.lorlelin.weivideo.newnet.CallbackObserver;
import com.lorlelin.weivideo.newnet.HttpBodyUtils;
import com.lorlelin.weivideo.newnet.HttpCallback;
import com.lorlelin.weivideo.newnet.HttpManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class RecordsConsumptionModel extends BaseViewModel {

    /**
     * Set only when the user-info response code is 0.
     */
    public MutableLiveData<LoginByAppBean> getMyUserInfoMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<CoinListBean> coinListBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Load-more counterpart of coinListBeanMutableLiveData; nothing is posted here on failure, so
     * load-more observers learn of errors only through httpErrorLiveData.
     */
    public MutableLiveData<CoinListBean> coinListBeanLoadMutableLiveData = new MutableLiveData<>();


    public void getMyUserInfo() {
        getMyUserInfo(new CallbackObserver<LoginByAppBean>(new HttpCallback<LoginByAppBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onError(int code, String errMsg) {
                httpErrorLiveData.setValue(errMsg);
            }

            @Override
            public void onSuccess(int code, LoginByAppBean loginByAppBean) {
                if (loginByAppBean.getCode() == 0) {
                    getMyUserInfoMutableLiveData.setValue(loginByAppBean);
                } else {
                    // LoginByAppBean exposes its error text through getMsg, while CoinListBean
                    // uses getMessage; keep the matching accessor when editing these handlers.
                    httpErrorLiveData.setValue(loginByAppBean.getMsg());
                }
            }
        }));
    }

    public void userCoinList(HashMap<String, Object> hashMap) {
        userCoinList(hashMap, new CallbackObserver<CoinListBean>(new HttpCallback<CoinListBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onError(int code, String errMsg) {
                httpErrorLiveData.setValue(errMsg);
            }

            @Override
            public void onSuccess(int code, CoinListBean coinListBean) {
                if (coinListBean.getCode() == 0) {
                    coinListBeanMutableLiveData.setValue(coinListBean);
                } else {
                    httpErrorLiveData.setValue(coinListBean.getMessage());
                }
            }
        }));
    }

    /**
     * Sends exactly the same request as userCoinList; only the target LiveData differs, so the
     * caller decides whether a result replaces or extends the list.
     */
    public void userCoinListLoad(HashMap<String, Object> hashMap) {
        userCoinList(hashMap, new CallbackObserver<CoinListBean>(new HttpCallback<CoinListBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onError(int code, String errMsg) {
                httpErrorLiveData.setValue(errMsg);
            }

            @Override
            public void onSuccess(int code, CoinListBean coinListBean) {
                if (coinListBean.getCode() == 0) {
                    coinListBeanLoadMutableLiveData.setValue(coinListBean);
                } else {
                    httpErrorLiveData.setValue(coinListBean.getMessage());
                }
            }
        }));
    }


    /**
     * The request body holds only a fixed appid entry, so no caller-supplied parameters reach this
     * endpoint.
     */
    public void getMyUserInfo(CallbackObserver<LoginByAppBean> observer) {
        HashMap<String, Object> objectMap = new HashMap<>();
        objectMap.put("appid", "YOUR_APP_ID");
        RequestBody requestBody = HttpBodyUtils.objToBody(objectMap);
        Observable<LoginByAppBean> dataObservable = HttpManager.getInstance().getHttpApi().getMyUserInfo(requestBody);
        HttpManager.getInstance().toSubscribe(dataObservable, observer);
    }

    /**
     * The caller's map is serialized unchanged by HttpBodyUtils.objToBody, so every key the
     * endpoint needs must already be in it.
     */
    public void userCoinList(HashMap<String, Object> hashMap, CallbackObserver<CoinListBean> observer) {
        RequestBody requestBody = HttpBodyUtils.objToBody(hashMap);
        Observable<CoinListBean> dataObservable = HttpManager.getInstance().getHttpApi().userCoinList(requestBody);
        HttpManager.getInstance().toSubscribe(dataObservable, observer);
    }


}
