/*
 * Binds a list layout made up of a pull-to-refresh container, a RecyclerView and an included
 * empty-state layout. bind finds the included layout's root, then wraps it in its own
 * DataNullButtonLayoutBinding before checking the other two views. As in the other bindings, bind
 * throws with the name of the first required ID it cannot find.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R$id;
import com.lorlelin.weivideo.R$layout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view. It is built from the included layout's root, which is the
   * view found under R$id.layoutDataNull.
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
    // Inflates without attaching, then adds the view by hand. A true attachToParent needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R$layout.fragment_my_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R$id.layoutDataNull;
      // Typed as a plain View because only the included layout's root is needed here. Its children
      // are resolved by the nested binding.
      View layoutDataNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNull == null) {
        break missingId;
      }
      // The nested binding is created before listSmartRefresh and mRecycler are looked up, so
      // whatever its bind does with a bad included layout happens before those two views are
      // checked.
      DataNullButtonLayoutBinding binding_layoutDataNull = DataNullButtonLayoutBinding.bind(layoutDataNull);

      id = R$id.listSmartRefresh;
      SmartRefreshLayout listSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listSmartRefresh == null) {
        break missingId;
      }

      id = R$id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      // Receives the nested binding, not the raw included view. Callers reach the empty-state
      // children through layoutDataNull.
      return new FragmentMyListItemBinding((ConstraintLayout) rootView, binding_layoutDataNull,
          listSmartRefresh, mRecycler);
    }
    // id still holds the lookup that failed. For example, a missing mRecycler reports the resource
    // name of R$id.mRecycler, and only the first missing ID in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
