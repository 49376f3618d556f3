/*
 * Wraps the search screen's layout in typed view references. inflate builds the view tree from the
 * layout resource, and bind looks up twenty-one required children by resource id in a fixed order
 * before passing them to the private constructor. The first child that cannot be found stops
 * binding with a NullPointerException that names its id, so a returned object has a non-null
 * reference in every field. The empty-result area is not kept as a bare view. It is wrapped in its
 * own DataNullSearchLayoutBinding, which is bound during the same pass.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R$id;
import com.lorlelin.weivideo.R$layout;
import com.lorlelin.weivideo.view.FlexBoxLayoutMaxLines;

/**
 * Every reference is final and set once. Changing a child in the layout therefore means editing
 * four things together: the field, the constructor parameter, the lookup in bind and the
 * constructor call, with the argument order kept the same.
 */
public final class ActivitySearchingBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, the one accessor the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTrendingSearches;

  @NonNull
  public final ImageView closeImg;

  /**
   * Both flex containers use the app's own FlexBoxLayoutMaxLines class, so the layout must declare
   * that class for these ids or the lookup in bind fails.
   */
  @NonNull
  public final FlexBoxLayoutMaxLines flTrendingSearches;

  @NonNull
  public final FlexBoxLayoutMaxLines flowLayout;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSearch;

  /**
   * This field holds the binding of the included empty-result layout, not a view. Children inside
   * that layout are reached through this object.
   */
  @NonNull
  public final DataNullSearchLayoutBinding layoutDataNull;

  @NonNull
  public final LinearLayout llRecommendedForYou;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final RecyclerView rcRecommendedForYou;

  @NonNull
  public final RecyclerView rcvVideoRecommend;

  @NonNull
  public final RecyclerView rcvVideoSummary;

  @NonNull
  public final ConstraintLayout recentSearchesLl;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final ConstraintLayout searchLl;

  @NonNull
  public final TextView tvHotSearchList;

  @NonNull
  public final TextView tvRecentSearches;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTrendingSearches;

  /**
   * The constructor is private, so an instance can only come from bind, directly or through
   * inflate, and only after every argument was found.
   */
  private ActivitySearchingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTrendingSearches,
      @NonNull ImageView closeImg, @NonNull FlexBoxLayoutMaxLines flTrendingSearches,
      @NonNull FlexBoxLayoutMaxLines flowLayout, @NonNull ImageView imgDelete,
      @NonNull ImageView imgSearch, @NonNull DataNullSearchLayoutBinding layoutDataNull,
      @NonNull LinearLayout llRecommendedForYou, @NonNull NestedScrollView nsvView,
      @NonNull RecyclerView rcRecommendedForYou, @NonNull RecyclerView rcvVideoRecommend,
      @NonNull RecyclerView rcvVideoSummary, @NonNull ConstraintLayout recentSearchesLl,
      @NonNull EditText searchEt, @NonNull ConstraintLayout searchLl, @NonNull TextView tvHotSearchList,
      @NonNull TextView tvRecentSearches, @NonNull TextView tvSearch,
      @NonNull TextView tvTrendingSearches) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.clSearch = clSearch;
    this.clTrendingSearches = clTrendingSearches;
    this.closeImg = closeImg;
    this.flTrendingSearches = flTrendingSearches;
    this.flowLayout = flowLayout;
    this.imgDelete = imgDelete;
    this.imgSearch = imgSearch;
    this.layoutDataNull = layoutDataNull;
    this.llRecommendedForYou = llRecommendedForYou;
    this.nsvView = nsvView;
    this.rcRecommendedForYou = rcRecommendedForYou;
    this.rcvVideoRecommend = rcvVideoRecommend;
    this.rcvVideoSummary = rcvVideoSummary;
    this.recentSearchesLl = recentSearchesLl;
    this.searchEt = searchEt;
    this.searchLl = searchLl;
    this.tvHotSearchList = tvHotSearchList;
    this.tvRecentSearches = tvRecentSearches;
    this.tvSearch = tvSearch;
    this.tvTrendingSearches = tvTrendingSearches;
  }

  /**
   * Returns the same ConstraintLayout that bind received. For a binding made by inflate, this is
   * the freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches by itself; a non-null parent only supplies
    // layout params for the root. Attaching is done by the explicit addView below, which keeps the
    // returned view as the layout root. Passing true would make inflate return the parent instead.
    View root = inflater.inflate(R$layout.activity_searching, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it. The root is
    // attached before its children are looked up, so if a child is missing afterwards, the root
    // stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id and builds the binding only if all are found. Each typed
   * lookup is also a cast, so a child declared with a different view class throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivitySearchingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the id that failed. The only normal exit is the return at the end of the
    // block.
    missingId: {
      // id is reassigned before each lookup, so at any break it names the view that was just
      // searched for.
      id = R$id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R$id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R$id.cl_trending_searches;
      ConstraintLayout clTrendingSearches = ViewBindings.findChildViewById(rootView, id);
      if (clTrendingSearches == null) {
        break missingId;
      }

      id = R$id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R$id.fl_trending_searches;
      FlexBoxLayoutMaxLines flTrendingSearches = ViewBindings.findChildViewById(rootView, id);
      if (flTrendingSearches == null) {
        break missingId;
      }

      id = R$id.flow_layout;
      FlexBoxLayoutMaxLines flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R$id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R$id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      // This id marks an included layout. It is fetched as a plain View, and only when found is it
      // handed to DataNullSearchLayoutBinding.bind, whose result is stored instead of the view.
      id = R$id.layoutDataNull;
      View layoutDataNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNull == null) {
        break missingId;
      }
      DataNullSearchLayoutBinding binding_layoutDataNull = DataNullSearchLayoutBinding.bind(layoutDataNull);

      id = R$id.ll_recommended_for_you;
      LinearLayout llRecommendedForYou = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendedForYou == null) {
        break missingId;
      }

      id = R$id.nsv_view;
      NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      id = R$id.rc_recommended_for_you;
      RecyclerView rcRecommendedForYou = ViewBindings.findChildViewById(rootView, id);
      if (rcRecommendedForYou == null) {
        break missingId;
      }

      id = R$id.rcvVideoRecommend;
      RecyclerView rcvVideoRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rcvVideoRecommend == null) {
        break missingId;
      }

      id = R$id.rcvVideoSummary;
      RecyclerView rcvVideoSummary = ViewBindings.findChildViewById(rootView, id);
      if (rcvVideoSummary == null) {
        break missingId;
      }

      id = R$id.recentSearchesLl;
      ConstraintLayout recentSearchesLl = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesLl == null) {
        break missingId;
      }

      id = R$id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R$id.searchLl;
      ConstraintLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R$id.tv_hot_search_list;
      TextView tvHotSearchList = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchList == null) {
        break missingId;
      }

      id = R$id.tv_recent_searches;
      TextView tvRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentSearches == null) {
        break missingId;
      }

      id = R$id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R$id.tv_trending_searches;
      TextView tvTrendingSearches = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingSearches == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind needs a root of that class. Any other root
      // type throws ClassCastException here, even after every child was found.
      return new ActivitySearchingBinding((ConstraintLayout) rootView, backImg, clSearch,
          clTrendingSearches, closeImg, flTrendingSearches, flowLayout, imgDelete, imgSearch,
          binding_layoutDataNull, llRecommendedForYou, nsvView, rcRecommendedForYou, rcvVideoRecommend,
          rcvVideoSummary, recentSearchesLl, searchEt, searchLl, tvHotSearchList, tvRecentSearches,
          tvSearch, tvTrendingSearches);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing search field gives a message ending in id/searchEt
    // after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
