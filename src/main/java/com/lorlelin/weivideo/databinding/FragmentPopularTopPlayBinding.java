/*
 * Holds typed references to the views of fragment_popular_top_play, whose root is a LinearLayout.
 * Both inflate overloads create the tree and pass its root to bind. bind looks up the recycler,
 * the refresh layout and the tab strip by id in that order and throws on the first one that is
 * absent, so a built instance always has all three.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.lorlelin.weivideo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding object class for the layout file {@code fragment_popular_top_play.xml}.
 */
public final class FragmentPopularTopPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classicsRevisitedRv;

  @NonNull
  public final SmartRefreshLayout homePagerSmartRefresh;

  /**
   * A DslTabLayout, unlike the material TabLayout in FragmentNewBinding and
   * FragmentProfileBinding, although all three use the tab_layout id; each layout has its own
   * tree, so the shared id does not clash.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  private FragmentPopularTopPlayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classicsRevisitedRv,
      @NonNull SmartRefreshLayout homePagerSmartRefresh, @NonNull DslTabLayout tabLayout) {
    this.rootView = rootView;
    this.classicsRevisitedRv = classicsRevisitedRv;
    this.homePagerSmartRefresh = homePagerSmartRefresh;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularTopPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularTopPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_popular_top_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularTopPlayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.classicsRevisitedRv;
      RecyclerView classicsRevisitedRv = ViewBindings.findChildViewById(rootView, id);
      if (classicsRevisitedRv == null) {
        break missingId;
      }

      id = R.id.homePagerSmartRefresh;
      SmartRefreshLayout homePagerSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (homePagerSmartRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // findChildViewById's result is cast to DslTabLayout at this assignment, so a tab_layout
      // element of another type raises ClassCastException instead of reaching the null check.
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a LinearLayout; bind fails here on any
      // other root type.
      return new FragmentPopularTopPlayBinding((LinearLayout) rootView, classicsRevisitedRv,
          homePagerSmartRefresh, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
