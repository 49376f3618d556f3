/*
 * Binds the fragment_ranking layout to final fields: an included layout wrapped in
 * DataNullLayoutBinding, a SmartRefreshLayout and a RecyclerView, under a ConstraintLayout root.
 * inflate hands the inflated root to bind. bind finds the include, binds it, and then finds the
 * other two views in order. A missing id stops the sequence and is reported by resource name in a
 * NullPointerException.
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

public final class RankingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses DataNullLayoutBinding, not the DataNullProfileLayoutBinding used by the history screen,
   * so the included layout must match this class's expected children.
   */
  @NonNull
  public final DataNullLayoutBinding layoutDataNull;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView mRecycler;

  private RankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataNullLayoutBinding layoutDataNull,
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
  public static RankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.fragment_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.layoutDataNull;
      View layoutDataNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNull == null) {
        break missingId;
      }
      // The nested bind runs before the refresh and recycler lookups. A view missing inside the
      // include is reported by the nested binding's own exception before either of them is
      // checked.
      DataNullLayoutBinding binding_layoutDataNull = DataNullLayoutBinding.bind(layoutDataNull);

      id = R.id.listSmartRefresh;
      // A third-party refresh container, found and cast like any other child.
      SmartRefreshLayout listSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new RankingBinding((ConstraintLayout) rootView, binding_layoutDataNull,
          listSmartRefresh, mRecycler);
    }
    // For example, if listSmartRefresh is absent, id holds R.id.listSmartRefresh, the message ends
    // in id/listSmartRefresh, and mRecycler is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
