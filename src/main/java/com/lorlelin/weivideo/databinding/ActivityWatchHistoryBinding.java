/*
 * Binds the activity_watch_history layout: a ConstraintLayout holding a SmartRefreshLayout, a
 * RecyclerView, an image, several text views, an inner ConstraintLayout and an included layout.
 * inflate creates the view tree and passes it to bind, which finds each child by id in order and
 * throws on the first one missing. The included layout is the one child handed on to another
 * binding class, DataNullLayoutBinding. Its own bind runs inside the same call, partway through
 * the lookups.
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

import com.lorlelin.weivideo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWatchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopDelete;

  @NonNull
  public final ImageView imgSelect;

  /**
   * This is a nested binding rather than a View. It is built by passing the view with the
   * layoutDataNull id to DataNullLayoutBinding.bind, and that layout's views are reached through
   * this object.
   */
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

  private ActivityWatchHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_watch_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is not looked up here; only its descendants are searched. The first absent id
      // ends the block with id still set to it.
      id = R.id.clTopDelete;
      ConstraintLayout clTopDelete = ViewBindings.findChildViewById(rootView, id);
      if (clTopDelete == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.layoutDataNull;
      View layoutDataNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNull == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception DataNullLayoutBinding.bind throws
      // propagates from here before listSmartRefresh and the later views are tried.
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type passes every lookup and then fails
      // with a ClassCastException.
      return new ActivityWatchHistoryBinding((ConstraintLayout) rootView, clTopDelete, imgSelect,
          binding_layoutDataNull, listSmartRefresh, mRecycler, tvCancel, tvChoose, tvDelete,
          tvTitle);
    }
    // Reached only through a break. The name comes from the id set just before the failed lookup,
    // for example one ending in id/tvDelete when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
