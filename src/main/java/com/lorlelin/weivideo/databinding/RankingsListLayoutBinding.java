/*
 * Binds the views of rankings_list_layout to typed fields: two images, the root as mainCl, and six
 * text views. inflate builds the tree and calls bind. bind looks up each child by id and builds
 * the binding only when every lookup succeeds. Otherwise it throws NullPointerException naming the
 * first id that was not found. mainCl and getRoot return the same ConstraintLayout, and no field
 * changes after construction.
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

public final class RankingsListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgFlameRed;

  /**
   * This is the root view, not a separate child, so any change made through mainCl also affects
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvRankNumber;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvWatched;

  private RankingsListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgFlameRed, @NonNull ConstraintLayout mainCl,
      @NonNull TextView tvClassify, @NonNull TextView tvDesc, @NonNull TextView tvHeat,
      @NonNull TextView tvRankNumber, @NonNull TextView tvVideoName, @NonNull TextView tvWatched) {
    this.rootView = rootView;
    this.img = img;
    this.imgFlameRed = imgFlameRed;
    this.mainCl = mainCl;
    this.tvClassify = tvClassify;
    this.tvDesc = tvDesc;
    this.tvHeat = tvHeat;
    this.tvRankNumber = tvRankNumber;
    this.tvVideoName = tvVideoName;
    this.tvWatched = tvWatched;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only sizes the root's layout params. Attaching is done below, so
    // bind always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.rankings_list_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingsListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order. If tv_heat and tv_watched are both absent, tv_heat is
    // reported because its check comes first.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_flame_red;
      ImageView imgFlameRed = ViewBindings.findChildViewById(rootView, id);
      if (imgFlameRed == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so mainCl is taken by casting rootView. This
      // cast runs before the text views are checked, so a root of the wrong class throws
      // ClassCastException before any missing text view can be reported.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_heat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tv_rank_number;
      TextView tvRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNumber == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tv_watched;
      TextView tvWatched = ViewBindings.findChildViewById(rootView, id);
      if (tvWatched == null) {
        break missingId;
      }

      // rootView is cast again for the root field, which is the same object as mainCl.
      return new RankingsListLayoutBinding((ConstraintLayout) rootView, img, imgFlameRed, mainCl,
          tvClassify, tvDesc, tvHeat, tvRankNumber, tvVideoName, tvWatched);
    }
    // The failing id becomes a name such as package:id/tv_rank_number in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
