/*
 * Binds the anthology_interval_list_layout, a LinearLayout holding a plain View and a TextView
 * found by the line_view and tv_interval ids. inflate creates the view tree and hands it to bind.
 * bind throws a NullPointerException naming the first id not found, so any binding it returns has
 * both fields set.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class AnthologyIntervalListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as a plain View, so only View methods such as visibility or background
   * apply without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvInterval;

  private AnthologyIntervalListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View lineView, @NonNull TextView tvInterval) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.tvInterval = tvInterval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnthologyIntervalListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnthologyIntervalListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. With attachToParent true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.anthology_interval_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnthologyIntervalListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_interval;
      TextView tvInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvInterval == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a root of the wrong type passes them and
      // fails only here.
      return new AnthologyIntervalListLayoutBinding((LinearLayout) rootView, lineView, tvInterval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
