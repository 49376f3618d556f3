/*
 * Binds the activity_video_player layout: a ConstraintLayout tree holding a ViewPager2, a loading
 * view, two text views, several image views and a set of LinearLayout containers. inflate builds
 * the view tree from the layout resource and hands it to bind. bind looks up each required child
 * by id in a fixed order and stops at the first one absent. The result exposes each view as a
 * public final field, so callers touch views without repeated lookups, and nothing is searched
 * again after construction.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.view.DYLoadingView;
import com.lorlelin.weivideo.view.ExcludeFontPaddingTextView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind gets it by casting the root itself rather than by an
   * id lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView gifDoublePlayback;

  @NonNull
  public final ImageView gifReleaseExit;

  @NonNull
  public final ImageView gifReleaseLock;

  @NonNull
  public final ImageView gifSlideDown;

  @NonNull
  public final ImageView gifSlideLock;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDoublePlayback;

  @NonNull
  public final LinearLayout llLockedAt;

  @NonNull
  public final LinearLayout llReleaseExit;

  @NonNull
  public final LinearLayout llReleaseLock;

  @NonNull
  public final LinearLayout llSlideDown;

  @NonNull
  public final LinearLayout llSlideLock;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llSpeedHas;

  @NonNull
  public final LinearLayout llTouchView;

  @NonNull
  public final DYLoadingView progressBar;

  @NonNull
  public final ExcludeFontPaddingTextView tvSpeed;

  @NonNull
  public final ExcludeFontPaddingTextView tvTitleEp;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * null once an instance exists.
   */
  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView gifDoublePlayback,
      @NonNull ImageView gifReleaseExit, @NonNull ImageView gifReleaseLock,
      @NonNull ImageView gifSlideDown, @NonNull ImageView gifSlideLock, @NonNull ImageView imgBack,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDoublePlayback,
      @NonNull LinearLayout llLockedAt, @NonNull LinearLayout llReleaseExit,
      @NonNull LinearLayout llReleaseLock, @NonNull LinearLayout llSlideDown,
      @NonNull LinearLayout llSlideLock, @NonNull LinearLayout llSpeed,
      @NonNull LinearLayout llSpeedHas, @NonNull LinearLayout llTouchView,
      @NonNull DYLoadingView progressBar, @NonNull ExcludeFontPaddingTextView tvSpeed,
      @NonNull ExcludeFontPaddingTextView tvTitleEp, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.gifDoublePlayback = gifDoublePlayback;
    this.gifReleaseExit = gifReleaseExit;
    this.gifReleaseLock = gifReleaseLock;
    this.gifSlideDown = gifSlideDown;
    this.gifSlideLock = gifSlideLock;
    this.imgBack = imgBack;
    this.llBottom = llBottom;
    this.llDoublePlayback = llDoublePlayback;
    this.llLockedAt = llLockedAt;
    this.llReleaseExit = llReleaseExit;
    this.llReleaseLock = llReleaseLock;
    this.llSlideDown = llSlideDown;
    this.llSlideLock = llSlideLock;
    this.llSpeed = llSpeed;
    this.llSpeedHas = llSpeedHas;
    this.llTouchView = llTouchView;
    this.progressBar = progressBar;
    this.tvSpeed = tvSpeed;
    this.tvTitleEp = tvTitleEp;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The root's own layout_ attributes
   * then get no layout params, because there is no parent to build them from.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails here with a
      // ClassCastException, not with the missing-view message.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // Each lookup sets id first and breaks out of the block on null. For example, if ll_speed is
      // absent, id is left at R.id.ll_speed and the checks stop there, so later views such as
      // tv_speed are never searched.
      id = R.id.gif_double_playback;
      ImageView gifDoublePlayback = ViewBindings.findChildViewById(rootView, id);
      if (gifDoublePlayback == null) {
        break missingId;
      }

      id = R.id.gif_release_exit;
      ImageView gifReleaseExit = ViewBindings.findChildViewById(rootView, id);
      if (gifReleaseExit == null) {
        break missingId;
      }

      id = R.id.gif_release_lock;
      ImageView gifReleaseLock = ViewBindings.findChildViewById(rootView, id);
      if (gifReleaseLock == null) {
        break missingId;
      }

      id = R.id.gif_slide_down;
      ImageView gifSlideDown = ViewBindings.findChildViewById(rootView, id);
      if (gifSlideDown == null) {
        break missingId;
      }

      id = R.id.gif_slide_lock;
      ImageView gifSlideLock = ViewBindings.findChildViewById(rootView, id);
      if (gifSlideLock == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_double_playback;
      LinearLayout llDoublePlayback = ViewBindings.findChildViewById(rootView, id);
      if (llDoublePlayback == null) {
        break missingId;
      }

      id = R.id.ll_locked_at;
      LinearLayout llLockedAt = ViewBindings.findChildViewById(rootView, id);
      if (llLockedAt == null) {
        break missingId;
      }

      id = R.id.ll_release_exit;
      LinearLayout llReleaseExit = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseExit == null) {
        break missingId;
      }

      id = R.id.ll_release_lock;
      LinearLayout llReleaseLock = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseLock == null) {
        break missingId;
      }

      id = R.id.ll_slide_down;
      LinearLayout llSlideDown = ViewBindings.findChildViewById(rootView, id);
      if (llSlideDown == null) {
        break missingId;
      }

      id = R.id.ll_slide_lock;
      LinearLayout llSlideLock = ViewBindings.findChildViewById(rootView, id);
      if (llSlideLock == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.ll_speed_has;
      LinearLayout llSpeedHas = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedHas == null) {
        break missingId;
      }

      id = R.id.ll_touch_view;
      LinearLayout llTouchView = ViewBindings.findChildViewById(rootView, id);
      if (llTouchView == null) {
        break missingId;
      }

      // The target type comes from the variable, not from the call. A view with this id but of
      // another class would therefore fail with a ClassCastException rather than yield null.
      id = R.id.progress_bar;
      DYLoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      ExcludeFontPaddingTextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvTitleEp;
      ExcludeFontPaddingTextView tvTitleEp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEp == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as clMain, so getRoot and clMain return the
      // same ConstraintLayout.
      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, clMain, gifDoublePlayback,
          gifReleaseExit, gifReleaseLock, gifSlideDown, gifSlideLock, imgBack, llBottom,
          llDoublePlayback, llLockedAt, llReleaseExit, llReleaseLock, llSlideDown, llSlideLock,
          llSpeed, llSpeedHas, llTouchView, progressBar, tvSpeed, tvTitleEp, viewPager);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // shows the id as written in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind, and callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
