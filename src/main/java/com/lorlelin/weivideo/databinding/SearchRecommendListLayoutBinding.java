/*
 * Binds the search recommend list layout. inflate creates the view tree and bind resolves eight
 * children by ID: two ImageViews (img, imgFlameRed), four TextViews (tvVideoName, tvDesc,
 * tvAllSeries, tvWatched) and two ExcludeFontPaddingTextView fields (tvRanking, tvRanking10). All
 * of them sit beside the root ConstraintLayout. The lookups run in a fixed order and the first one
 * that fails aborts with an exception, so an instance exists only when the layout holds all eight
 * views. Callers can then use every public field directly.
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

public final class SearchRecommendListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgFlameRed;

  @NonNull
  public final TextView tvAllSeries;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ExcludeFontPaddingTextView tvRanking;

  @NonNull
  public final ExcludeFontPaddingTextView tvRanking10;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvWatched;

  private SearchRecommendListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgFlameRed, @NonNull TextView tvAllSeries, @NonNull TextView tvDesc,
      @NonNull ExcludeFontPaddingTextView tvRanking,
      @NonNull ExcludeFontPaddingTextView tvRanking10, @NonNull TextView tvVideoName,
      @NonNull TextView tvWatched) {
    this.rootView = rootView;
    this.img = img;
    this.imgFlameRed = imgFlameRed;
    this.tvAllSeries = tvAllSeries;
    this.tvDesc = tvDesc;
    this.tvRanking = tvRanking;
    this.tvRanking10 = tvRanking10;
    this.tvVideoName = tvVideoName;
    this.tvWatched = tvWatched;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecommendListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecommendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false yields the root itself while still letting parent supply
    // layout params. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.search_recommend_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecommendListLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The block is left at the first null, so only one ID is ever reported. If both tv_ranking and
    // tv_ranking10 are absent, the message names tv_ranking, because it is checked first.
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

      id = R.id.tv_all_series;
      TextView tvAllSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSeries == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      ExcludeFontPaddingTextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // tv_ranking10 is a separate ID from tv_ranking, so the layout must contain both views. A
      // layout with only one of them makes bind throw.
      id = R.id.tv_ranking10;
      ExcludeFontPaddingTextView tvRanking10 = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking10 == null) {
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

      // The arguments must follow the constructor's parameter order. img and imgFlameRed are both
      // ImageView, and four parameters are plain TextView, so swapping two of them still compiles
      // but puts views in the wrong fields.
      return new SearchRecommendListLayoutBinding((ConstraintLayout) rootView, img, imgFlameRed,
          tvAllSeries, tvDesc, tvRanking, tvRanking10, tvVideoName, tvWatched);
    }
    // Reached only through a break. getResourceName turns the numeric id left from the failed step
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
