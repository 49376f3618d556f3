/*
 * Base for fragments that pair a view binding with a view model taken from the second generic type
 * argument, and that navigate by replacing fragments in containers. The host must implement
 * BaseOption, and must also be a BaseActivity for fragment lookup and result delivery. Every
 * turnToFragment overload ends in one replace transaction whose tag and back-stack name are the
 * target class name, the name backToFragment pops to. Visibility callbacks come from
 * setUserVisibleHint, onResume and initPrepare. A request code carried in navigation arguments
 * survives recreation and is used in onStart to collect a result from the activity's channel.
 */
package com.lorlelin.weivideo.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.transition.TransitionInflater;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.utils.UiUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dialog.LoadingDialog;
import app.result.ActivityResult;

public abstract class BaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment implements BaseOption, View.OnClickListener {

    /**
     * Argument key whose Integer value marks this fragment as waiting for a result; also the
     * saved-state key for requestCode.
     */
    public static final String REQUEST_CODE = "REQUEST_CODE";
    private static final String TAG = "BaseFragment";
    private final boolean NEED_ANIMATION = true;
    /**
     * Shared-element pairs for the next transaction; when non-empty they are used instead of the
     * custom animations and then cleared.
     */
    private List<Pair<View, String>> shared = new ArrayList<>();
    /**
     * Same key the single-data turnToFragment overloads write under.
     */
    public static final String DATA = "data";
    /**
     * Static, so a redirection registered by any fragment applies to every BaseFragment in the
     * process. It maps a fragment's own container id to the container its navigation should
     * target.
     */
    private static Map<Integer, Integer> turnToMap = new HashMap<>();

    protected VB binding;
    protected VM mViewModel;
    protected Activity mActivity;
    /**
     * The host as BaseOption, set in onAttach; back handling, toasts and home navigation are
     * forwarded to it.
     */
    private BaseOption baseOptionProxy;
    protected LoadingDialog mLoadingDialog;

    /**
     * Main-thread handler whose pending callbacks and messages are all removed in onDestroy.
     */
    public Handler mH;
    /**
     * -1 means no result is pending.
     */
    private int requestCode = -1;
    private boolean isFirstVisible = true;
    private boolean isFirstInvisible = true;
    private boolean isFirstResume = true;
    /**
     * Becomes true on the first of two initPrepare calls; the second call fires
     * onFirstUserVisible.
     */
    private boolean isPrepared;

    private Toast toast = null;

    public static Toast getToast(BaseFragment baseFragment) {
        return baseFragment.toast;
    }

    public static void setToast(BaseFragment baseFragment, Toast toast) {
        baseFragment.toast = toast;
    }

    /**
     * Scoped to this fragment rather than the activity, so each fragment instance gets its own
     * view model.
     */
    private VM createViewModel() {
        return new ViewModelProvider(this).get(this.<Class<VM>>getViewModel());
    }

    /**
     * Index 1 is VM in BaseFragment<VB, VM>; the runtime class must directly extend BaseFragment
     * with concrete arguments, or the ParameterizedType cast throws.
     */
    private <T> T getViewModel() {
        Type type = getClass().getGenericSuperclass();
        Type[] types = ((ParameterizedType) type).getActualTypeArguments();
        return (T) types[1];
    }

    public BaseFragment() {
        mH = new Handler(Looper.getMainLooper());
    }

    @Override
    public void backToFragment(final Class<? extends Fragment> clazz) {
        backToFragment(clazz, getContainerId());
    }

    /**
     * On API 25 and below, no pop is tried after state was saved, and the host handles back
     * instead. Otherwise one child back-stack entry is popped, and the host is asked only when the
     * child stack is empty.
     */
    @Override
    public boolean backToPreFragment() {
        FragmentManager fm = getChildFragmentManager();
        if (fm.isStateSaved() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            Log.d(TAG, "backToPreFragment::isStateSaved");
            return baseOptionProxy.backToPreFragment();
        }
        if (!fm.popBackStackImmediate()) {
            Log.d(TAG, "backToPreFragment::baseOptionProxy.backToPreFragment");
            return baseOptionProxy.backToPreFragment();
        } else {
            Log.d(TAG, "backToPreFragment::popBackStackImmediate");
            return true;
        }
    }

