/*
 * Binds dialog_select_video_more, a LinearLayout root with two TextViews, closeTv and videoTv.
 * bind looks up close_tv before video_tv and returns a binding only when both are found. Anyone
 * holding an instance can therefore use either field without null checks.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

/**
 * A view binding for layout dialog_select_video_more.xml.
 */
public final class DialogSelectVideoMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView videoTv;

  private DialogSelectVideoMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeTv, @NonNull TextView videoTv) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.videoTv = videoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers with no container; it is equivalent to passing a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_video_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectVideoMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.video_tv;
      TextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot's declared return
      // type.
      return new DialogSelectVideoMoreBinding((LinearLayout) rootView, closeTv, videoTv);
    }
    // If close_tv is absent, the message names close_tv even when video_tv is also absent, since
    // the block exits on the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
