/*
 * Gives typed access to the views of the top-up records screen: a header, an empty-data section, a
 * SmartRefreshLayout and a RecyclerView. inflate builds activity_records_topup and hands the root
 * to bind. bind resolves each required child by id and wraps the header and empty-data views in
 * their own nested bindings. It returns the binding only when all four are found; otherwise it
 * throws with the missing view's resource name.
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

import com.lorlelin.weivideo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import viewbinding.DataNullLayoutBinding;
import viewbinding.HeadLayoutBinding;

public final class ActivityRecordsTopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeadLayoutBinding headLayout;

  @NonNull
  public final DataNullLayoutBinding layoutDataNull;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView recordsRv;

  /**
   * Private, so instances come only from bind with all four parts resolved.
   */
  private ActivityRecordsTopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeadLayoutBinding headLayout, @NonNull DataNullLayoutBinding layoutDataNull,
      @NonNull SmartRefreshLayout listSmartRefresh, @NonNull RecyclerView recordsRv) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.layoutDataNull = layoutDataNull;
    this.listSmartRefresh = listSmartRefresh;
    this.recordsRv = recordsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordsTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordsTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the root itself with layout params
    // taken from parent; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_records_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordsTopupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each break exits with id set to the lookup that failed, which the message then names; with
    // headLayout found but layoutDataNull not, it names layoutDataNull.
    missingId: {
      id = R.id.headLayout;
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      // The header's nested bind runs before layoutDataNull is looked up, so a failure inside it
      // is raised before later views are checked.
      HeadLayoutBinding binding_headLayout = HeadLayoutBinding.bind(headLayout);

      id = R.id.layoutDataNull;
      View layoutDataNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNull == null) {
        break missingId;
      }
      // As with the header, only the nested binding is kept, not the raw view.
      DataNullLayoutBinding binding_layoutDataNull = DataNullLayoutBinding.bind(layoutDataNull);

      id = R.id.listSmartRefresh;
      SmartRefreshLayout listSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listSmartRefresh == null) {
        break missingId;
      }

      id = R.id.recordsRv;
      RecyclerView recordsRv = ViewBindings.findChildViewById(rootView, id);
      if (recordsRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after every lookup has succeeded.
      return new ActivityRecordsTopupBinding((ConstraintLayout) rootView, binding_headLayout,
          binding_layoutDataNull, listSmartRefresh, recordsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
