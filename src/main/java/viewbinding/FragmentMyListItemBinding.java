/*
 * Binds the fragment_my_list_item layout: a ConstraintLayout root with an included section, a
 * SmartRefreshLayout and a RecyclerView. inflate creates the tree and hands it to bind. bind
 * resolves each id in order, wraps the included section in its own DataNullButtonLayoutBinding,
 * and throws naming the first id it cannot find.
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

import com.lorlelin.weivideo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A typed binding over the view found at R.id.layoutDataNull rather than a plain View, so that
   * section's own children are reached through it.
   */
  @NonNull
  public final DataNullButtonLayoutBinding layoutDataNull;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView mRecycler;

  private FragmentMyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataNullButtonLayoutBinding layoutDataNull,
      @NonNull SmartRefreshLayout listSmartRefresh, @NonNull RecyclerView mRecycler) {
    this.rootView = rootView;
    this.layoutDataNull = layoutDataNull;
    this.listSmartRefresh = listSmartRefresh;
    this.mRecycler = mRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_my_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      id = R.id.layoutDataNull;
      View layoutDataNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNull == null) {
        break missingId;
      }
      // The included view is bound before the remaining lookups, so any exception from
      // DataNullButtonLayoutBinding.bind propagates before listSmartRefresh and mRecycler are
      // checked.
      DataNullButtonLayoutBinding binding_layoutDataNull = DataNullButtonLayoutBinding.bind(layoutDataNull);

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

      return new FragmentMyListItemBinding((ConstraintLayout) rootView, binding_layoutDataNull,
          listSmartRefresh, mRecycler);
    }
    // Reached only by a break, with id still holding the int id of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
