/*
 * Gives typed access to the head_layout views under a ConstraintLayout root: a back ImageView, an
 * end TextView, and a title that is the project's ExcludeFontPaddingTextView. Both inflate
 * overloads end in bind, which resolves the three children by id in order and throws naming the
 * first that is missing. Otherwise it returns a holder whose fields never change.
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
import com.lorlelin.weivideo.view.ExcludeFontPaddingTextView;

public final class HeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvHeadEnd;

  @NonNull
  public final ExcludeFontPaddingTextView tvHeadTitle;

  private HeadLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView tvHeadEnd, @NonNull ExcludeFontPaddingTextView tvHeadTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvHeadEnd = tvHeadEnd;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the header root itself for bind. Only after that is it added to
    // parent, if requested, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_head_end;
      TextView tvHeadEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadEnd == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      // The generic lookup is typed by this assignment, so a view of another class under
      // tv_head_title would fail with a ClassCastException rather than the missing-view error.
      ExcludeFontPaddingTextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout.
      return new HeadLayoutBinding((ConstraintLayout) rootView, imgBack, tvHeadEnd, tvHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
