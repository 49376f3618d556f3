/*
 * Wraps the for-you video control layout, whose only exposed view is its root ConstraintLayout:
 * inflate() builds the layout and bind() wraps the given view without searching its children, so
 * bind() accepts any ConstraintLayout.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorlelin.weivideo.R;

/**
 * A view binding class for the layout {@code layout/layout_video_foryou_control.xml}.
 * <p>
 * You can statically obtain the binding object by calling the {@link #bind(View)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} method.
 */
public final class LayoutVideoForyouControlBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  private LayoutVideoForyouControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint) {
    this.rootView = rootView;
    this.constraint = constraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoForyouControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoForyouControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_video_foryou_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoForyouControlBinding bind(@NonNull View rootView) {
    // Explicit check despite @NonNull, since the annotation is not enforced at runtime; a null
    // root fails here with the message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // constraint is the root itself, so it and getRoot() return the same object; a root that is
    // not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout constraint = (ConstraintLayout) rootView;

    return new LayoutVideoForyouControlBinding((ConstraintLayout) rootView, constraint);
  }
}
