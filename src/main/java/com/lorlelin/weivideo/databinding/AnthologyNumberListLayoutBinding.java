/*
 * Binds the anthology_number_list_layout resource to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id and throws a
 * NullPointerException naming the first one it can't find. The root must be a ConstraintLayout,
 * because bind casts it to one once both lookups succeed.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class AnthologyNumberListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLockBg;

  @NonNull
  public final TextView tvNumber;

  /**
   * Only bind calls this, and only after every child lookup has succeeded, so no field of a built
   * binding is null.
   */
  private AnthologyNumberListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLockBg, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.llLockBg = llLockBg;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnthologyNumberListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnthologyNumberListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout params and the addView below does the
    // attaching. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.anthology_number_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnthologyNumberListLayoutBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.ll_lock_bg;
      LinearLayout llLockBg = ViewBindings.findChildViewById(rootView, id);
      if (llLockBg == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new AnthologyNumberListLayoutBinding((ConstraintLayout) rootView, llLockBg, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
