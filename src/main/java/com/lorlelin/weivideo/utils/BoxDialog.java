/*
 * Shows a view supplied by the caller in a dialog window placed at the center, top or bottom, with
 * its height, width mode, dimming and back-key handling set through the constructors. The
 * constructors only store these settings, and onCreate applies them to the window, so they take
 * effect when the dialog is first shown. closeView detaches the view from its parent and clears
 * it, after which onCreate skips all window setup.
 */
package com.lorlelin.weivideo.utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lorlelin.weivideo.R;

public class BoxDialog extends Dialog {

    private View view;
    /**
     * CENTER is the default when a constructor does not take a location.
     */
    private DialogLocation locationView = DialogLocation.CENTER;
    /**
     * In the shown code this flag only drives onBackPressed: when it is true, the back key does
     * not close the dialog.
     */
    private boolean mCanceledOnTouchOutside = false;
    /**
     * When true, the dim amount is set to 0, so nothing behind the dialog is darkened.
     */
    private boolean mDimAmount = false;
    private int Height;
    /**
     * The only constructor that sets this is the one with width. The value defaults to 0, and in
     * onCreate anything other than WRAP_CONTENT becomes MATCH_PARENT; for example, 300 gives a
     * full-width window.
     */
    private int width;


    public BoxDialog(Context context, View view) {
        super(context, R.style.BoxDialog);
        this.view = view;
    }

    public BoxDialog(Context context, View view, DialogLocation locationView, int height) {
        super(context, R.style.BoxDialog);
        this.view = view;
        this.locationView = locationView;
        this.Height = height;
    }

    public BoxDialog(Context context, View view, DialogLocation locationView, int height, boolean mCanceledOnTouchOutside) {
        super(context, R.style.BoxDialog);
        this.view = view;
        this.locationView = locationView;
        this.Height = height;
        this.mCanceledOnTouchOutside = mCanceledOnTouchOutside;
    }


    public BoxDialog(Context context, View view, DialogLocation locationView, int height, boolean mCanceledOnTouchOutside, boolean mDimAmount) {
        super(context, R.style.BoxDialog);
        this.view = view;
        this.locationView = locationView;
        this.Height = height;
        this.mCanceledOnTouchOutside = mCanceledOnTouchOutside;
        this.mDimAmount = mDimAmount;
    }

    /**
     * Uses the caller's theme instead of R.style.BoxDialog; dimming stays at the theme's value
     * because mDimAmount remains false.
     */
    public BoxDialog(Context context, View view, DialogLocation locationView, int height, boolean mCanceledOnTouchOutside, int themeResId) {
        super(context, themeResId);
        this.view = view;
        this.locationView = locationView;
        this.Height = height;
        this.mCanceledOnTouchOutside = mCanceledOnTouchOutside;
    }

    public BoxDialog(Context context, View view, DialogLocation locationView, int height, int width, boolean mCanceledOnTouchOutside) {
        super(context, R.style.BoxDialog);
        this.view = view;
        this.locationView = locationView;
        this.Height = height;
        this.width = width;
        this.mCanceledOnTouchOutside = mCanceledOnTouchOutside;
    }

    //关闭dialog
    public void closeDialog() {
        dismiss();
    }

    //销毁view数据，包括dialog，充值后不可显示
    public void closeView() {
        // A View that still has a parent cannot be added to another one, so detaching it lets the
        // caller reuse it elsewhere.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            // Once the view is null, onCreate does no setup, so the dialog cannot be shown with
            // content again.
            view = null;
        }
        dismiss();
    }

    public View getView() {
        return view;
    }

    @Override
    public void onBackPressed() {
        // Returning early leaves the dialog open; otherwise Dialog's default handling cancels it.
        if (mCanceledOnTouchOutside) {
            return;
        }
        super.onBackPressed();
    }

    //设置显示在界面中
    @SuppressLint("RtlHardcoded")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (view != null) {
            setContentView(view);
            setCancelable(false);
            // Dialog.setCanceledOnTouchOutside(true) also makes the dialog cancelable again, which
            // undoes the setCancelable(false) on the line above.
            setCanceledOnTouchOutside(true);
            Window window = getWindow();
            if (window != null) {
                // These sizes are replaced when setAttributes applies the width and height below.
                window.setLayout(200, 3);
                if (mDimAmount) {
                    window.setDimAmount(0
                    );
                }
                switch (locationView) {
                    case CENTER:
                        window.setGravity(Gravity.CENTER);
                        break;
                    case TOP:
                        window.setGravity(Gravity.TOP);
                        break;
                    case BOTTOM:
                        window.setGravity(Gravity.BOTTOM);
                        break;
                }
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Example: WRAP_CONTENT (-2) is kept as is, while 0 from the constructors without
                // width becomes MATCH_PARENT.
                if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    layoutParams.width = width;
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                // Height is used as given, either as a pixel size or as a LayoutParams constant
                // such as WRAP_CONTENT.
                layoutParams.height = Height;
                window.setAttributes(layoutParams);
            }
        }
    }

    /**
     * 设置窗口位置
     */
    public enum DialogLocation {
        CENTER,  //中央
        TOP,     //顶部
        BOTTOM   //底部
    }

    // 点击窗口外部时关闭对话框
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An outside touch dismisses the dialog directly, whatever the cancelable or back-key
        // settings are.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            dismiss();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
