/*
 * Binds the fragment_new layout to typed fields: a ConstraintLayout root with an included section,
 * a SmartRefreshLayout, a RecyclerView and a Material TabLayout. inflate builds the tree and
 * forwards it to bind. bind checks the four ids in order, binds the included view through
 * DataNullLayoutBinding, and throws a NullPointerException naming the first missing id.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorlelin.weivideo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a DataNullLayoutBinding, a different binding class from the DataNullButtonLayoutBinding
   * used under the same id in FragmentMyListItemBinding.
   */
  @NonNull
  public final DataNullLayoutBinding layoutDataNull;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView mRecycler;

  /**
   * A Material components TabLayout, unlike the DslTabLayout bound to the same tab_layout id in
   * other layouts.
   */
  @NonNull
  public final TabLayout tabLayout;

  private FragmentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataNullLayoutBinding layoutDataNull, @NonNull SmartRefreshLayout listSmartRefresh,
      @NonNull RecyclerView mRecycler, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.layoutDataNull = layoutDataNull;
    this.listSmartRefresh = listSmartRefresh;
    this.mRecycler = mRecycler;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching, when requested, happens through addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.layoutDataNull;
      View layoutDataNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNull == null) {
        break missingId;
      }
      // Anything DataNullLayoutBinding.bind throws escapes before listSmartRefresh, mRecycler and
      // tabLayout are checked.
      DataNullLayoutBinding binding_layoutDataNull = DataNullLayoutBinding.bind(layoutDataNull);

      id = R.id.listSmartRefresh;
      SmartRefreshLayout listSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentNewBinding((ConstraintLayout) rootView, binding_layoutDataNull,
          listSmartRefresh, mRecycler, tabLayout);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