    public void dismissLoading() {
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    /**
     * Searches under the binding's root, so it works only after onCreateView has created the
     * binding.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int id) {
        return (T) binding.getRoot().findViewById(id);
    }

    /**
     * Unchecked cast: a wrong expected type fails with ClassCastException where the result is
     * used, and arguments must already be set.
     */
    @SuppressWarnings("unchecked")
    public <T> T getArgument(String key) {
        return (T) getArguments().get(key);
    }

    public abstract VB getContentViewId(@NonNull LayoutInflater inflater);

    /**
     * Example: after registerTurnToFragmentMap(A, B), a fragment whose id is A navigates into
     * container B; ids without an entry are returned unchanged.
     */
    public int getContainerId() {
        int id = getId();
        Integer containerId = turnToMap.get(id);
        if (containerId != null) id = containerId;
        return id;
    }

    /**
     * Both lookups cast the host to BaseActivity, so a host that only implements BaseOption fails
     * here with ClassCastException.
     */
    @Override
    public <T extends Fragment> Fragment getExistentFragment(Class<T> clazz) {
        return ((BaseActivity) getActivity()).getExistentFragment(clazz);
    }

    @Override
    public <T extends Fragment> Fragment getFragment(Class<T> clazz) {
        return ((BaseActivity) getActivity()).getFragment(clazz);
    }

    /**
     * If this fragment's own view contains the container id, the child manager is used. Otherwise
     * the search climbs from this fragment's manager through its parents' managers until one
     * already holds a fragment in that container. If none does, it falls back to the child
     * manager.
     */
    public FragmentManager getMyFragmentManager(int id) {
        FragmentManager fm = null;
        if (getView() == null || getView().findViewById(id) == null) {
            Fragment targetFragment = this;
            fm = getFragmentManager();
            while (fm != null) {
                if (fm.findFragmentById(id) != null) {
                    break;
                }
                // Each pass moves one nesting level up; reaching a fragment with no parent ends
                // the search.
                targetFragment = targetFragment.getParentFragment();
                if (targetFragment == null) {
                    fm = null;
                    break;
                }
                fm = targetFragment.getFragmentManager();
            }
            if (fm == null) {
                fm = getChildFragmentManager();
                Log.d(TAG, "turnToFragment::use activity fm");
            } else {
                Log.d(TAG, "turnToFragment::use " + targetFragment.getClass().getSimpleName() + " fm");
            }
        } else {
            fm = getChildFragmentManager();
            Log.d(TAG, "turnToFragment::use Child fm");
        }
        return fm;
    }

    public abstract void initData();

    /**
     * Called once from onActivityCreated and once on the first visible hint, and whichever call
     * comes second fires onFirstUserVisible. Example: a true hint before the view exists only sets
     * isPrepared, and the later onActivityCreated call fires the callback.
     */
    public synchronized void initPrepare() {
        if (isPrepared) {
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }

    public void initView() {
        Log.d(TAG, "initView::");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs before the view model exists, so it must not use mViewModel; initData runs
        // after.
        initView();
        mViewModel = createViewModel();
        initData();
        initPrepare();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        mViewModel.httpErrorLiveData.observe(this.getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissLoading();
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                // Reuses this fragment's single toast, replacing its text.
                if (getToast(BaseFragment.this) != null) {
                    getToast(BaseFragment.this).setText(s);
                    getToast(BaseFragment.this).setDuration(Toast.LENGTH_SHORT);
                    getToast(BaseFragment.this).show();
                } else {
                    setToast(BaseFragment.this, Toast.makeText(getContext(), s, Toast.LENGTH_SHORT));
                    getToast(BaseFragment.this).show();
                }
            }
        });
    }

