/*
 * Base for screens that pair a view binding with a view model whose class is read from the
 * subclass's second generic type argument. On a fresh start, onCreate styles the system bars,
 * builds the binding through onCreateViewBinding, obtains the view model and locks the
 * orientation. It then calls initView and initData, in that order. On recreation from saved state
 * it starts the app's launch activity instead and finishes. Error messages from the view model
 * dismiss any loading dialog and appear in one reused toast, and subclasses get loading, keyboard
 * and share helpers.
 */
package com.lorlelin.weivideo.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.VideoItem;
import com.lorlelin.weivideo.bean.VideoDetail;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import dialog.LoadingDialog;

public abstract class BaseActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseOptionActivity {

    /**
     * Created in onCreate by onCreateViewBinding; stays null when the activity finishes early
     * because of saved state.
     */
    public VB binding;
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Read once during onCreate: true locks the screen to landscape and false to portrait, so a
     * subclass must set it before super.onCreate runs.
     */
    protected boolean isAllowScreenRotate = false;
    public VM mViewModel;
    public Context context;
    /**
     * Holds at most one dialog, because showLoading dismisses the old one before creating a new
     * one.
     */
    protected LoadingDialog mLoadingDialog;

    /**
     * Reused for every error message, so a new error replaces the visible text instead of queuing
     * another toast; the static getToast and setToast read and write it.
     */
    private Toast toast = null;

    /**
     * Re-encodes as JPEG from quality 100, lowering it by 10 until the output fits in maxLength
     * bytes or quality reaches 0. That is at most 11 encodings (100, 90, ..., 0), and the result
     * can still exceed maxLength if quality 0 is not small enough.
     */
    private static byte[] compressBitmap(Bitmap bitmap, int maxLength) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        while (baos.toByteArray().length > maxLength && options > 0) {
            // The stream must be cleared before each retry, or the new encoding would be appended
            // after the previous one.
            baos.reset();
            options -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        return baos.toByteArray();
    }



    /**
     * A ViewModelProvider keyed on this activity returns the existing instance of that class if
     * its store already holds one.
     */
    private VM createViewModel() {
        return new ViewModelProvider(this).get(this.<Class<VM>>getViewModel());
    }

    /**
     * Index 1 is VM in BaseActivity<VB, VM>. The runtime class must directly extend BaseActivity
     * with concrete type arguments; otherwise getGenericSuperclass returns a plain Class and the
     * cast throws ClassCastException.
     */
    private <T> T getViewModel() {
        Type type = getClass().getGenericSuperclass();
        Type[] types = ((ParameterizedType) type).getActualTypeArguments();
        return (T) types[1];
    }

    /**
     * On API 29 and above, turns the app-wide default night mode off; on lower levels it does
     * nothing.
     */
    public void disableDarkMode(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * Clears the reference only when the dialog is showing; a dialog that exists but is hidden
     * keeps its reference until showLoading replaces it.
     */
    public void dismissLoading() {
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    public abstract void initData();

    public abstract void initView();

    /**
     * Returns true only when a view has focus and the input method manager reports that it
     * actually hid the keyboard.
     */
    public boolean getHideSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        return getCurrentFocus() != null && inputMethodManager != null && inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    public void hideSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bars are styled before the saved-state check, so they apply even when this instance is
        // about to finish.
        BarUtils.transparentStatusBar(this);
        BarUtils.setNavBarColor(this, getColor(R.color.white));
        BarUtils.setNavBarLightMode(this, true);
        BarUtils.setStatusBarLightMode(this, true);

        // When the system recreates this activity from saved state, the app's launch activity is
        // started again with the task cleared, and this instance finishes without being
        // initialised.
        if (null != savedInstanceState) {
            Intent mStartActivity = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mStartActivity);
            finish();
            // Returning here skips the binding, the view model and the error observer, so binding
            // and mViewModel stay null for this instance.
            return;
        } else {
            context = this;
            // The binding must exist before setContentView, and the view model before initView and
            // initData, which subclasses use to wire both.
            binding = onCreateViewBinding(getLayoutInflater());
            mViewModel = createViewModel();
            setContentView(binding.getRoot());
            if (isAllowScreenRotate) {
                //设置横屏
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                //强制为竖屏
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            initView();
            initData();
        }
        // The observer follows this activity's lifecycle. An empty or null message only dismisses
        // the loading dialog.
        this.mViewModel.httpErrorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissLoading();
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                if (getToast(BaseActivity.this) != null) {
                    getToast(BaseActivity.this).setText(s);
                    getToast(BaseActivity.this).setDuration(Toast.LENGTH_SHORT);
                    getToast(BaseActivity.this).show();
                } else {
                    setToast(BaseActivity.this, Toast.makeText(context, s, Toast.LENGTH_SHORT));
                    getToast(BaseActivity.this).show();
                }
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public void setNavBarColor(int id) {
        BarUtils.setNavBarColor(this, getColor(id));
    }

    /**
     * Loads the item's image as a bitmap, falling back to the app logo on error. When it is ready,
     * compresses it to fit 32 KB and formats share_url from the item id, its all-series value and
     * index.
     */
    public void shareWeb(int share_platform, VideoDetail infoBean, int index) {
        Glide.with(context)
                .asBitmap()
                .load(infoBean.getTv_image())
                .error(R.mipmap.app_logo)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        BaseActivity.compressForShare(resource);
                        String url = getString(R.string.share_url, infoBean.get_id(), infoBean.getAll_series(), index);
                    }
                });
    }

    /**
     * Same steps as the VideoDetail overload, for a VideoItem.
     */
    public void shareWeb(int share_platform, VideoItem infoBean, int index) {
        Glide.with(context)
                .asBitmap()
                .load(infoBean.getTv_image())
                .error(R.mipmap.app_logo)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        BaseActivity.compressForShare(resource);
                        String url = getString(R.string.share_url, infoBean.get_id(), infoBean.getAll_series(), index);
                    }
                });
    }


    /**
     * Static accessors let the anonymous error observer read and replace the toast belonging to
     * one activity.
     */
    public static Toast getToast(BaseActivity baseActivity) {
        return baseActivity.toast;
    }

    public static void setToast(BaseActivity baseActivity, Toast toast) {
        baseActivity.toast = toast;
    }


    public abstract VB onCreateViewBinding(@NonNull LayoutInflater layoutInflater);

    /**
     * Dismissing first keeps at most one loading dialog on screen.
     */
    public void showLoading() {
        dismissLoading();
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.show();
    }

    /**
     * Does nothing when no view has focus, since the keyboard needs a target view.
     */
    public void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null && imm != null) {
            imm.showSoftInput(getCurrentFocus(), 0);
        }
    }


    public static void compressForShare(Bitmap bitmap) {
        // Limit is 32 * 1024 = 32768 bytes.
        byte[] bytes = compressBitmap(bitmap, 32 * 1024);
    }

}
