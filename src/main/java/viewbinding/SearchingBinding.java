/*
 * Binds the search screen's layout to typed fields. inflate builds the view tree from the layout
 * resource, and bind looks up each required child by id. The private constructor then stores the
 * results, so callers reach views without their own lookups. Every lookup must succeed before an
 * instance is made, so no field is ever null; the first absent id instead ends bind with a
 * NullPointerException naming it. The layoutDataNull view is kept as a nested binding rather than
 * as a plain view.
 */
package viewbinding;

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

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.view.FlexBoxLayoutMaxLines;

public final class SearchingBinding implements ViewBinding {
  /**
   * Root of the view tree, returned by getRoot; bind casts the given root view to
   * ConstraintLayout, so the layout's top element must be one.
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

  @NonNull
  public final FlexBoxLayoutMaxLines flTrendingSearches;

  @NonNull
  public final FlexBoxLayoutMaxLines flowLayout;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Nested binding built from the view with id layoutDataNull, so its children are reached through
   * this object rather than through a raw View.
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
   * Private so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private SearchingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so attaching it shows every view held in the fields.
    return rootView;
  }

  @NonNull
  public static SearchingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false attach flag leave the root unattached, so the caller must place
    // getRoot in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the return value is the layout root and not the parent; a
    // given parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_searching, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws after the root is already inside the
    // parent.
    return bind(root);
  }

  /**
   * Looks up 21 child views in a fixed order and returns a binding holding all of them; that order
   * decides which id is reported when several are absent.
   */
  @NonNull
  public static SearchingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.backImg;
      // The found view is cast to the declared local type on assignment, so a view with this id
      // but another class throws ClassCastException here rather than the missing-view error.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_trending_searches;
      ConstraintLayout clTrendingSearches = ViewBindings.findChildViewById(rootView, id);
      if (clTrendingSearches == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.fl_trending_searches;
      FlexBoxLayoutMaxLines flTrendingSearches = ViewBindings.findChildViewById(rootView, id);
      if (flTrendingSearches == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      FlexBoxLayoutMaxLines flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutDataNull;
      // Looked up as a plain View because it is only handed to DataNullSearchLayoutBinding.bind
      // below; the field stores that wrapper, not this view.
      View layoutDataNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNull == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never gets null; any exception it
      // throws ends this method before the remaining lookups.
      DataNullSearchLayoutBinding binding_layoutDataNull = DataNullSearchLayoutBinding.bind(layoutDataNull);

      id = R.id.ll_recommended_for_you;
      LinearLayout llRecommendedForYou = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendedForYou == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.rc_recommended_for_you;
      RecyclerView rcRecommendedForYou = ViewBindings.findChildViewById(rootView, id);
      if (rcRecommendedForYou == null) {
        break missingId;
      }

      id = R.id.rcvVideoRecommend;
      RecyclerView rcvVideoRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rcvVideoRecommend == null) {
        break missingId;
      }

      id = R.id.rcvVideoSummary;
      RecyclerView rcvVideoSummary = ViewBindings.findChildViewById(rootView, id);
      if (rcvVideoSummary == null) {
        break missingId;
      }

      id = R.id.recentSearchesLl;
      ConstraintLayout recentSearchesLl = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesLl == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchLl;
      ConstraintLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.tv_hot_search_list;
      TextView tvHotSearchList = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchList == null) {
        break missingId;
      }

      id = R.id.tv_recent_searches;
      TextView tvRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentSearches == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_trending_searches;
      TextView tvTrendingSearches = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingSearches == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view; the root cast comes last, so a root of
      // another type fails only after every id was found.
      return new SearchingBinding((ConstraintLayout) rootView, backImg, clSearch,
          clTrendingSearches, closeImg, flTrendingSearches, flowLayout, imgDelete, imgSearch,
          binding_layoutDataNull, llRecommendedForYou, nsvView, rcRecommendedForYou,
          rcvVideoRecommend, rcvVideoSummary, recentSearchesLl, searchEt, searchLl, tvHotSearchList,
          tvRecentSearches, tvSearch, tvTrendingSearches);
    }
    // Example: if backImg and cl_search exist but cl_trending_searches does not, the block exits
    // with id equal to R.id.cl_trending_searches, and getResourceName gives its full
    // package:id/cl_trending_searches name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout lacking any required view always ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
