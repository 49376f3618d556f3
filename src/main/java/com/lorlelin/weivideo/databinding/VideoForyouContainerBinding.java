/*
 * Holds typed references to the seventeen children of the video_foryou_container layout: a library
 * player view, a custom time bar, a loading overlay with its own loading view, a flexbox label
 * row, several images and four text views. The only way to an instance is bind, which both inflate
 * overloads call once the layout is inflated; the constructor is private and every field is final.
 * bind looks up each ID under the root in a fixed order and either returns a full binding or
 * throws a NullPointerException naming the first ID it could not find. getRoot returns that root
 * as a ConstraintLayout.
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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.flexbox.FlexboxLayout;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.view.DYLoadingView;
import com.lorlelin.weivideo.view.MyExpandableTextView;
import com.lorlelin.weivideo.view.MyTimeBar;

public final class VideoForyouContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnthology;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ImageView exoPlayPauseImg;

  @NonNull
  public final MyTimeBar exoProgress;

  @NonNull
  public final FlexboxLayout flLabel;

  @NonNull
  public final ImageView imgAnthologyPlay;

  @NonNull
  public final ImageView imgArrowRightWhite;

  /**
   * A plain ImageView here, while the other container bindings in this package type the same
   * R.id.imgCollect as StarFavoriteButton, so code using this field gets no button-specific
   * methods.
   */
  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgLoadingCover;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgTvImage;

  /**
   * Typed as DYLoadingView, so bind requires the view with R.id.progress_bar to be that class or a
   * subclass of it.
   */
  @NonNull
  public final DYLoadingView progressBar;

  @NonNull
  public final MyExpandableTextView tvConcise;

  @NonNull
  public final TextView tvTitleEp;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvWatchFullShort;

  /**
   * Typed as the library StyledPlayerView, so a subclass of it placed in the layout also binds
   * here.
   */
  @NonNull
  public final StyledPlayerView videoView;

  private VideoForyouContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnthology, @NonNull ConstraintLayout clLoading,
      @NonNull ImageView exoPlayPauseImg, @NonNull MyTimeBar exoProgress,
      @NonNull FlexboxLayout flLabel, @NonNull ImageView imgAnthologyPlay,
      @NonNull ImageView imgArrowRightWhite, @NonNull ImageView imgCollect,
      @NonNull ImageView imgLoadingCover, @NonNull ImageView imgMore, @NonNull ImageView imgTvImage,
      @NonNull DYLoadingView progressBar, @NonNull MyExpandableTextView tvConcise,
      @NonNull TextView tvTitleEp, @NonNull TextView tvTitleName, @NonNull TextView tvWatchFullShort,
      @NonNull StyledPlayerView videoView) {
    this.rootView = rootView;
    this.clAnthology = clAnthology;
    this.clLoading = clLoading;
    this.exoPlayPauseImg = exoPlayPauseImg;
    this.exoProgress = exoProgress;
    this.flLabel = flLabel;
    this.imgAnthologyPlay = imgAnthologyPlay;
    this.imgArrowRightWhite = imgArrowRightWhite;
    this.imgCollect = imgCollect;
    this.imgLoadingCover = imgLoadingCover;
    this.imgMore = imgMore;
    this.imgTvImage = imgTvImage;
    this.progressBar = progressBar;
    this.tvConcise = tvConcise;
    this.tvTitleEp = tvTitleEp;
    this.tvTitleName = tvTitleName;
    this.tvWatchFullShort = tvWatchFullShort;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoForyouContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoForyouContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater only borrows the parent's layout params; the add is done
    // below, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.video_foryou_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All child lookups happen in bind, so a layout lacking a required ID fails right after
    // inflation rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static VideoForyouContainerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block jumps past the return straight to the throw, and id then holds
    // the last ID assigned, which is the one not found.
    missingId: {
      id = R.id.cl_anthology;
      // The assignment casts the found view to ConstraintLayout, so a view with this ID but
      // another class throws ClassCastException rather than taking the missing-ID path.
      ConstraintLayout clAnthology = ViewBindings.findChildViewById(rootView, id);
      if (clAnthology == null) {
        break missingId;
      }

      id = R.id.clLoading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.exo_play_pause_img;
      ImageView exoPlayPauseImg = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPauseImg == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The view with R.id.exo_progress must be a MyTimeBar; a different time bar class under the
      // same ID fails the cast here.
      MyTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.fl_label;
      FlexboxLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.img_anthology_play;
      ImageView imgAnthologyPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgAnthologyPlay == null) {
        break missingId;
      }

      id = R.id.img_arrow_right_white;
      ImageView imgArrowRightWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRightWhite == null) {
        break missingId;
      }

      id = R.id.imgCollect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_loading_cover;
      ImageView imgLoadingCover = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingCover == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_tv_image;
      ImageView imgTvImage = ViewBindings.findChildViewById(rootView, id);
      if (imgTvImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      DYLoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_concise;
      MyExpandableTextView tvConcise = ViewBindings.findChildViewById(rootView, id);
      if (tvConcise == null) {
        break missingId;
      }

      id = R.id.tvTitleEp;
      TextView tvTitleEp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEp == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_watch_full_short;
      TextView tvWatchFullShort = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchFullShort == null) {
        break missingId;
      }

      id = R.id.videoView;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Only reached after all seventeen lookups returned non-null views; the root is cast to
      // ConstraintLayout here, last.
      return new VideoForyouContainerBinding((ConstraintLayout) rootView, clAnthology, clLoading,
          exoPlayPauseImg, exoProgress, flLabel, imgAnthologyPlay, imgArrowRightWhite, imgCollect,
          imgLoadingCover, imgMore, imgTvImage, progressBar, tvConcise, tvTitleEp, tvTitleName,
          tvWatchFullShort, videoView);
    }
    // If, say, clAnthology is found but clLoading is not, id is R.id.clLoading and the message
    // carries its full resource name in package:id/clLoading form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
