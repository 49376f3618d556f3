/*
 * Runs the settings screen: it shows the logout button only when the stored login flag is true,
 * shows the total cache size, and opens agreement pages and account deletion. The agreement
 * entries each start AgreementH5Activity with a page address and a title in the "webUrl" and
 * "webTitle" extras. Reading the cache size and clearing the cache each run as a one-value RxJava
 * Flowable on the computation scheduler, with results delivered on the main thread. Their
 * Disposable handles are kept in two fields and disposed in onDestroy, so late results do not
 * update views after the screen is gone.
 */
package com.lorlelin.weivideo.activity;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.base.BaseActivity;
import com.lorlelin.weivideo.model.LogoutViewModel;
import com.lorlelin.weivideo.utils.CacheUtils;
import com.lorlelin.weivideo.utils.PrefKeys;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SettingsActivity extends BaseActivity<viewbinding.SettingsBinding, LogoutViewModel> {

    private static final String TAG = SettingsActivity.class.getSimpleName();
    /**
     * Holds the clear-cache subscription; each tap replaces it, so onDestroy disposes only the
     * latest one.
     */
    private Disposable subscribe;
    /**
     * Holds the cache-size subscription started from initData.
     */
    private Disposable subscribe1;

    @Override
    public void initData() {
        // A missing key reads as false, so the logout button stays hidden until a login has stored
        // true.
        if (SPStaticUtils.getBoolean(PrefKeys.USER_IS_LOGIN, false)) {
            binding.logoutBtn.setVisibility(View.VISIBLE);
        } else {
            binding.logoutBtn.setVisibility(View.GONE);
        }
        refreshCacheSize();
    }

    @Override
    public void initView() {
        binding.headLayout.tvHeadTitle.setText(R.string.settings);

        binding.headLayout.imgBack.setOnClickListener(v -> finish());
        binding.termsUseLl.setOnClickListener(this::openTermsUse);
        // The debouncing listener drops quick repeat taps, so a double tap opens one page, not
        // two.
        binding.privacyLl.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                Intent intent = new Intent(view.getContext(), AgreementH5Activity.class);
                intent.putExtra("webUrl","https://www.videoapp.example/#/Statement");
                intent.putExtra("webTitle",getString(R.string.privacy));
                ActivityUtils.startActivity(intent);
            }
        });
        binding.accountDeletionLl.setOnClickListener(this::openAccountDeletion);
        binding.logoutBtn.setOnClickListener(this::logout);
        binding.clearCacheLl.setOnClickListener(this::startClearCache);
        binding.llVipServiceAgreement.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                Intent intent = new Intent(view.getContext(), AgreementH5Activity.class);
                intent.putExtra("webUrl","https://www.videoapp.example/#/paymentAgreement");
                intent.putExtra("webTitle",getString(R.string.app_name));
                ActivityUtils.startActivity(intent);
            }
        });
        binding.llAutomaticAgreement.setOnClickListener(this::openRenewalAgreement);
    }

    @Override
    public void onDestroy() {
        // Disposing cancels any pending cache work, so its callbacks never touch the binding after
        // destruction.
        super.onDestroy();
        if (subscribe != null) {
            subscribe.dispose();
        }
        if (subscribe1 != null) {
            subscribe1.dispose();
        }
    }

    void openTermsUse(View view) {
        Intent intent = new Intent(view.getContext(), AgreementH5Activity.class);
        intent.putExtra("webUrl", "https://www.videoapp.example/#/clausesView");
        intent.putExtra("webTitle", getString(R.string.terms_use));
        ActivityUtils.startActivity(intent);
    }

    void openAccountDeletion(View view) {
        Intent intent = new Intent(this, AccountDeletionActivity.class);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Logout only writes false to the login flag and closes the screen; nothing else is cleared
     * here.
     */
    void logout(View view) {
        SPStaticUtils.put(PrefKeys.USER_IS_LOGIN, false);
        finish();
    }

    /**
     * Wraps clearCache so that it matches the click listener signature used in initView.
     */
    void startClearCache(View view) {
        clearCache();
    }


    void openRenewalAgreement(View view) {
        Intent intent = new Intent(view.getContext(), AgreementH5Activity.class);
        intent.putExtra("webUrl","https://www.videoapp.example/#/renewalAgreement");
        intent.putExtra("webTitle",getString(R.string.app_name));
        ActivityUtils.startActivity(intent);
    }

    /**
     * 刷新缓存大小
     */
    private void refreshCacheSize() {
        // The emitter sends one size string and completes, so the consumer runs at most once per
        // call.
        subscribe1 = Flowable.create(new FlowableOnSubscribe<String>() {
                            @Override
                            public void subscribe(FlowableEmitter<String> emitter) throws Throwable {
                                emitter.onNext(CacheUtils.getTotalCacheSize(SettingsActivity.this));
                                emitter.onComplete();
                            }
                        }, BackpressureStrategy.BUFFER).
                        subscribeOn(Schedulers.computation())//把I/O操作放在单独的触发调度器上执行
                        .observeOn(AndroidSchedulers.mainThread())//最后在主线程（UI线程）中执行
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String result) throws Throwable {
                                // The size label is shown only once a value arrives; on error the
                                // failure is just logged and the label keeps its layout state.
                                binding.clearCacheTv.setVisibility(View.VISIBLE);
                                binding.clearCacheTv.setText(result);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                Log.d(TAG, "accept: ");
                            }
                        });
    }

    private void clearCache() {
        // clearAllCache returns whether clearing succeeded, and that Boolean chooses the toast
        // text below.
        subscribe = Flowable.create(new FlowableOnSubscribe<Boolean>() {
                            @Override
                            public void subscribe(FlowableEmitter<Boolean> emitter) throws Throwable {
                                emitter.onNext(CacheUtils.clearAllCache(SettingsActivity.this));
                                emitter.onComplete();
                            }
                        }, BackpressureStrategy.BUFFER).
                        subscribeOn(Schedulers.computation())//把I/O操作放在单独的触发调度器上执行
                        .observeOn(AndroidSchedulers.mainThread())//最后在主线程（UI线程）中执行
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean result) throws Throwable {
                                // A true result shows the cleared message and replaces the size
                                // label; a false result shows the failure toast and leaves the old
                                // size visible.
                                ToastUtils.showShort(getString(result ? R.string.cleared : R.string.failed_clear_cache));
                                if (result) {
                                    binding.clearCacheTv.setText(getString(R.string.null_clear_cache));
                                }
                            }
                        }, new Consumer<Throwable>() {
                            // Errors are swallowed, so a thrown exception shows no toast and
                            // leaves the label unchanged.
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                            }
                        });
    }

    /**
     * Supplies the settings layout binding inflated from the given inflater.
     */
    @Override
    public viewbinding.SettingsBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return viewbinding.SettingsBinding.inflate(layoutInflater);
    }
}
