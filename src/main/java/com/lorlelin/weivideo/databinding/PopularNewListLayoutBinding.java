/*
 * Binds the views of popular_new_list_layout to typed fields. inflate builds the tree and passes
 * the root to bind. bind checks for each required child by id, in the order the fields are
 * declared, and builds the binding only when all of them are present. Here mainCl and getRoot
 * refer to the same ConstraintLayout.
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

public final class PopularNewListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView tvAllSeries;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvVideoName;

  private PopularNewListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ConstraintLayout mainCl, @NonNull TextView tvAllSeries,
      @NonNull TextView tvClassify, @NonNull TextView tvTag, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.img = img;
    this.mainCl = mainCl;
    this.tvAllSeries = tvAllSeries;
    this.tvClassify = tvClassify;
    this.tvTag = tvTag;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularNewListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularNewListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.popular_new_list_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularNewListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // When several views are absent, the one checked first below is the one reported.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // mainCl is the root itself, taken by cast because findChildViewById never matches the root.
      // The cast comes right after the img check, so a root that is not a ConstraintLayout throws
      // ClassCastException before any text view is checked.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      id = R.id.tv_all_series;
      TextView tvAllSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSeries == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new PopularNewListLayoutBinding((ConstraintLayout) rootView, img, mainCl, tvAllSeries,
          tvClassify, tvTag, tvVideoName);
    }
    // The id is resolved to a name such as package:id/tv_tag, so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
