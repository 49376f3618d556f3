/*
 * Bottom-sheet dialog that shows a caller-supplied view and places its window at the center, top
 * or bottom, with full width and a caller-chosen height. Constructors store the view, position,
 * height and theme; onCreate applies them to the window. dismiss hides the soft keyboard first
 * when an EditText has focus, and closeView also detaches the view from its parent before
 * dismissing.
 */
package com.lorlelin.weivideo.view;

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

public class ViewDialog extends BottomSheetDialog {
    /**
     * 特定View
     */
    private View view;

    private DialogLocation locationView = DialogLocation.CENTER;

    /**
     * Written as the window height in onCreate, so it takes pixel sizes or layout constants such
     * as WRAP_CONTENT or MATCH_PARENT.
     */
    private int Height;
    /**
     * 设置界面显示位置
     */
    public enum DialogLocation {
        CENTER, TOP, BOTTOM
    }

    /**
     * Kept to look up the input method service when dismissing.
     */
    private Context context;

    /**
     * Height is WRAP_CONTENT here, and onCreate writes it unchanged into the window height.
     */
    public ViewDialog(Context context, View view) {
        super(context, R.style.BoxDialog);
        this.view = view;
        this.Height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.context = context;
    }
    public ViewDialog(Context context, View view, DialogLocation location, int height) {
        super(context, R.style.BoxDialog);
        this.view = view;
        this.locationView = location;
        this.Height = height;
        this.context = context;
    }
    public ViewDialog(Context context, View view, DialogLocation location, int height, int theme) {
        super(context, theme);
        this.view = view;
        this.locationView = location;
        this.Height = height;
        this.context = context;
    }

    public void closeDialog() {
        dismiss();
    }

    public void closeView() {
        // Removing the view from its old parent lets the same view be added to another container
        // afterwards. Clearing the field makes a later onCreate skip all window setup.
        if (view != null) {
            ViewGroup p = (ViewGroup) view.getParent();
            if (p != null) {
                p.removeView(view);
            }
            view = null;
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        // Only an EditText focus triggers hiding, and the keyboard is hidden using the focused
        // view's window token before the window goes away.
        View focusView = getCurrentFocus();
        if(focusView instanceof EditText){
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if(getCurrentFocus()!=null){
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
            }
        }
        super.dismiss();
    }

    @SuppressLint("RtlHardcoded")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no view, no content, cancel flags or window size are set here.
        if (view != null) {
            setContentView(view);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            final Window window = getWindow();
            window.setLayout(200, 3);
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
            // Width and height are set through the window attributes after the gravity, replacing
            // the size passed to setLayout above.
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = Height;
            window.setAttributes(lp);
        }
    }

    /**
     * 设置触摸外部
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_OUTSIDE arrives for touches outside the window and is consumed here after
        // dismissing.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            ViewDialog.this.dismiss();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
