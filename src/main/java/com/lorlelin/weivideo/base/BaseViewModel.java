/*
 * Base for view models; each instance carries its own MutableLiveData holding HTTP error text.
 */
package com.lorlelin.weivideo.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    public MutableLiveData<String> httpErrorLiveData = new MutableLiveData<>();
}
