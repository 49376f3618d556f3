/*
 * Gives typed access to the views of the activity_my_list screen: a top bar with select, cancel,
 * choose, delete and title controls, a SmartRefreshLayout, a RecyclerView, and an empty-data
 * section. inflate builds activity_my_list and passes its root to bind, which looks up each
 * required child by id in field order. The empty-data section is handed to
 * DataNullLayoutBinding.bind and kept as a nested binding. If any lookup fails, bind throws and
 * names the missing id. All fields are final, so a binding stays fixed to the tree it was built
 * from.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R$id;
import com.lorlelin.weivideo.R$layout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopDelete;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final DataNullLayoutBinding layoutDataNull;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, after all nine views are
   * resolved.
   */
  private ActivityMyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopDelete, @NonNull ImageView imgSelect,
      @NonNull DataNullLayoutBinding layoutDataNull, @NonNull SmartRefreshLayout listSmartRefresh,
      @NonNull RecyclerView mRecycler, @NonNull TextView tvCancel, @NonNull TextView tvChoose,
      @NonNull TextView tvDelete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTopDelete = clTopDelete;
    this.imgSelect = imgSelect;
    this.layoutDataNull = layoutDataNull;
    this.listSmartRefresh = listSmartRefresh;
    this.mRecycler = mRecycler;
    this.tvCancel = tvCancel;
    this.tvChoose = tvChoose;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, because attachToRoot is false;
    // attaching happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R$layout.activity_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so a break leaves the failing id in place; with
    // clTopDelete and imgSelect present but layoutDataNull absent, the message names
    // layoutDataNull.
    missingId: {
      id = R$id.clTopDelete;
      ConstraintLayout clTopDelete = ViewBindings.findChildViewById(rootView, id);
      if (clTopDelete == null) {
        break missingId;
      }

      id = R$id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R$id.layoutDataNull;
      // Looked up as a plain View because it is not stored directly; only its nested binding is
      // kept.
      View layoutDataNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNull == null) {
        break missingId;
      }
      // The nested bind runs before listSmartRefresh and the later views are checked, so any
      // failure inside it surfaces first.
      DataNullLayoutBinding binding_layoutDataNull = DataNullLayoutBinding.bind(layoutDataNull);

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

      id = R$id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R$id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      // Here tvDelete resolves to a TextView; the lookup's generic type follows the variable it is
      // assigned to.
      id = R$id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R$id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing view is reported before a wrong root type
      // could throw ClassCastException.
      return new ActivityMyListBinding((ConstraintLayout) rootView, clTopDelete, imgSelect,
          binding_layoutDataNull, listSmartRefresh, mRecycler, tvCancel, tvChoose, tvDelete,
          tvTitle);
    }
    // Reached only through a break, so id is always one of the ids tried above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
