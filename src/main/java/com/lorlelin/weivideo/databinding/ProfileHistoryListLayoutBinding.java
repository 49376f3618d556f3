/*
 * Binds the image and two text views of profile_history_list_layout to typed fields. inflate
 * creates the tree and forwards the root to bind. bind requires img, tv_all_series and tv_name,
 * and builds the binding only when all three exist.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class ProfileHistoryListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvAllSeries;

  @NonNull
  public final TextView tvName;

  private ProfileHistoryListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvAllSeries, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.tvAllSeries = tvAllSeries;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.profile_history_list_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHistoryListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress. If img and tv_name are both missing, img
    // is reported because it is checked first.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_all_series;
      TextView tvAllSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSeries == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ProfileHistoryListLayoutBinding((ConstraintLayout) rootView, img, tvAllSeries,
          tvName);
    }
    // The resource name of the absent view, in the form package:id/entry, goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
