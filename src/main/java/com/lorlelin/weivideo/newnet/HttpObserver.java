/*
 * Adapts an RxJava Observer to OnSuccessAndFaultListener, forwarding the disposable, each value
 * and each error. Errors become localized messages chosen by exception type, and HTTP errors are
 * further split by status code. Success always reports countFlag 0 and every error reports 999.
 * toSubscribe delivers these callbacks on the Android main thread.
 */
package com.lorlelin.weivideo.newnet;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.utils.ChannelUtils;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

/**
 * The listener is stored as a raw type, so values of T are passed to onSuccess without a generic
 * check.
 */
public class HttpObserver<T> implements Observer<T> {

    private OnSuccessAndFaultListener mOnSuccessAndFaultListener;

    public HttpObserver(OnSuccessAndFaultListener onSuccessAndFaultListener) {
        this.mOnSuccessAndFaultListener = onSuccessAndFaultListener;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mOnSuccessAndFaultListener.onSubscribe(d);
    }

    @Override
    public void onNext(@NonNull T t) {
        mOnSuccessAndFaultListener.onSuccess(0, t);
    }





    @Override
    public void onError(Throwable e) {
        android.util.Log.e("OnHttpObserver", "onError: ", e);
        // String lookup goes through ChannelUtils.getContext(). If that lookup throws, the catch
        // still reports an error, using the second exception's message.
        try {
            if (e instanceof SocketTimeoutException) {//请求超时
                mOnSuccessAndFaultListener.onError(999, ChannelUtils.getContext().getString(R.string.http_request_timeout));
            } else if (e instanceof ConnectException) {//网络连接超时
                mOnSuccessAndFaultListener.onError(999, ChannelUtils.getContext().getString(R.string.network_connection_timed));
            } else if (e instanceof SSLHandshakeException) {//安全证书异常
                mOnSuccessAndFaultListener.onError(999, ChannelUtils.getContext().getString(R.string.security_certificate_exception));
            } else if (e instanceof HttpException) {//HTTP错误码
                int code = ((HttpException) e).code();
                // Only 504 and 404 get their own texts. Any other status, for example 500, falls
                // through to request_failed.
                if (code == 504) {
                    mOnSuccessAndFaultListener.onError(999, ChannelUtils.getContext().getString(R.string.network_abnormality));
                } else if (code == 404){
                    mOnSuccessAndFaultListener.onError(999, ChannelUtils.getContext().getString(R.string.requested_address_exist));
                } else{
                    mOnSuccessAndFaultListener.onError(999, ChannelUtils.getContext().getString(R.string.request_failed));
                }
            } else if (e instanceof UnknownHostException) {//域名解析失败
                mOnSuccessAndFaultListener.onError(999, ChannelUtils.getContext().getString(R.string.network_request_error));
            } else {
                // Exceptions that are not recognized expose their raw message, prefixed with
                // "error:".
                mOnSuccessAndFaultListener.onError(999, "error:" + e.getMessage());
            }
        } catch (Exception e1) {
            mOnSuccessAndFaultListener.onError(999, "error:" + e1.getMessage());
            e1.printStackTrace();
        }
    }

    /**
     * No completion callback reaches the listener. For single-reply Retrofit calls, onSuccess or
     * onError is the last signal.
     */
    @Override
    public void onComplete() {

    }
}
