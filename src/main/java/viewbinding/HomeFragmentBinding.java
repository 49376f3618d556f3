/*
 * Holds typed references to the views of the fragment_home layout. inflate creates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each of the fifteen
 * required children by id in a fixed order and builds the binding only when all are found;
 * otherwise it throws with the resource name of the first missing id. The layout root must be a
 * ConstraintLayout because bind casts it.
 */
package viewbinding;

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
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.view.MyMarqueeView;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * The root of the inflated layout, exposed only through getRoot.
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
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablTop,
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
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to resolve layout params, and attaching is done separately with
    // addView, so the returned root is always the inflated view. parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // that was not found. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.abl_top;
      AppBarLayout ablTop = ViewBindings.findChildViewById(rootView, id);
      if (ablTop == null) {
        break missingId;
      }

      id = R.id.cl_top;
      CoordinatorLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.flContainer;
      ViewPager2 flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_receiving_benefits;
      ImageView imgReceivingBenefits = ViewBindings.findChildViewById(rootView, id);
      if (imgReceivingBenefits == null) {
        break missingId;
      }

      id = R.id.iv_small_search;
      LinearLayout ivSmallSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallSearch == null) {
        break missingId;
      }

      id = R.id.llRecentlyViewedPlay;
      LinearLayout llRecentlyViewedPlay = ViewBindings.findChildViewById(rootView, id);
      if (llRecentlyViewedPlay == null) {
        break missingId;
      }

      id = R.id.mmv_search_list;
      MyMarqueeView mmvSearchList = ViewBindings.findChildViewById(rootView, id);
      if (mmvSearchList == null) {
        break missingId;
      }

      id = R.id.recentlyViewedCl;
      ConstraintLayout recentlyViewedCl = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedCl == null) {
        break missingId;
      }

      id = R.id.recentlyViewedCloseImg;
      ImageView recentlyViewedCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedCloseImg == null) {
        break missingId;
      }

      id = R.id.recentlyViewedImg;
      ImageView recentlyViewedImg = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedImg == null) {
        break missingId;
      }

      id = R.id.recentlyViewedNameTv;
      TextView recentlyViewedNameTv = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedNameTv == null) {
        break missingId;
      }

      id = R.id.recentlyViewedTv;
      TextView recentlyViewedTv = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedTv == null) {
        break missingId;
      }

      id = R.id.searchBgLl;
      ConstraintLayout searchBgLl = ViewBindings.findChildViewById(rootView, id);
      if (searchBgLl == null) {
        break missingId;
      }

      id = R.id.searchLl;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new HomeFragmentBinding((ConstraintLayout) rootView, ablTop, clTop, flContainer,
          imgReceivingBenefits, ivSmallSearch, llRecentlyViewedPlay, mmvSearchList,
          recentlyViewedCl, recentlyViewedCloseImg, recentlyViewedImg, recentlyViewedNameTv,
          recentlyViewedTv, searchBgLl, searchLl, tabLayout);
    }
    // Turns the numeric id into its "package:type/name" resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
