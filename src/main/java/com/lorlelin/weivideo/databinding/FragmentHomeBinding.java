/*
 * Wraps the home-screen layout so callers get typed references to its fifteen required child views
 * without looking them up themselves. The inflate overloads create the view tree and pass it to
 * bind. bind looks up every required child by resource ID in a fixed order. It builds the binding
 * only if all of them are found. Otherwise it throws an exception naming the first ID that was not
 * found. Instances are immutable, and every public field points into the single tree returned by
 * getRoot.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lorlelin.weivideo.R$id;
import com.lorlelin.weivideo.R$layout;
import com.lorlelin.weivideo.view.MyMarqueeView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is any other type fails with a ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablTop;

  @NonNull
  public final CoordinatorLayout clTop;

  @NonNull
  public final ViewPager2 flContainer;

  @NonNull
  public final ImageView imgReceivingBenefits;

  @NonNull
  public final LinearLayout ivSmallSearch;

  @NonNull
  public final LinearLayout llRecentlyViewedPlay;

  @NonNull
  public final MyMarqueeView mmvSearchList;

  @NonNull
  public final ConstraintLayout recentlyViewedCl;

  @NonNull
  public final ImageView recentlyViewedCloseImg;

  @NonNull
  public final ImageView recentlyViewedImg;

  @NonNull
  public final TextView recentlyViewedNameTv;

  @NonNull
  public final TextView recentlyViewedTv;

  @NonNull
  public final ConstraintLayout searchBgLl;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * returned a non-null view. That is why all fields can be declared non-null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablTop,
      @NonNull CoordinatorLayout clTop, @NonNull ViewPager2 flContainer,
      @NonNull ImageView imgReceivingBenefits, @NonNull LinearLayout ivSmallSearch,
      @NonNull LinearLayout llRecentlyViewedPlay, @NonNull MyMarqueeView mmvSearchList,
      @NonNull ConstraintLayout recentlyViewedCl, @NonNull ImageView recentlyViewedCloseImg,
      @NonNull ImageView recentlyViewedImg, @NonNull TextView recentlyViewedNameTv,
      @NonNull TextView recentlyViewedTv, @NonNull ConstraintLayout searchBgLl,
      @NonNull LinearLayout searchLl, @NonNull DslTabLayout tabLayout) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.clTop = clTop;
    this.flContainer = flContainer;
    this.imgReceivingBenefits = imgReceivingBenefits;
    this.ivSmallSearch = ivSmallSearch;
    this.llRecentlyViewedPlay = llRecentlyViewedPlay;
    this.mmvSearchList = mmvSearchList;
    this.recentlyViewedCl = recentlyViewedCl;
    this.recentlyViewedCloseImg = recentlyViewedCloseImg;
    this.recentlyViewedImg = recentlyViewedImg;
    this.recentlyViewedNameTv = recentlyViewedNameTv;
    this.recentlyViewedTv = recentlyViewedTv;
    this.searchBgLl = searchBgLl;
    this.searchLl = searchLl;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for, so the root's own
    // layout_ size and margin attributes are not turned into LayoutParams until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is always false, so the inflater can still build
    // LayoutParams matching the parent's type. Attaching, if wanted, is done by the explicit
    // addView below.
    View root = inflater.inflate(R$layout.fragment_home, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup. When a lookup fails, the break leaves id holding
    // exactly the ID that failed, which the code after the block turns into a name.
    int id;
    // The labeled block gives every failed lookup one shared exit. Falling out of it always means
    // a failure, while success leaves only through the return at its end.
    missingId: {
      id = R$id.abl_top;
      // findChildViewById searches the views below rootView and returns null when nothing matches.
      // The result is cast to the declared type, so an ID on a view of another type would throw a
      // ClassCastException rather than break.
      AppBarLayout ablTop = ViewBindings.findChildViewById(rootView, id);
      if (ablTop == null) {
        break missingId;
      }

      id = R$id.cl_top;
      CoordinatorLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R$id.flContainer;
      ViewPager2 flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R$id.img_receiving_benefits;
      ImageView imgReceivingBenefits = ViewBindings.findChildViewById(rootView, id);
      if (imgReceivingBenefits == null) {
        break missingId;
      }

      id = R$id.iv_small_search;
      LinearLayout ivSmallSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallSearch == null) {
        break missingId;
      }

      id = R$id.llRecentlyViewedPlay;
      LinearLayout llRecentlyViewedPlay = ViewBindings.findChildViewById(rootView, id);
      if (llRecentlyViewedPlay == null) {
        break missingId;
      }

      id = R$id.mmv_search_list;
      MyMarqueeView mmvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (mmvSearchList == null) {
        break missingId;
      }

      id = R$id.recentlyViewedCl;
      ConstraintLayout recentlyViewedCl = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedCl == null) {
        break missingId;
      }

      id = R$id.recentlyViewedCloseImg;
      ImageView recentlyViewedCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedCloseImg == null) {
        break missingId;
      }

      id = R$id.recentlyViewedImg;
      ImageView recentlyViewedImg = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedImg == null) {
        break missingId;
      }

      id = R$id.recentlyViewedNameTv;
      TextView recentlyViewedNameTv = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedNameTv == null) {
        break missingId;
      }

      id = R$id.recentlyViewedTv;
      TextView recentlyViewedTv = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedTv == null) {
        break missingId;
      }

      id = R$id.searchBgLl;
      ConstraintLayout searchBgLl = ViewBindings.findChildViewById(rootView, id);
      if (searchBgLl == null) {
        break missingId;
      }

      id = R$id.searchLl;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R$id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The order of the arguments must
      // match the constructor's parameter order, since several neighbouring parameters share a
      // type and a swap would still compile.
      return new FragmentHomeBinding((ConstraintLayout) rootView, ablTop, clTop, flContainer,
          imgReceivingBenefits, ivSmallSearch, llRecentlyViewedPlay, mmvSearchList,
          recentlyViewedCl, recentlyViewedCloseImg, recentlyViewedImg, recentlyViewedNameTv,
          recentlyViewedTv, searchBgLl, searchLl, tabLayout);
    }
    // Example: if tab_layout is absent, the first fourteen lookups succeed and id still equals
    // R$id.tab_layout. getResourceName then gives a package:id/tab_layout style name, and the
    // message reads "Missing required view with ID: " followed by that name. Only the first
    // missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
