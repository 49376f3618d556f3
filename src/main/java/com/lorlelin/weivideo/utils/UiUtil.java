/*
 * Static Android view helpers that pack typed values into Intent extras, show and hide the soft
 * keyboard, and reject repeated taps. They also pad a view by system bar insets and paint text
 * with a linear gradient. The tap check keeps one static timestamp shared by every caller, so taps
 * on different views count against each other. The insets and gradient helpers leave a listener,
 * padding or paint shader on the given view, and it stays until something replaces it.
 */
package com.lorlelin.weivideo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.io.Serializable;

public class UiUtil {

    private static final String TAG = "UiUtil";

    /**
     * Elapsed realtime of the last accepted tap; it starts at 0 and is written only when
     * isFastClick accepts a tap.
     */
    private static long lastClickTime;

    /**
     * 填充Intent的参数
     *
     * @param intent 意图
     * @param data   参数封装
     */
    @SuppressWarnings("unchecked")
    public static void fillIntentArguments(Intent intent, Pair<String, Object>... data) {
        // Each value is tested against the types in order, and the first match picks the putExtra
        // overload; e.g. Pair.create("id", 5) stores an int extra. A pair with a null value adds
        // nothing.
        for (Pair<String, Object> arg : data) {
            if (arg.second == null) {
                continue;
            }

            // Boxed primitives and String are tested before CharSequence and Serializable, which
            // they also implement, so they reach their own typed overloads; a value that is both
            // Serializable and Parcelable is stored as Serializable.
            if (arg.second instanceof Integer) {
                intent.putExtra(arg.first, ((Integer) arg.second).intValue());
            } else if (arg.second instanceof Long) {
                intent.putExtra(arg.first, ((Long) arg.second).longValue());
            } else if (arg.second instanceof String) {
                intent.putExtra(arg.first, (String) arg.second);
            } else if (arg.second instanceof CharSequence) {
                intent.putExtra(arg.first, (CharSequence) arg.second);
            } else if (arg.second instanceof Float) {
                intent.putExtra(arg.first, ((Float) arg.second).floatValue());
            } else if (arg.second instanceof Double) {
                intent.putExtra(arg.first, ((Double) arg.second).doubleValue());
            } else if (arg.second instanceof Character) {
                intent.putExtra(arg.first, ((Character) arg.second).charValue());
            } else if (arg.second instanceof Short) {
                intent.putExtra(arg.first, ((Short) arg.second).shortValue());
            } else if (arg.second instanceof Boolean) {
                intent.putExtra(arg.first, ((Boolean) arg.second).booleanValue());
            } else if (arg.second instanceof Serializable) {
                intent.putExtra(arg.first, (Serializable) arg.second);
            } else if (arg.second instanceof Bundle) {
                // Bundle is Parcelable, so it is tested first to reach the Bundle overload.
                intent.putExtra(arg.first, (Bundle) arg.second);
            } else if (arg.second instanceof Parcelable) {
                intent.putExtra(arg.first, (Parcelable) arg.second);
            } else if (arg.second.getClass().isArray()) {
                if (arg.second.getClass().getComponentType() == int[].class) {
                    intent.putExtra(arg.first, (int[]) arg.second);
                } else if (arg.second.getClass().getComponentType() == long[].class) {
                    intent.putExtra(arg.first, (long[]) arg.second);
                } else if (arg.second.getClass().getComponentType() == float[].class) {
                    intent.putExtra(arg.first, (float[]) arg.second);
                } else if (arg.second.getClass().getComponentType() == double[].class) {
                    intent.putExtra(arg.first, (double[]) arg.second);
                } else if (arg.second.getClass().getComponentType() == char[].class) {
                    intent.putExtra(arg.first, (char[]) arg.second);
                } else if (arg.second.getClass().getComponentType() == short[].class) {
                    intent.putExtra(arg.first, (short[]) arg.second);
                } else if (arg.second.getClass().getComponentType() == boolean[].class) {
                    intent.putExtra(arg.first, (boolean[]) arg.second);
                } else if (arg.second.getClass().getComponentType() == String[].class) {
                    intent.putExtra(arg.first, (String[]) arg.second);
                } else if (arg.second.getClass().getComponentType() == CharSequence[].class) {
                    intent.putExtra(arg.first, (CharSequence[]) arg.second);
                } else if (arg.second.getClass().getComponentType() == Parcelable[].class) {
                    intent.putExtra(arg.first, (Parcelable[]) arg.second);
                } else {
                    throw new IllegalStateException(String.format("Intent extra %s has wrong type %s", arg.first,
                            arg.second.getClass().getName()));
                }
            } else {
                // Any other type stops the fill with IllegalStateException naming the key and
                // class; extras added by earlier pairs stay on the intent.
                throw new IllegalStateException(String.format("Intent extra %s has wrong type %s", arg.first,
                        arg.second.getClass().getName()));
            }
        }
    }


