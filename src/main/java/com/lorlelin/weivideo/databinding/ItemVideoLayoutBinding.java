/*
 * Gives typed access to the item_video_layout views: three ImageViews, the project's CusVideoView,
 * and mRootView, which is the ConstraintLayout root itself. The inflate overloads inflate the
 * layout, optionally attach it to a parent, and hand the root to bind. bind resolves the children
 * by id in declaration order and throws a NullPointerException naming the first missing id. On
 * success the holder's fields are final and never reassigned.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.video.CusVideoView;

public final class ItemVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconAnthology;

  @NonNull
  public final ImageView mPlay;

  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final ImageView mThumb;

  @NonNull
  public final CusVideoView mVideoView;

  private ItemVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconAnthology, @NonNull ImageView mPlay,
      @NonNull ConstraintLayout mRootView, @NonNull ImageView mThumb,
      @NonNull CusVideoView mVideoView) {
    this.rootView = rootView;
    this.iconAnthology = iconAnthology;
    this.mPlay = mPlay;
    this.mRootView = mRootView;
    this.mThumb = mThumb;
    this.mVideoView = mVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root for bind. The parent, if given, only sets layout
    // params here, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iconAnthology;
      ImageView iconAnthology = ViewBindings.findChildViewById(rootView, id);
      if (iconAnthology == null) {
        break missingId;
      }

      id = R.id.mPlay;
      ImageView mPlay = ViewBindings.findChildViewById(rootView, id);
      if (mPlay == null) {
        break missingId;
      }

      // mRootView reuses the root without a lookup, so it is the same object as getRoot and cannot
      // trigger the break.
      ConstraintLayout mRootView = (ConstraintLayout) rootView;

      id = R.id.mThumb;
      ImageView mThumb = ViewBindings.findChildViewById(rootView, id);
      if (mThumb == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      // The generic lookup assigns to CusVideoView, so a view of another class under mVideoView
      // would fail with a ClassCastException instead of the missing-view message.
      CusVideoView mVideoView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoView == null) {
        break missingId;
      }

      return new ItemVideoLayoutBinding((ConstraintLayout) rootView, iconAnthology, mPlay, mRootView,
          mThumb, mVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run iconAnthology, mPlay, mThumb, mVideoView, so a layout lacking both mThumb and
    // mVideoView reports mThumb.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
