/*
 * Hosts fragments in one container and drives navigation between them, plus a custom toast. Every
 * turnToFragment overload ends in the four-argument version. That version builds arguments and
 * replaces the container content; when asked, it also records a back-stack entry named after the
 * fragment class. The backToFragment overloads call popBackStackImmediate with that same class
 * name, so both sides must keep naming entries that way. Lifecycle callbacks register this
 * activity with the UiOperateProxy singleton between onStart and onStop, so proxy toasts reach the
 * visible activity. Back presses go first to a BaseFragment in the container.
 */
package com.lorlelin.weivideo.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import app.result.ResultChannel;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.utils.UiUtil;

import java.util.HashMap;
import java.util.Map;

public class BaseOptionActivity extends AppCompatActivity implements BaseOption {

    /**
     * Argument key under which the single-object turnToFragment overloads store their data.
     */
    public static final String DATA = "data";
    private static final String TAG = "BaseOptionActivity";
    private final boolean recycleFragment = false;
    ResultChannel channel = new ResultChannel();
    private Map<Class, Fragment> maps = new HashMap<>();
    /**
     * Last toast built by displayToast; each call replaces it with a new Toast.
     */
    private Toast mToast;

    @Override
    public void backToFragment(Class<? extends Fragment> clazz) {
        // Non-inclusive pop in the default container: entries above clazz are removed, and clazz's
        // own entry stays.
        backToFragment(clazz, getContainerId());
    }

    /**
     * Returns true on all three paths, so a caller cannot tell a real pop from a fall-through to
     * the default back handling.
     */
    @Override
    public boolean backToPreFragment() {
        FragmentManager fm = getSupportFragmentManager();
        boolean stateSaved = fm.isStateSaved();
        if (stateSaved && android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.N_MR1) {
            // 状态已保存时在旧版本系统上不再出栈
            Log.d(TAG, "backToPreFragment::isStateSaved");
            return true;
        }
        // On newer APIs a saved state skips the pop, and an empty stack makes
        // popBackStackImmediate return false. Both cases call AppCompatActivity's back handling
        // directly, which bypasses this class's onBackPressed and its BaseFragment hook.
        if (stateSaved || !fm.popBackStackImmediate()) {
            Log.d(TAG, "backToPreFragment::super.onBackPressed()");
            super.onBackPressed();
        } else {
            Log.d(TAG, "backToPreFragment::return true");
        }
        return true;
    }

    /**
     * Default container for every overload that takes no container id; a subclass can override it
     * to host fragments elsewhere.
     */
    public int getContainerId() {
        return R.id.root_view;
    }

    @Override
    public <T extends Fragment> Fragment getExistentFragment(Class<T> clazz) {
        // Only reads maps: it returns null for any class without a stored entry and never creates
        // a fragment.
        return maps.get(clazz);
    }