    /**
     * 获取文本高度
     *
     * @param p 画笔
     */
    public static float getHeightWithFontPadding(@NonNull Paint p) {
        // top is negative above the baseline and bottom is positive below it, so bottom - top is
        // the full line extent; with top -30, bottom 8 and leading 2 the result is 40.
        Paint.FontMetrics metrics = p.getFontMetrics();
        return metrics.bottom - metrics.top + metrics.leading;
    }


    /**
     * 显示软键盘
     *
     * @param view 某一施加焦点View
     */
    public static void showInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 隐藏软键盘
     *
     * @param view 某一已施加焦点的View
     */
    public static void hindInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing happens when the input method is not active; otherwise the keyboard is hidden by
        // this view's window token.
        if (!imm.isActive()) {
            return;
        }

        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void hindInput(@Nullable Activity a) {
        // A null activity is ignored, and nothing happens when no view in it has focus, because
        // the focused view supplies the window token.
        if (null == a) {
            return;
        }

        final InputMethodManager imm = (InputMethodManager) a.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && a.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(a.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * double 点击处理
     */
    public static boolean isFastClick(long duration) {
        try {
            // elapsedRealtime does not jump when the wall clock is changed. With duration 500, a
            // tap at 1000 is accepted (false); one at 1300 is rejected (true) without moving the
            // timestamp; one at 1600 is accepted because 600 > 500.
            long time = SystemClock.elapsedRealtime();
            if (time - lastClickTime > duration) {
                lastClickTime = time;
                return false;
            }
        } catch (Exception e) {
            // A failure is reported as a fast click.
            return true;
        }

        return true;
    }

    private static WindowInsetsCompat applyStatusBarInsets(View view, WindowInsetsCompat insets) {
        // Replaces the view's existing padding on all four sides with the status bar insets, and
        // returns CONSUMED so the insets are not passed on to the view's children.
        final Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
        view.setPadding(statusBars.left, statusBars.top, statusBars.right, statusBars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    private static WindowInsetsCompat applyNavigationBarInsets(View view, WindowInsetsCompat insets) {
        // Same handling as the status bar version, using navigation bar insets.
        final Insets navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        view.setPadding(navigationBars.left, navigationBars.top, navigationBars.right, navigationBars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    public static void setOnApplyWindowInsets(View view) {
        // Setting a listener replaces any earlier insets listener on the view, so the status bar
        // and navigation bar helpers cannot both act on the same view.
        ViewCompat.setOnApplyWindowInsetsListener(view, UiUtil::applyStatusBarInsets);
    }

    public static void setOnApplyWindowInsetsBottom(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, UiUtil::applyNavigationBarInsets);
    }

    /**
     * 设置ItemView渐变色字体
     *
     * @param textView   ItemView
     * @param startColor 起始渐变色
     * @param endColor   终结渐变色
     */
    public static void setTextColorGradient(TextView textView, @ColorRes int startColor, @ColorRes int endColor) {
        if (null == textView) {
            return;
        }

        if (null == textView.getContext()) {
            return;
        }

        Context context = textView.getContext();

        // Both arguments are color resource ids resolved through the view's context, not color
        // values.
        int startColorInt = context.getResources().getColor(startColor);
        int endColorInt = context.getResources().getColor(endColor);

        // The gradient width is estimated as text size times character count rather than measured;
        // e.g. size 40 and "abc" give 120 px, and CLAMP holds the end color beyond that.
        float textWidth = textView.getPaint().getTextSize() * textView.getText().length();
        LinearGradient linearGradient = new LinearGradient(0, 0, textWidth, 0, startColorInt, endColorInt, Shader.TileMode.CLAMP);
        // The shader stays on the view's paint for later drawing of this text until replaced, and
        // invalidate redraws with it.
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }

    /**
     * 设置ItemView渐变色字体
     *
     * @param textView   ItemView
     * @param startColor 起始渐变色
     * @param endColor   终结渐变色
     */
    public static void setTextColorTopBottomGradient(TextView textView, @ColorRes int startColor, @ColorRes int endColor) {
        if (null == textView) {
            return;
        }

        if (null == textView.getContext()) {
            return;
        }

        Context context = textView.getContext();

        int startColorInt = context.getResources().getColor(startColor);
        int endColorInt = context.getResources().getColor(endColor);

        // The gradient runs vertically from y 0 over one font line height as computed by
        // getHeightWithFontPadding, and CLAMP keeps the end color below it.
        float textHeight = UiUtil.getHeightWithFontPadding(textView.getPaint());
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, textHeight, startColorInt, endColorInt, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }
}
