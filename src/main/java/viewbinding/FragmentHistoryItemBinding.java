/*
 * Binds the history list fragment: a SmartRefreshLayout, a RecyclerView and an included empty-data
 * layout bound as DataNullButtonLayoutBinding. bind resolves and binds the included view first,
 * then the refresh layout, then the list. It builds the binding only when every view exists;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reaches the included layout's tvDataNull and tvGoToTheater through this nested binding. It is
   * the button variant, unlike the plain DataNullLayoutBinding used by
   * ActivityWatchHistoryBinding.
   */
  @NonNull
  public final DataNullButtonLayoutBinding layoutDataNull;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView mRecycler;

  private FragmentHistoryItemBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. Attaching happens via addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutDataNull;
      View layoutDataNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNull == null) {
        break missingId;
      }
      // The nested bind checks tv_data_null, then tv_go_to_theater, inside the included view. It
      // may throw with its own id before listSmartRefresh or mRecycler are looked up.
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

      return new FragmentHistoryItemBinding((ConstraintLayout) rootView, binding_layoutDataNull,
          listSmartRefresh, mRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
