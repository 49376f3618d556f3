/*
 * Binds the views of popular_new_top_layout to typed fields, including a RoundedStyledPlayerView
 * from the app's view package. inflate builds the tree and calls bind. bind requires six child
 * views by id and builds the binding only when all six are found. A missing view ends in a
 * NullPointerException that names its resource. The binding only holds references and never
 * reassigns them after construction.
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
import com.lorlelin.weivideo.view.RoundedStyledPlayerView;

public final class PopularNewTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final TextView tvAllSeries;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvVideoName;

  /**
   * findChildViewById casts to the declared type. A view of another class under this id therefore
   * throws ClassCastException in bind instead of being reported as missing.
   */
  @NonNull
  public final RoundedStyledPlayerView videoView;

  private PopularNewTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCover, @NonNull ImageView imgVolume, @NonNull TextView tvAllSeries,
      @NonNull TextView tvDesc, @NonNull TextView tvVideoName,
      @NonNull RoundedStyledPlayerView videoView) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgVolume = imgVolume;
    this.tvAllSeries = tvAllSeries;
    this.tvDesc = tvDesc;
    this.tvVideoName = tvVideoName;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularNewTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root without a parent, so it carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularNewTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. That way bind always receives this layout's root, and
    // attaching is handled separately.
    View root = inflater.inflate(R.layout.popular_new_top_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularNewTopLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run in this order: imgCover, imgVolume, tv_all_series, tv_desc, tv_video_name,
    // videoView. A layout missing both tv_desc and videoView reports tv_desc.
    missingId: {
      id = R.id.imgCover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgVolume;
      ImageView imgVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.tv_all_series;
      TextView tvAllSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSeries == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.videoView;
      RoundedStyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PopularNewTopLayoutBinding((ConstraintLayout) rootView, imgCover, imgVolume,
          tvAllSeries, tvDesc, tvVideoName, videoView);
    }
    // The id that failed becomes a resource name such as package:id/videoView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
