/*
 * Holds typed references to the eight children of the video_unlock_container layout. Its fields
 * match the video_container binding's name, concise text, collect, anthology, loading cover and
 * bottom views, with the same view types, but it has no player view, controller or time bar and
 * adds an unlock-now text view. bind is the only path to an instance: both inflate overloads
 * inflate the layout and pass its root there, and bind either returns a full binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.view.MyExpandableTextView;
import com.lorlelin.weivideo.view.StarFavoriteButton;

public final class VideoUnlockContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a LinearLayout, not an ImageView, matching the type the R.id.imgAnthology view is cast
   * to in bind.
   */
  @NonNull
  public final LinearLayout imgAnthology;

  @NonNull
  public final StarFavoriteButton imgCollect;

  @NonNull
  public final ImageView imgLoadingCover;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final MyExpandableTextView tvConcise;

  @NonNull
  public final TextView tvUnlockNow;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final View viewBottom;

  private VideoUnlockContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout imgAnthology, @NonNull StarFavoriteButton imgCollect,
      @NonNull ImageView imgLoadingCover, @NonNull LinearLayout llCollect,
      @NonNull MyExpandableTextView tvConcise, @NonNull TextView tvUnlockNow,
      @NonNull TextView tvVideoName, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.imgAnthology = imgAnthology;
    this.imgCollect = imgCollect;
    this.imgLoadingCover = imgLoadingCover;
    this.llCollect = llCollect;
    this.tvConcise = tvConcise;
    this.tvUnlockNow = tvUnlockNow;
    this.tvVideoName = tvVideoName;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoUnlockContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoUnlockContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens below, and attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.video_unlock_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoUnlockContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break lands just past this block at the throw, with id left at the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.imgAnthology;
      LinearLayout imgAnthology = ViewBindings.findChildViewById(rootView, id);
      if (imgAnthology == null) {
        break missingId;
      }

      id = R.id.imgCollect;
      // A view with this ID that is not a StarFavoriteButton throws ClassCastException on
      // assignment instead of taking the missing-ID path.
      StarFavoriteButton imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_loading_cover;
      ImageView imgLoadingCover = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingCover == null) {
        break missingId;
      }

      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.tv_concise;
      MyExpandableTextView tvConcise = ViewBindings.findChildViewById(rootView, id);
      if (tvConcise == null) {
        break missingId;
      }

      id = R.id.tv_unlock_now;
      TextView tvUnlockNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockNow == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a ConstraintLayout fails
      // at this cast.
      return new VideoUnlockContainerBinding((ConstraintLayout) rootView, imgAnthology, imgCollect,
          imgLoadingCover, llCollect, tvConcise, tvUnlockNow, tvVideoName, viewBottom);
    }
    // For example, with every view present except tv_unlock_now, id equals R.id.tv_unlock_now and
    // the message ends with its package:id/tv_unlock_now name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