    @Override
    public <T extends Fragment> Fragment getFragment(Class<T> clazz) {
        try {
            // Needs a public no-argument constructor; on failure the exception is printed and null
            // is returned.
            return clazz.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // Looks up the fragment currently in the default container; a fragment that is not a
        // BaseFragment gets no say.
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerId());
        if (fragment instanceof BaseFragment) {
            if (((BaseFragment) fragment).onBackPressed()) {
                // 返回值为true表示Fragment已处理
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers here as well as in onStart, so the proxy has a target from creation on.
        UiOperateProxy.getInstance().setUiOperate(this);
    }

    @Override
    public void onDestroy() {
        // Clears the proxy only if it still points here, so a later activity's registration is not
        // undone.
        if (UiOperateProxy.getInstance().getUiOperate() == this) {
            UiOperateProxy.getInstance().setUiOperate(null);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // UiOperate当前的实现对象只用在最上层的Activity
        UiOperateProxy.getInstance().setUiOperate(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        // When another activity starts on top, its onStart runs before this onStop, so an
        // unconditional clear would drop the new target.
        if (UiOperateProxy.getInstance().getUiOperate() == this) {
            UiOperateProxy.getInstance().setUiOperate(null);
        }
        super.onStop();
    }

    /**
     * Does nothing by default; subclasses override it.
     */
    @Override
    public void showHomeFragment() {
    }

    @Override
    public void toast2(@StringRes int id, Object... args) {
        // Formats the resource with args, e.g. a resource "%1$d items" with args 3 gives "3
        // items", then shows it like plain text.
        toast2(getString(id, args));
    }

    private void displayToast(CharSequence text){
        // Uses the application context, so the toast holds no reference to the activity; setView
        // then swaps in the inflated custom layout.
        mToast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.toast_custom_layout, null);
        mToast.setView(view);
        // Pins the toast to the top-right corner, 22 px in from the right edge and 100 px down.
        mToast.setGravity(Gravity.TOP | Gravity.RIGHT, 22, 100);
        mToast.show();
    }

    @Override
    public void toast2(CharSequence text) {
        // Runs at once when already on the UI thread and posts otherwise, so toast2 may be called
        // from background threads.
        runOnUiThread(() -> displayToast(text));
    }

    @Override
    public void turnToFragment(Class<? extends Fragment> clazz) {
        // Defaults addToBackStack to true, so plain navigation can be undone with back.
        turnToFragment(clazz, true);
    }

    @Override
    public void turnToFragment(Class<? extends Fragment> clazz, Pair<String, Object>... params) {
        turnToFragment(clazz, true, params);
    }

    @Override
    public <V extends ViewBinding, M extends BaseViewModel, T> void turnToFragment(Class<Object> clazz, T data) {
        turnToFragment(clazz, true, data);
    }

    @Override
    public <V extends ViewBinding, M extends BaseViewModel, T> void turnToFragment(Class<Object> clazz, boolean addToBackStack, T data) {
        // Wraps data in a single Pair under DATA; the unchecked double cast means clazz must
        // really be a Fragment subclass.
        turnToFragment((Class<? extends Fragment>) (Class) clazz, addToBackStack, new Pair[]{Pair.create(DATA, data)});
    }

    @Override
    public void turnToFragment(Class<? extends Fragment> clazz, boolean addToBackStack, Pair<String, Object>... params) {
        turnToFragment(clazz, getContainerId(), addToBackStack, params);
    }

    @Override
    public void turnToFragment(Class<? extends Fragment> clazz, int containerId, boolean addToBackStack, Pair<String, Object>... params) {
        // 往Fragment中输入一部分数据
        Intent intent = new Intent();
        // Gathers params into a throwaway Intent only so its extras can serve as the fragment
        // arguments.
        UiUtil.fillIntentArguments(intent, params);
        Fragment fragment = getFragment(clazz);
        // Arguments the fragment already set in its constructor are kept and merged with the new
        // extras; otherwise the extras become the arguments.
        if (fragment.getArguments() == null) {
            fragment.setArguments(intent.getExtras());
        } else {
            fragment.getArguments().putAll(intent.getExtras());
        }

        // 执行Fragment操作
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            // The entry name is the fragment's class name, which backToFragment later matches via
            // clazz.getName().
            fragmentTransaction.addToBackStack(fragment.getClass().getName());
            // Set before replace because custom animations apply only to operations added after
            // the call; transactions without the back stack get none.
            fragmentTransaction.setCustomAnimations(
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }


        // Replace removes whatever is in the container. commitAllowingStateLoss lets this run even
        // after state is saved, but the change is then lost if the activity is restored.
        fragmentTransaction.replace(containerId, fragment).commitAllowingStateLoss();
    }

    @Override
    public void backToFragment(Class<? extends Fragment> clazz, boolean replace) {
        backToFragment(clazz, getContainerId(), replace);
    }

    @Override
    public void backToFragment(Class<? extends Fragment> clazz, int containerId) {
        backToFragment(clazz, containerId, false);
    }

    /**
     * replace=true adds POP_BACK_STACK_INCLUSIVE and removes clazz's own entry too: with stack [A,
     * B, C] and target B, replace=true leaves [A] and replace=false leaves [A, B].
     */
    @Override
    public void backToFragment(Class<? extends Fragment> clazz, int containerId, boolean replace) {
        Log.d(TAG, "backToFragment::clazz = [" + clazz + "], id = [" + containerId + "], withSelf = [" + replace + "]");
        // 退后所有返回栈中检测到需要到达的目标, 若已移到最底下一个仍未到达, 不在退了
        boolean popSuccess = getSupportFragmentManager().popBackStackImmediate(clazz.getName(),
                replace ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        // False when nothing was popped, e.g. clazz was never added with addToBackStack; the stack
        // is then left unchanged.
        if (!popSuccess) {
            Log.e(TAG, "backToFragment::fail");
        }
    }
}
