/*
 * Slides a view along Y over 300 ms, either hiding it below or above its layout position or
 * bringing it back to offset 0. Hiding sets INVISIBLE in the end action, so the view keeps its
 * layout space. Showing sets VISIBLE in the start action, so the view can be seen while it slides.
 * The offset uses getHeight() at call time: for a 120 px view, hiding down moves it to 120, hiding
 * up moves it to -120, and both show methods return it to 0. A view that has not been measured yet
 * has height 0 and does not move.
 */
package com.lorlelin.weivideo.utils;

import android.view.View;

public class ViewAnimations {

    /**
     * 动画隐藏下方推出
     *
     * @param view
     */
    public static void animatorInvisible(View view) {
        //安装时间线
        view.animate()
                .translationY(view.getHeight())
                .setDuration(300)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        //设置隐藏
                        view.setVisibility(View.INVISIBLE);
                    }
                })
                .start();
    }

    /**
     * 动画隐藏顶部推出
     *
     * @param view
     */
    public static void animatorTopInvisible(View view) {
        //安装时间线
        view.animate()
                .translationY(0 - view.getHeight())
                .setDuration(300)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        //设置隐藏
                        view.setVisibility(View.INVISIBLE);
                    }
                })
                .start();
    }

    /**
     * 动画显示顶部弹出
     *
     * @param view
     */
    public static void animatorTopVisible(View view) {
        //安装时间线
        view.animate()
                .translationY(0)
                .setDuration(300)
                .withStartAction(new Runnable() {
                    // The start action runs before the first frame, so the view appears at its
                    // current hidden offset and then slides to 0.
                    @Override
                    public void run() {
                        //设置显示
                        view.setVisibility(View.VISIBLE);
                    }
                })
                .start();
    }

    /**
     * 动画显示下方弹出
     *
     * @param view
     */
    public static void animatorVisible(View view) {
        //安装时间线
        view.animate()
                .translationY(0)
                .setDuration(300)
                .withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        //设置显示
                        view.setVisibility(View.VISIBLE);
                    }
                })
                .start();
    }

}
