/*
 * Binds the home_history_list_layout item views to typed fields under a ConstraintLayout root: an
 * image, plus two text views for episode and video name. inflate inflates the layout and
 * optionally attaches it, then bind fetches each child by id in order. bind either builds the
 * holder or throws a NullPointerException carrying the resource name of the first missing id. The
 * mainCl field is the root view itself, so it and getRoot return the same object.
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

public final class HomeHistoryListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvVideoName;

  private HomeHistoryListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ConstraintLayout mainCl, @NonNull TextView tvEpisode,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.img = img;
    this.mainCl = mainCl;
    this.tvEpisode = tvEpisode;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, this returns the item root instead of the parent. When
    // attachToParent is true, the view is added to the parent by hand, and the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.home_history_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHistoryListLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // mainCl is taken as the root itself, with no lookup or null check, so it can never cause
      // the break and id still holds img's id at this point.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      // A missing tv_episode leaves the block before tv_video_name is checked, so only the first
      // absent view is ever reported.
      id = R.id.tv_episode;
      TextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new HomeHistoryListLayoutBinding((ConstraintLayout) rootView, img, mainCl, tvEpisode,
          tvVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
