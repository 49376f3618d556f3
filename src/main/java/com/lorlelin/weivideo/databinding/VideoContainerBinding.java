/*
 * Holds typed references to the eleven children of the video_container layout, so callers reach
 * its player view, time bar, play/pause and loading images, collect and anthology containers and
 * texts without their own ID lookups. Instances come only from bind, which both inflate overloads
 * call after inflating the layout; the constructor is private and every field is final, so the
 * references are fixed once built. bind either builds the whole binding or throws, never returning
 * a partly filled one, and getRoot hands back the root ConstraintLayout for placing in the view
 * tree.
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
import com.lorlelin.weivideo.view.MyTimeBar;
import com.lorlelin.weivideo.view.RoundedStyledPlayerView;
import com.lorlelin.weivideo.view.StarFavoriteButton;

public final class VideoContainerBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same view object that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clControllerView;

  @NonNull
  public final MyTimeBar exoTimeProgress;

  /**
   * Holds a LinearLayout, not an ImageView, so only LinearLayout and View methods are available
   * through this field.
   */
  @NonNull
  public final LinearLayout imgAnthology;

  /**
   * The view with R.id.imgCollect in video_container must be a StarFavoriteButton, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StarFavoriteButton imgCollect;

  @NonNull
  public final ImageView imgLoadingCover;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final MyExpandableTextView tvConcise;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final RoundedStyledPlayerView videoView;

  @NonNull
  public final View viewBottom;

  private VideoContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clControllerView, @NonNull MyTimeBar exoTimeProgress,
      @NonNull LinearLayout imgAnthology, @NonNull StarFavoriteButton imgCollect,
      @NonNull ImageView imgLoadingCover, @NonNull ImageView imgPlayPause,
      @NonNull LinearLayout llCollect, @NonNull MyExpandableTextView tvConcise,
      @NonNull TextView tvVideoName, @NonNull RoundedStyledPlayerView videoView,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.clControllerView = clControllerView;
    this.exoTimeProgress = exoTimeProgress;
    this.imgAnthology = imgAnthology;
    this.imgCollect = imgCollect;
    this.imgLoadingCover = imgLoadingCover;
    this.imgPlayPause = imgPlayPause;
    this.llCollect = llCollect;
    this.tvConcise = tvConcise;
    this.tvVideoName = tvVideoName;
    this.videoView = videoView;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the parent's layout params while leaving
    // the add to the step below; a true attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.video_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and lands at the throw below, with id still
    // holding the ID whose lookup came back null.
    missingId: {
      id = R.id.cl_controller_view;
      // The result is cast to the declared type on assignment, so a view that has this ID but is
      // of another class throws ClassCastException instead of breaking out.
      ConstraintLayout clControllerView = ViewBindings.findChildViewById(rootView, id);
      if (clControllerView == null) {
        break missingId;
      }

      id = R.id.exo_time_progress;
      MyTimeBar exoTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoTimeProgress == null) {
        break missingId;
      }

      id = R.id.imgAnthology;
      LinearLayout imgAnthology = ViewBindings.findChildViewById(rootView, id);
      if (imgAnthology == null) {
        break missingId;
      }

      id = R.id.imgCollect;
      StarFavoriteButton imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_loading_cover;
      ImageView imgLoadingCover = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingCover == null) {
        break missingId;
      }

      id = R.id.img_play_pause;
      ImageView imgPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayPause == null) {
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

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast only here, so a root that
      // is not a ConstraintLayout fails after the children were found.
      return new VideoContainerBinding((ConstraintLayout) rootView, clControllerView,
          exoTimeProgress, imgAnthology, imgCollect, imgLoadingCover, imgPlayPause, llCollect,
          tvConcise, tvVideoName, videoView, viewBottom);
    }
    // For example, if the first two lookups succeed and imgAnthology is absent, id equals
    // R.id.imgAnthology and getResourceName yields its full package:id/imgAnthology name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
