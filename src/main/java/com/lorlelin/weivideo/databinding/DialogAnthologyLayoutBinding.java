/*
 * Binds dialog_anthology_layout, which holds a close ImageView, two RecyclerViews and two
 * TextViews under a ConstraintLayout root. Callers inflate it through an inflate overload or hand
 * an existing view to bind. Either way, bind resolves the five children by id and exposes them as
 * public final fields. This class sets no adapter on either RecyclerView, so callers configure the
 * lists after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

/**
 * A view binding for layout dialog_anthology_layout.xml.
 */
public final class DialogAnthologyLayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, whose covariant return type lets callers use it as
   * a ConstraintLayout without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvAnthologyInterval;

  @NonNull
  public final RecyclerView rvAnthologyNumber;

  @NonNull
  public final TextView tvDramaTitle;

  @NonNull
  public final TextView tvTotalEpisodes;

  private DialogAnthologyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull RecyclerView rvAnthologyInterval,
      @NonNull RecyclerView rvAnthologyNumber, @NonNull TextView tvDramaTitle,
      @NonNull TextView tvTotalEpisodes) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvAnthologyInterval = rvAnthologyInterval;
    this.rvAnthologyNumber = rvAnthologyNumber;
    this.tvDramaTitle = tvDramaTitle;
    this.tvTotalEpisodes = tvTotalEpisodes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnthologyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnthologyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are split so the returned root is always the layout's own root
    // view, never the parent. Calling with attachToParent true and a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_anthology_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnthologyLayoutBinding bind(@NonNull View rootView) {
    // The label gives one exit for all five null checks, so the error path below is written once.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Each RecyclerView is resolved by its own id. Swapping these two ids would bind the wrong
      // list to each field without any error, since both fields share a type.
      id = R.id.rv_anthology_interval;
      RecyclerView rvAnthologyInterval = ViewBindings.findChildViewById(rootView, id);
      if (rvAnthologyInterval == null) {
        break missingId;
      }

      id = R.id.rv_anthology_number;
      RecyclerView rvAnthologyNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvAnthologyNumber == null) {
        break missingId;
      }

      id = R.id.tv_drama_title;
      TextView tvDramaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDramaTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_episodes;
      TextView tvTotalEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEpisodes == null) {
        break missingId;
      }

      return new DialogAnthologyLayoutBinding((ConstraintLayout) rootView, imgClose,
          rvAnthologyInterval, rvAnthologyNumber, tvDramaTitle, tvTotalEpisodes);
    }
    // Example: when img_close and tv_drama_title are both absent, only img_close is reported,
    // because it is checked first and the block stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
