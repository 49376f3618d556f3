/*
 * Fetches the top-up order list for a records screen, both the first page and further pages, as
 * LiveData. getOrderList and getOrderListLoad each wrap an anonymous HttpCallback in a
 * CallbackObserver and call the two-argument getOrderList, which serializes the map and subscribes
 * through HttpManager. A success with code 0 publishes the bean to the matching field; a nonzero
 * code or a transport error sends a message to httpErrorLiveData instead.
 */
package com.lorlelin.weivideo.model;

import androidx.lifecycle.MutableLiveData;

import com.lorlelin.weivideo.base.BaseViewModel;
import com.lorlelin.weivideo.bean.OrderListBean;
import com.lorlelin.weivideo.newnet.CallbackObserver;
import com.lorlelin.weivideo.newnet.HttpBodyUtils;
import com.lorlelin.weivideo.newnet.HttpCallback;
import com.lorlelin.weivideo.newnet.HttpManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import okhttp3.RequestBody;

public class RecordsTopUpModel extends BaseViewModel {
    /**
     * Despite its name, this holds OrderListBean results from the one-argument getOrderList.
     */
    public MutableLiveData<OrderListBean> coinListBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Filled by getOrderListLoad; it is left unchanged on any failure.
     */
    public MutableLiveData<OrderListBean> coinListBeanLoadMutableLiveData = new MutableLiveData<>();

    public void getOrderList(HashMap<String, Object> hashMap) {
        getOrderList(hashMap, new CallbackObserver<OrderListBean>(new HttpCallback<OrderListBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onError(int code, String errMsg) {
                httpErrorLiveData.setValue(errMsg);
            }

            @Override
            public void onSuccess(int code, OrderListBean orderListBean) {
                if (orderListBean.getCode() == 0) {
                    coinListBeanMutableLiveData.setValue(orderListBean);
                } else {
                    // A nonzero code sends the bean's message, not the list, so list observers see
                    // nothing for this call.
                    httpErrorLiveData.setValue(orderListBean.getMessage());
                }
            }
        }));
    }

    public void getOrderListLoad(HashMap<String, Object> hashMap) {
        getOrderList(hashMap, new CallbackObserver<OrderListBean>(new HttpCallback<OrderListBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onError(int code, String errMsg) {
                httpErrorLiveData.setValue(errMsg);
            }

            @Override
            public void onSuccess(int code, OrderListBean orderListBean) {
                if (orderListBean.getCode() == 0) {
                    coinListBeanLoadMutableLiveData.setValue(orderListBean);
                } else {
                    httpErrorLiveData.setValue(orderListBean.getMessage());
                }
            }
        }));
    }

    /**
     * Both public loaders end here; the observer passed in decides which LiveData the result goes
     * to.
     */
    public void getOrderList(HashMap<String, Object> hashMap, CallbackObserver<OrderListBean> observer) {
        RequestBody requestBody = HttpBodyUtils.objToBody(hashMap);
        Observable<OrderListBean> dataObservable = HttpManager.getInstance().getHttpApi().getOrderList(requestBody);
        HttpManager.getInstance().toSubscribe(dataObservable, observer);
    }


}
