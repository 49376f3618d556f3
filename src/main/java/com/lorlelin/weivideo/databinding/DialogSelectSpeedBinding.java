/*
 * Binds dialog_select_speed: a LinearLayout root holding five TextViews, tv_speed_0 through
 * tv_speed_4. Both inflate overloads end in bind, which resolves the five ids in ascending order
 * and builds the binding only if all of them exist. The class offers no array or list of the five
 * views, so callers that treat them as a group must reference each field separately.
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

/**
 * A view binding for layout dialog_select_speed.xml.
 */
public final class DialogSelectSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are numbered to match the tv_speed_N ids, so tvSpeed0 is the view found for
   * R.id.tv_speed_0, and so on up to tvSpeed4.
   */
  @NonNull
  public final TextView tvSpeed0;

  @NonNull
  public final TextView tvSpeed1;

  @NonNull
  public final TextView tvSpeed2;

  @NonNull
  public final TextView tvSpeed3;

  @NonNull
  public final TextView tvSpeed4;

  private DialogSelectSpeedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSpeed0,
      @NonNull TextView tvSpeed1, @NonNull TextView tvSpeed2, @NonNull TextView tvSpeed3,
      @NonNull TextView tvSpeed4) {
    this.rootView = rootView;
    this.tvSpeed0 = tvSpeed0;
    this.tvSpeed1 = tvSpeed1;
    this.tvSpeed2 = tvSpeed2;
    this.tvSpeed3 = tvSpeed3;
    this.tvSpeed4 = tvSpeed4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params, and the
    // optional addView below is the single place the root joins parent.
    View root = inflater.inflate(R.layout.dialog_select_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSpeedBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path knows which of the five failed.
    int id;
    missingId: {
      id = R.id.tv_speed_0;
      TextView tvSpeed0 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed0 == null) {
        break missingId;
      }

      id = R.id.tv_speed_1;
      TextView tvSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed1 == null) {
        break missingId;
      }

      id = R.id.tv_speed_2;
      TextView tvSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed2 == null) {
        break missingId;
      }

      id = R.id.tv_speed_3;
      TextView tvSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed3 == null) {
        break missingId;
      }

      id = R.id.tv_speed_4;
      TextView tvSpeed4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed4 == null) {
        break missingId;
      }

      return new DialogSelectSpeedBinding((LinearLayout) rootView, tvSpeed0, tvSpeed1, tvSpeed2,
          tvSpeed3, tvSpeed4);
    }
    // Example: if tv_speed_2 is absent, the checks for 0 and 1 pass and the break leaves id at
    // R.id.tv_speed_2. The message names that id, and tv_speed_3 and tv_speed_4 are never
    // examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
