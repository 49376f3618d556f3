/*
 * Callback contract that HttpObserver uses to report subscription, success and error results.
 */
package com.lorlelin.weivideo.newnet;

import io.reactivex.rxjava3.disposables.Disposable;

public interface OnSuccessAndFaultListener<T> {

    void onSuccess(int countFlag, T t);

    void onError(int countFlag, String e);

    void onSubscribe(Disposable d);
}