    /**
     * Fails fast when the host is not a BaseOption; the cast to Activity also assumes the context
     * is an Activity.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseOption) {
            mActivity = (Activity) context;
            baseOptionProxy = (BaseOption) context;
        } else
            throw new IllegalStateException("your activity must implements BaseOption");
    }

    /**
     * Result is whatever backToPreFragment reports: true when a child entry was popped, otherwise
     * the host's answer.
     */
    public boolean onBackPressed() {
        FragmentManager fm = getChildFragmentManager();
        Fragment currentFrag = fm.findFragmentById(getContainerId());
        return backToPreFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restores the pending request code before super.onCreate, but only if this instance has
        // not set one already.
        if (savedInstanceState != null && requestCode == -1) {
            requestCode = savedInstanceState.getInt(REQUEST_CODE, -1);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding comes from the subclass through getContentViewId with this fragment's own
        // inflater; the passed container is not used.
        binding = getContentViewId(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every callback and message, so posted work does not run after
        // destruction.
        mH.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onFirstUserInvisible() {
    }

    public void onFirstUserVisible() {
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /**
     * The first resume calls only onUserVisibleFirst, whatever the hint; later resumes call
     * onUserVisible only while the hint is true.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirstResume) {
            isFirstResume = false;
            onUserVisibleFirst();
            return;
        }

        if (getUserVisibleHint()) {
            onUserVisible();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the code lets a fragment recreated while waiting still collect its result in
        // onStart.
        outState.putInt(REQUEST_CODE, requestCode);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reads the pending result from the activity's channel and delivers it if present. It then
        // clears it and resets the code, so this fragment does not look for it again.
        if (requestCode != -1) {
            ActivityResult childResultData = ((BaseActivity) getActivity()).channel.getResult(requestCode);
            if (childResultData != null)
                onFragmentResult(requestCode, childResultData.getCode(), childResultData.getResult());
            ((BaseActivity) getActivity()).channel.clearResult(requestCode);
            requestCode = -1;
        }
        if (NEED_ANIMATION) {
            // Move transitions are set on every start, so shared elements animate between their
            // positions.
            setSharedElementReturnTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
            setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        }
    }

    public void onUserInvisible() {
    }

    public void onUserVisible() {
    }

    public void onUserVisibleFirst() {
    }

    /**
     * A later registration for the same original id overwrites the earlier target.
     */
    public void registerTurnToFragmentMap(int originalContainerId, int targetContainerId) {
        turnToMap.put(originalContainerId, targetContainerId);
    }

    /**
     * Each direction has a first-time callback: the first true hint goes through initPrepare, and
     * the first false hint calls onFirstUserInvisible. Later hints call onUserVisible or
     * onUserInvisible.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            } else {
                onUserVisible();
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }
        }
    }

    @Override
    public void showHomeFragment() {
        baseOptionProxy.showHomeFragment();
    }

    public void showLoading() {
        dismissLoading();
        // Uses the attached activity as the dialog's context, so it must be called while attached.
        mLoadingDialog = new LoadingDialog(mActivity);
        mLoadingDialog.show();
    }

    @Override
    public void toast2(CharSequence text) {
        baseOptionProxy.toast2(text);
    }

    @Override
    public void turnToFragment(Class<? extends Fragment> clazz) {
        // Adds the transaction to the back stack by default.
        turnToFragment(clazz, true);
    }

    @Override
    public void backToFragment(Class<? extends Fragment> clazz, boolean containBackStack) {
        backToFragment(clazz, getContainerId(), containBackStack);
    }

    @Override
    public void toast2(int id_string, Object... args) {
        baseOptionProxy.toast2(id_string, args);
    }

    @Override
    public <V extends ViewBinding, M extends BaseViewModel, T> void turnToFragment(Class<Object> clazz, T data) {
        turnToFragment(clazz, true, data);
    }

    @Override
    public void backToFragment(Class<? extends Fragment> clazz, int id) {
        backToFragment(clazz, id, false);
    }

    @Override
    public <V extends ViewBinding, M extends BaseViewModel, T> void turnToFragment(Class<Object> clazz, boolean containBackStack, T data) {
        // Wraps data in one pair under the DATA key; the class is cast to a Fragment class without
        // a runtime check.
        turnToFragment((Class<? extends Fragment>) (Class) clazz, containBackStack, new Pair[]{Pair.create("data", data)});
    }

    @Override
    public void backToFragment(Class<? extends Fragment> clazz, int id, boolean containSelf) {
        Log.d(TAG, "backToFragment::clazz = [" + clazz + "], id = [" + id + "], withSelf = [" + containSelf + "]");
        FragmentManager fm = getMyFragmentManager(id);
        // Pops down to the back-stack entry named after clazz; with containSelf that entry is
        // popped too. If no such entry exists, nothing is popped and an error is logged.
        if (!fm.popBackStackImmediate(clazz.getName(), containSelf ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0))
            Log.e(TAG, "backToFragment::fail");
    }

    @Override
    public void turnToFragment(Class<? extends Fragment> clazz, Pair<String, Object>... argument) {
        turnToFragment(clazz, true, argument);
    }

    @Override
    public void turnToFragment(Class<? extends Fragment> clazz, boolean containBackStack, Pair<String, Object>... argument) {
        turnToFragment(clazz, getContainerId(), containBackStack, argument);

    }

    @Override
    public void turnToFragment(Class<? extends Fragment> clazz, int id, boolean containBackStack, Pair<String, Object>... arguments) {
        Log.d(TAG, "turnToFragment::clazz = [" + clazz.getSimpleName() + "], id = [" + id + "], addToBack = [" + containBackStack + "], pairs = [" + arguments + "]");
        // The first REQUEST_CODE pair is remembered so onStart can collect the result when this
        // fragment returns; its value must be an Integer.
        for (Pair<String, Object> pair : arguments) {
            if (REQUEST_CODE.equals(pair.first)) {
                requestCode = (int) pair.second;
                break;
            }
        }
        Intent intent = new Intent();
        // Pairs go through UiUtil.fillIntentArguments. The intent's extras then become the
        // target's arguments or are merged into them, overwriting keys of the same name.
        UiUtil.fillIntentArguments(intent, arguments);
        Fragment fragment = getFragment(clazz);
        if (fragment.getArguments() == null)
            fragment.setArguments(intent.getExtras());
        else
            fragment.getArguments().putAll(intent.getExtras());
        turnToFragment(id, containBackStack, fragment);
    }

    public void turnToFragment(int id, boolean containBackStack, Fragment fragment) {
        Class clazz = fragment.getClass();
        FragmentTransaction tran = getMyFragmentManager(id).beginTransaction();
        // With an empty shared list, custom enter, exit and pop animations plus the open
        // transition are used; otherwise only the shared elements are registered.
        if (NEED_ANIMATION)
            if (shared.isEmpty()) {
                tran = tran.setCustomAnimations(R.anim.h_fragment_enter, R.anim.h_fragment_exit, R.anim.h_fragment_pop_enter, R.anim.h_fragment_pop_exit
                ).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            } else {
                for (Pair<View, String> pair : shared) {
                    tran = tran.addSharedElement(pair.first, pair.second);
                }
                shared.clear();
            }
        // Tag and back-stack name are both the class name, the key that backToFragment pops by.
        tran = tran.replace(id, fragment, clazz.getName());
        if (containBackStack)
            tran = tran.addToBackStack(fragment.getClass().getName());
        // Allowing state loss lets navigation commit after onSaveInstanceState without throwing,
        // but the change may then not be restored.
        tran.commitAllowingStateLoss();
        Log.d(TAG, "turnToFragment::end");
    }

    /**
     * Drops clicks within 1000 ms of the last accepted one. Example: with clicks at 0, 400 and
     * 1000 ms, onSingleClick runs at 0 and 1000 only. lastClickTime starts at 0, so the first
     * click passes.
     */
    public abstract class DebouncedClickListener implements View.OnClickListener {
        private static final int MIN_CLICK_DELAY_TIME = 1000;
        private long   lastClickTime;

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View v);
    }
}
