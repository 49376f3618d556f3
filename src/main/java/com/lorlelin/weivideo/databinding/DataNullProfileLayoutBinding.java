/*
 * Binds data_null_profile_layout, which has the same two TextView ids as
 * DataNullButtonLayoutBinding but a LinearLayout root. inflate builds the tree and passes the root
 * to bind. bind looks up tv_data_null and then tv_go_to_theater, and throws a NullPointerException
 * naming the first absent id.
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

import com.lorlelin.weivideo.R$id;
import com.lorlelin.weivideo.R$layout;

public final class DataNullProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDataNull;

  @NonNull
  public final TextView tvGoToTheater;

  /**
   * Called only from bind, once both children exist.
   */
  private DataNullProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDataNull, @NonNull TextView tvGoToTheater) {
    this.rootView = rootView;
    this.tvDataNull = tvDataNull;
    this.tvGoToTheater = tvGoToTheater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataNullProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataNullProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R$layout.data_null_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataNullProfileLayoutBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the one that was not found.
    int id;
    // Each lookup overwrites id before searching, and a null breaks out of the block at once, so
    // later ids are never searched.
    missingId: {
      id = R$id.tv_data_null;
      TextView tvDataNull = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNull == null) {
        break missingId;
      }

      id = R$id.tv_go_to_theater;
      TextView tvGoToTheater = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToTheater == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      return new DataNullProfileLayoutBinding((LinearLayout) rootView, tvDataNull, tvGoToTheater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
