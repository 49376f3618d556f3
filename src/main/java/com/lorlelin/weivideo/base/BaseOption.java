/*
 * Navigation and messaging contract for host activities and fragments: turning to a fragment class
 * with optional arguments and back-stack entry, popping back to a class or the previous entry,
 * looking up fragments, going home and showing messages. BaseFragment requires its host to
 * implement it.
 */
package com.lorlelin.weivideo.base;

import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public interface BaseOption extends UiOperate {
    void backToFragment(Class<? extends Fragment> clazz);

    void backToFragment(Class<? extends Fragment> clazz, boolean containBackStack);

    /**
     * Returns whether the back action was handled.
     */
    boolean backToPreFragment();

    <T extends Fragment> Fragment getExistentFragment(Class<T> clazz);

    <T extends Fragment> Fragment getFragment(Class<T> clazz);

    void showHomeFragment();

    void toast2(int id_string, Object... values);

    void toast2(CharSequence msg);

    void turnToFragment(Class<? extends Fragment> clazz);

    /**
     * @param clazz       Fragment.class
     * @param containerId 容器
     * @param argument    捆绑数据
     */
    void turnToFragment(Class<? extends Fragment> clazz, int containerId, boolean containBackStack, Pair<String, Object>... argument);

    <V extends ViewBinding, M extends BaseViewModel, T> void turnToFragment(Class<Object> clazz, T data);

    <V extends ViewBinding, M extends BaseViewModel, T> void turnToFragment(Class<Object> clazz, boolean containBackStack, T data);

    void turnToFragment(Class<? extends Fragment> clazz, boolean containBackStack, Pair<String, Object>... argument);

    void turnToFragment(Class<? extends Fragment> clazz, Pair<String, Object>... argument);

    void backToFragment(Class<? extends Fragment> clazz, int id);

    /**
     * containSelf decides whether the entry for clazz is popped as well.
     */
    void backToFragment(Class<? extends Fragment> clazz, int id, boolean containSelf);
}
