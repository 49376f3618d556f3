/*
 * Gives typed access to the home screen's views: a bottom navigation bar, a ViewPager2 container,
 * select-all and delete controls, a delete count label and a bottom view. inflate builds
 * activity_home and passes its root to bind, which resolves each required child by id in a fixed
 * order. bind returns a binding only when all are present; otherwise it throws, naming the first
 * missing id. The root layout is exposed twice, once through getRoot and once as the public
 * rootView field, and both refer to the same object.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlelin.weivideo.R$id;
import com.lorlelin.weivideo.R$layout;
import com.lorlelin.weivideo.view.BottomNavigationBar;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same layout here as it passes for the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ViewPager2 flContainer;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * Same object as the one getRoot returns, since bind passes rootLayout for both constructor
   * slots.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout tvDelete;

  @NonNull
  public final TextView tvDeleteNumber;

  @NonNull
  public final View vBottomFragment;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView_,
      @NonNull BottomNavigationBar bottomNavigationBar, @NonNull CheckBox cbSelectAll,
      @NonNull ViewPager2 flContainer, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llSelectAll, @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout tvDelete, @NonNull TextView tvDeleteNumber,
      @NonNull View vBottomFragment) {
    this.rootView_ = rootView_;
    this.bottomNavigationBar = bottomNavigationBar;
    this.cbSelectAll = cbSelectAll;
    this.flContainer = flContainer;
    this.llDelete = llDelete;
    this.llSelectAll = llSelectAll;
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvDeleteNumber = tvDeleteNumber;
    this.vBottomFragment = vBottomFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not parent, is returned, yet parent still shapes its
    // layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R$layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // On a failed lookup the break skips to the throw, and id still holds the id that failed; if
    // bottomNavigationBar and cb_select_all are found but flContainer is not, the message names
    // flContainer.
    missingId: {
      id = R$id.bottomNavigationBar;
      BottomNavigationBar bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R$id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R$id.flContainer;
      ViewPager2 flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R$id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R$id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      // The cast happens partway through the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even if a later view such as tvDelete is also absent.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R$id.tvDelete;
      LinearLayout tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R$id.tv_delete_number;
      TextView tvDeleteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteNumber == null) {
        break missingId;
      }

      id = R$id.v_bottom_fragment;
      View vBottomFragment = ViewBindings.findChildViewById(rootView, id);
      if (vBottomFragment == null) {
        break missingId;
      }

      // rootLayout fills both the rootView_ and rootView parameters, which ties getRoot and the
      // rootView field to one view.
      return new ActivityHomeBinding(rootLayout, bottomNavigationBar, cbSelectAll,
          flContainer, llDelete, llSelectAll, rootLayout, tvDelete, tvDeleteNumber, vBottomFragment);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
