/*
 * Binds the video_foryou_container layout, exposing a StyledPlayerView, its progress and
 * play/pause views, loading views, label and text views, and collect/share rows as typed fields.
 * inflate inflates the layout, optionally adds it to a parent, then calls bind. bind resolves all
 * twenty children by ID in a fixed order and returns a binding only when every one is present. If
 * any child is missing, the first absent ID is turned into its resource name and thrown. Every
 * field is final and set once by the private constructor, so a binding always reflects the single
 * view tree it came from.
 */
package viewbinding;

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

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.flexbox.FlexboxLayout;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.view.DYLoadingView;
import com.lorlelin.weivideo.view.MyExpandableTextView;
import com.lorlelin.weivideo.view.MyTimeBar;
import com.lorlelin.weivideo.view.StarFavoriteButton;

/**
 * The root must be a ConstraintLayout, because bind casts it to that type.
 */
public final class VideoForyouContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnthology;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ImageView exoPlayPauseImg;

  /**
   * Declared as MyTimeBar, so the view with ID exo_progress in the layout must be that class; a
   * plain time bar would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MyTimeBar exoProgress;

  @NonNull
  public final TextView exoProgressTime;

  @NonNull
  public final FlexboxLayout flLabel;

  @NonNull
  public final ImageView imgAnthologyPlay;

  @NonNull
  public final ImageView imgArrowRightWhite;

  @NonNull
  public final StarFavoriteButton imgCollect;

  @NonNull
  public final ImageView imgLoadingCover;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgTvImage;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llShare;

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
   * The player view is exposed only as a view reference; attaching a player to it and driving
   * playback is left to callers.
   */
  @NonNull
  public final StyledPlayerView videoView;

  private VideoForyouContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnthology, @NonNull ConstraintLayout clLoading,
      @NonNull ImageView exoPlayPauseImg, @NonNull MyTimeBar exoProgress,
      @NonNull TextView exoProgressTime, @NonNull FlexboxLayout flLabel,
      @NonNull ImageView imgAnthologyPlay, @NonNull ImageView imgArrowRightWhite,
      @NonNull StarFavoriteButton imgCollect, @NonNull ImageView imgLoadingCover,
      @NonNull ImageView imgMore, @NonNull ImageView imgTvImage, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llShare, @NonNull DYLoadingView progressBar,
      @NonNull MyExpandableTextView tvConcise, @NonNull TextView tvTitleEp,
      @NonNull TextView tvTitleName, @NonNull TextView tvWatchFullShort,
      @NonNull StyledPlayerView videoView) {
    this.rootView = rootView;
    this.clAnthology = clAnthology;
    this.clLoading = clLoading;
    this.exoPlayPauseImg = exoPlayPauseImg;
    this.exoProgress = exoProgress;
    this.exoProgressTime = exoProgressTime;
    this.flLabel = flLabel;
    this.imgAnthologyPlay = imgAnthologyPlay;
    this.imgArrowRightWhite = imgArrowRightWhite;
    this.imgCollect = imgCollect;
    this.imgLoadingCover = imgLoadingCover;
    this.imgMore = imgMore;
    this.imgTvImage = imgTvImage;
    this.llCollect = llCollect;
    this.llShare = llShare;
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
    // With no parent, the root's layout attributes get no LayoutParams from the inflater, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoForyouContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching happens only through the explicit addView below; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.video_foryou_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoForyouContainerBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's ID in id.
    int id;
    // Control leaves this block only through a break, with id holding the ID of the missing view,
    // because a successful pass ends in return.
    missingId: {
      id = R.id.cl_anthology;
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
      MyTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_progress_time;
      TextView exoProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressTime == null) {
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
      // The lookup is generic, so its result is cast to StarFavoriteButton on assignment; a view
      // of another class under imgCollect fails here rather than returning null.
      StarFavoriteButton imgCollect = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.llCollect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Typed as DYLoadingView; the same assignment cast applies, so the layout's progress_bar
      // must be that class.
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
      // Last lookup. If only this view is missing, all nineteen earlier lookups have already run,
      // and the message names videoView's ID.
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast still throws if the
      // layout's root is not a ConstraintLayout.
      return new VideoForyouContainerBinding((ConstraintLayout) rootView, clAnthology, clLoading,
          exoPlayPauseImg, exoProgress, exoProgressTime, flLabel, imgAnthologyPlay,
          imgArrowRightWhite, imgCollect, imgLoadingCover, imgMore, imgTvImage, llCollect, llShare,
          progressBar, tvConcise, tvTitleEp, tvTitleName, tvWatchFullShort, videoView);
    }
    // Uses the last assigned id, so the message reports exactly one view, the first absent one in
    // lookup order, as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
