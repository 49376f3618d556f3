/*
 * Binds the fragment_popular_top_play layout, whose root is a LinearLayout, to fields for a
 * RecyclerView, a SmartRefreshLayout and a DslTabLayout. inflate produces the tree and hands it to
 * bind, which looks up the three ids in order and either constructs the binding or throws naming
 * the first id it cannot find.
 */
package viewbinding;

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

public final class FragmentPopularTopPlayBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout and bind requires the root to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classicsRevisitedRv;

  @NonNull
  public final SmartRefreshLayout homePagerSmartRefresh;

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
    // Uses no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularTopPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached, when asked, only through the addView below, which needs a non-null parent; a later
    // failure in bind leaves the root already added.
    View root = inflater.inflate(R.layout.fragment_popular_top_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularTopPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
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
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentPopularTopPlayBinding((LinearLayout) rootView, classicsRevisitedRv,
          homePagerSmartRefresh, tabLayout);
    }
    // Reached only after a break, turning the int in id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
