/*
 * Wraps the activity_android_opermission layout. Its root LinearLayout is the only view exposed,
 * and no child views are looked up.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlelin.weivideo.R;

public final class ActivityAndroidOpermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAndroidOpermissionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAndroidOpermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAndroidOpermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment, if requested, is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_android_opermission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAndroidOpermissionBinding bind(@NonNull View rootView) {
    // With no children to check, bind only rejects a null root and then casts it, so any root that
    // is not a LinearLayout fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAndroidOpermissionBinding((LinearLayout) rootView);
  }
}
