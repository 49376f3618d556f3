/*
 * Binds data_null_button_layout, two TextViews under a ConstraintLayout root. inflate builds the
 * tree and passes the root to bind. bind checks tv_data_null and then tv_go_to_theater, and throws
 * a NullPointerException naming the first one absent.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R$id;
import com.lorlelin.weivideo.R$layout;

public final class DataNullButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDataNull;

  @NonNull
  public final TextView tvGoToTheater;

  private DataNullButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDataNull, @NonNull TextView tvGoToTheater) {
    this.rootView = rootView;
    this.tvDataNull = tvDataNull;
    this.tvGoToTheater = tvGoToTheater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataNullButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the returned root is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataNullButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent may be true only with a non-null parent, which the addView below needs.
    View root = inflater.inflate(R$layout.data_null_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataNullButtonLayoutBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the one that was not found.
    int id;
    // If only tv_go_to_theater is absent, the first lookup succeeds, id is reassigned, and the
    // message names tv_go_to_theater.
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

      // The root is cast to ConstraintLayout only after both lookups pass.
      return new DataNullButtonLayoutBinding((ConstraintLayout) rootView, tvDataNull,
          tvGoToTheater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
