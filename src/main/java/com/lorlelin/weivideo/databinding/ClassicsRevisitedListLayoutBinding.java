/*
 * Binds classics_revisited_list_layout: a play icon, an image, a rating text and a name text under
 * a ConstraintLayout root that is also exposed as mainCl. inflate builds the tree and passes the
 * root to bind. bind resolves each child by id in turn and throws a NullPointerException naming
 * the first id it cannot find.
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

public final class ClassicsRevisitedListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconRecommendPlay;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvVideoName;

  /**
   * mainCl and rootView receive the same object from bind, so either reference reaches the root.
   */
  private ClassicsRevisitedListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconRecommendPlay, @NonNull ImageView img,
      @NonNull ConstraintLayout mainCl, @NonNull TextView tvRating,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.iconRecommendPlay = iconRecommendPlay;
    this.img = img;
    this.mainCl = mainCl;
    this.tvRating = tvRating;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassicsRevisitedListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassicsRevisitedListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens afterwards and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.classics_revisited_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassicsRevisitedListLayoutBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the one that was not found.
    int id;
    // Order matters for error reporting. With both img and tv_rating absent, only img is named,
    // since the block is left at the first null.
    missingId: {
      id = R.id.icon_recommend_play;
      ImageView iconRecommendPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconRecommendPlay == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Taken from the root by cast with no lookup, so it cannot trigger the missing-view error. A
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new ClassicsRevisitedListLayoutBinding((ConstraintLayout) rootView,
          iconRecommendPlay, img, mainCl, tvRating, tvVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
