/*
 * Binds the custom toast layout: a RelativeLayout root plus one TextView found under the platform
 * ID android.R.id.message. toastView is not looked up: it is the root cast to RelativeLayout, so
 * it and getRoot() return the same object. bind returns an instance only when the message view
 * exists.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class ToastCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout toastView;

  private ToastCustomLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
      @NonNull RelativeLayout toastView) {
    this.rootView = rootView;
    this.message = message;
    this.toastView = toastView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the toast view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the toast root itself, which bind casts and searches. Attaching
    // happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // This ID comes from android.R, not the app's R, so the layout must use the platform ID. A
      // missing view is then reported with a name in the android package, of the form
      // android:id/message.
      id = android.R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root cast cannot fail a lookup, but it throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout toastView = (RelativeLayout) rootView;

      return new ToastCustomLayoutBinding((RelativeLayout) rootView, message, toastView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
