/*
 * Wraps a caller-supplied view in a bottom sheet dialog with the BoxDialog theme, shown at full
 * width and a given height at the top, center or bottom of the screen. The constructors only store
 * the view, placement and height. onCreate applies them, so they must be set before the dialog is
 * first shown. Every way of closing, whether closeDialog, closeView or a touch outside, goes
 * through the overridden dismiss, which first hides the soft keyboard when an EditText has focus.
 */
package com.lorlelin.weivideo.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorlelin.weivideo.R;

public class BottomSheetDialogUtil extends BottomSheetDialog {
    private View view;
    /**
     * Defaults to CENTER when the two-argument constructor is used.
     */
    private LocationView locationView = LocationView.CENTER;
    /**
     * Copied unchanged into the window's height attribute in onCreate, so it takes pixels or a
     * LayoutParams constant; the two-argument constructor leaves it at 0.
     */
    private int Height;
    /**
     * Kept only to look up the input method service in dismiss.
     */
    private Context context;

    public BottomSheetDialogUtil(Context context, View view) {
        super(context, R.style.BoxDialog);
        this.view = view;
        this.context = context;
    }

    public BottomSheetDialogUtil(Context context, View view, LocationView locationView, int height) {
        super(context, R.style.BoxDialog);
        this.view = view;
        this.locationView = locationView;
        this.Height = height;
        this.context = context;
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
        // Detaching the view from its parent lets it be added to another layout; clearing the
        // field makes any later onCreate skip all content and window setup.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            view = null;
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before super.dismiss, using the window token of the view focused
        // inside this dialog.
        if (getCurrentFocus()instanceof EditText){
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
        super.dismiss();
    }


    @SuppressLint("RtlHardcoded")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (view != null) {
            setContentView(view);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            Window dialogWindow = getWindow();
            // The size set here is replaced by the width and height written into the attributes
            // below.
            dialogWindow.setLayout(200, 3);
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

            WindowManager.LayoutParams params = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            params.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
            params.height = Height; // 高度
            dialogWindow.setAttributes(params);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch outside closes the dialog and is consumed, so the default handling never sees
        // it.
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
