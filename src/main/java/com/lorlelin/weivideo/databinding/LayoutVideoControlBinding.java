/*
 * Holds the views of the video control overlay: inflate() creates the layout and bind() resolves
 * five required children, the play/pause image, the anthology image, the favorite button, the
 * expandable summary text and the title, checking them in that order. A binding is built only when
 * every lookup succeeds; otherwise bind() throws before any object exists, so the public fields
 * are never null.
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
import com.lorlelin.weivideo.view.MyExpandableTextView;
import com.lorlelin.weivideo.view.StarFavoriteButton;

/**
 * A view binding class for the layout {@code layout/layout_video_control.xml}.
 * <p>
 * You can statically obtain the binding object by calling the {@link #bind(View)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} method.
 */
public final class LayoutVideoControlBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 播放暂停按钮
   */
  @NonNull
  public final ImageView exoPlayPause;

  @NonNull
  public final ImageView imgAnthology;

  /**
   * 收藏按钮
   */
  @NonNull
  public final StarFavoriteButton imgCollect;

  /**
   * 简评
   */
  @NonNull
  public final MyExpandableTextView tvConcise;

  /**
   * 视频名称
   */
  @NonNull
  public final TextView tvVideoName;

  private LayoutVideoControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exoPlayPause, @NonNull ImageView imgAnthology,
      @NonNull StarFavoriteButton imgCollect, @NonNull MyExpandableTextView tvConcise,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.exoPlayPause = exoPlayPause;
    this.imgAnthology = imgAnthology;
    this.imgCollect = imgCollect;
    this.tvConcise = tvConcise;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate() returning the layout root itself; the optional parent is used
    // for layout params only, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.layout_video_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoControlBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to that view's ID, skipping
    // the return and falling through to the error path. If, say, exo_play_pause and imgAnthology
    // are found but imgCollect is not, the message names imgCollect and the later views are never
    // searched.
    missingId: {
      id = R.id.exo_play_pause;
      ImageView exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.imgAnthology;
      ImageView imgAnthology = ViewBindings.findChildViewById(rootView, id);
      if (imgAnthology == null) {
        break missingId;
      }

      id = R.id.imgCollect;
      StarFavoriteButton imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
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

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new LayoutVideoControlBinding((ConstraintLayout) rootView, exoPlayPause, imgAnthology,
          imgCollect, tvConcise, tvVideoName);
    }
    // getResourceName gives the package-qualified name (package:type/entry), so the
    // NullPointerException text identifies which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
