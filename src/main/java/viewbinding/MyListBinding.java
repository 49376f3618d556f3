/*
 * Wraps the list page layout: a top delete bar, a select image, an empty-data include, a
 * SmartRefreshLayout around a RecyclerView, and four text views for cancel, choose, delete and
 * title. inflate produces the tree and calls bind. bind walks the ids in a fixed order, converting
 * the empty-data include into a DataNullLayoutBinding once it is found, and throws with the first
 * id it cannot resolve. Since the constructor is private and is reached only after every check
 * passes, every public field of a returned binding is non-null.
 */
package viewbinding;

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

public final class MyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopDelete;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Holds a nested binding built from the included empty-data view, so the included layout's
   * children are reached through this field.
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

  private MyListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTopDelete,
      @NonNull ImageView imgSelect, @NonNull DataNullLayoutBinding layoutDataNull,
      @NonNull SmartRefreshLayout listSmartRefresh, @NonNull RecyclerView mRecycler,
      @NonNull TextView tvCancel, @NonNull TextView tvChoose, @NonNull TextView tvDelete,
      @NonNull TextView tvTitle) {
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
  public static MyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, so the root is created
    // detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root; attaching by hand below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // If this id is missing, bind throws before DataNullLayoutBinding.bind is ever called.
      id = R.id.layoutDataNull;
      View layoutDataNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNull == null) {
        break missingId;
      }
      // Built right after its view is found, so it exists before the refresh layout and recycler
      // lookups run.
      DataNullLayoutBinding binding_layoutDataNull = DataNullLayoutBinding.bind(layoutDataNull);

      id = R.id.listSmartRefresh;
      SmartRefreshLayout listSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      // For example, if mRecycler and tv_title are both missing, the break happens here and only
      // mRecycler is named.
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

      // The cast to ConstraintLayout runs after all nine lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new MyListBinding((ConstraintLayout) rootView, clTopDelete, imgSelect,
          binding_layoutDataNull, listSmartRefresh, mRecycler, tvCancel, tvChoose, tvDelete,
          tvTitle);
    }
    // id holds the last value assigned before the break, and getResourceName gives its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
