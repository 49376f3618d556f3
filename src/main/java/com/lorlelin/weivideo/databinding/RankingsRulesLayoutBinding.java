/*
 * Binds rankings_rules_layout, whose only required child is the img_ranking_rules image. inflate
 * creates the tree and hands the root to bind. bind looks up that single view and, if it is
 * absent, throws NullPointerException naming it.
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

public final class RankingsRulesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRankingRules;

  private RankingsRulesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRankingRules) {
    this.rootView = rootView;
    this.imgRankingRules = imgRankingRules;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingsRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingsRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.rankings_rules_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingsRulesLayoutBinding bind(@NonNull View rootView) {
    // There is only one lookup, so reaching the code after the block always means
    // img_ranking_rules was not found. id keeps that id so it can be named.
    int id;
    missingId: {
      id = R.id.img_ranking_rules;
      ImageView imgRankingRules = ViewBindings.findChildViewById(rootView, id);
      if (imgRankingRules == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new RankingsRulesLayoutBinding((ConstraintLayout) rootView, imgRankingRules);
    }
    // Resolves the id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
