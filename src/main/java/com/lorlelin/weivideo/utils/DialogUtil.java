/*
 * Shows a caller-supplied view in a plain Dialog at the top, center or bottom of the screen, with
 * a given height, a choice of full or wrap width, and an option to remove the background dim. The
 * constructors store these settings and onCreate applies them to the window, so they take effect
 * only if set before the dialog is first shown. The back key and outside touches are handled
 * separately: the back key obeys one flag, while a touch outside always dismisses. closeView also
 * detaches the view, so it can be placed in another layout.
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

public class DialogUtil extends Dialog {
    private View view;
    /**
     * Defaults to CENTER for the two-argument constructor.
     */
    private LocationView locationView = LocationView.CENTER;
    /**
     * Written unchanged into the window's height attribute; 0 unless a constructor with a height
     * is used.
     */
    private int Height;
    /**
     * Only the WRAP_CONTENT constant is used as given; any other value, including the default 0,
     * gives a full-width window.
     */
    private int width;
    /**
     * Read only by onBackPressed: when true the back key is ignored. Outside-touch cancelling is
     * set separately in onCreate.
     */
    private boolean mCanceledOnTouchOutside = false;
    /**
     * When true, onCreate sets the window dim to 0 so the screen behind is not darkened.
     */
    private boolean mDimAmount = false;

    public DialogUtil(Context context, View view) {
        super(context, R.style.BoxDialog);
        this.view = view;
    }

    public DialogUtil(Context context, View view, LocationView locationView, int height) {
        super(context, R.style.BoxDialog);
        this.view = view;
        this.locationView = locationView;
        this.Height = height;
    }

    public DialogUtil(Context context, View view, LocationView locationView, int height, boolean mCanceledOnTouchOutside) {
        super(context, R.style.BoxDialog);
        this.view = view;
        this.locationView = locationView;
        this.Height = height;
        this.mCanceledOnTouchOutside = mCanceledOnTouchOutside;
    }

    public DialogUtil(Context context, View view, LocationView locationView, int height, int width, boolean mCanceledOnTouchOutside) {
        super(context, R.style.BoxDialog);
        this.view = view;
        this.locationView = locationView;
        this.Height = height;
        this.width = width;
        this.mCanceledOnTouchOutside = mCanceledOnTouchOutside;
    }

    public DialogUtil(Context context, View view, LocationView locationView, int height, boolean mCanceledOnTouchOutside, boolean mDimAmount) {
        super(context, R.style.BoxDialog);
        this.view = view;
        this.locationView = locationView;
        this.Height = height;
        this.mCanceledOnTouchOutside = mCanceledOnTouchOutside;
        this.mDimAmount = mDimAmount;
    }

    /**
     * Takes a theme resource in place of BoxDialog; the width and dim flag stay at their defaults.
     */
    public DialogUtil(Context context, View view, LocationView locationView, int height, boolean mCanceledOnTouchOutside, int default_theme) {
        super(context, default_theme);
        this.view = view;
        this.locationView = locationView;
        this.Height = height;
        this.mCanceledOnTouchOutside = mCanceledOnTouchOutside;
    }

    /**
     * 关闭dialog
     */
    public void closeDialog() {
        dismiss();
    }

    /**
     * 关闭View
     */
    public void closeView() {
        // Clearing the field after detaching means a later onCreate skips all setup for this
        // dialog.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            view = null;
        }
        dismiss();
    }

    /**
     * 获取View
     */
    public View getView() {
        return view;
    }

    @Override
    public void onBackPressed() {
        // With the flag false the press goes to the default handling; with it true the dialog
        // stays open.
        if ( !mCanceledOnTouchOutside ) {
            super.onBackPressed();
        }
    }
    @SuppressLint("RtlHardcoded")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (view != null) {
            setContentView(view);
            setCancelable(false);
            setCanceledOnTouchOutside(true);
            Window dialogWindow = getWindow();

            if (dialogWindow!=null){
                dialogWindow.setLayout(200, 3);
                if ( mDimAmount ) {//去除黑色背景
                    dialogWindow.setDimAmount(0.f);
                }
            }

            switch (locationView) {
                case TOP:
                    // 显示在顶部
                    dialogWindow.setGravity(Gravity.TOP);
                    break;
                case CENTER:
                    // 显示在中间
                    dialogWindow.setGravity(Gravity.CENTER);
                    break;
                case BOTTOM:
                    // 显示在底部
                    dialogWindow.setGravity(Gravity.BOTTOM);
                    break;
                default:
                    break;
            }
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // For example, width -2 (WRAP_CONTENT) is kept, while 600 or 0 both become
            // MATCH_PARENT.
            if ( width == WindowManager.LayoutParams.WRAP_CONTENT ) {
                params.width = width;
            } else {
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
            }

            params.height = Height;
            dialogWindow.setAttributes(params);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An outside touch dismisses and is consumed, whatever the setting of
        // mCanceledOnTouchOutside.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            dismiss();
            return true;
        }
        return super.onTouchEvent(event);
    }

    public enum LocationView {
        CENTER,
        TOP,
        BOTTOM
    }
}
