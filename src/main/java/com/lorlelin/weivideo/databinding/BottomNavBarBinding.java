/*
 * Binds the bottom_nav_bar resource: four LinearLayouts, four ImageViews and four TextViews named
 * for the tabs, plus the root exposed again as llBottomRoot. inflate builds the tree and passes
 * the root to bind. bind resolves every child id in field order and stops at the first one it
 * can't find. On a miss it throws a NullPointerException carrying that id's resource name, so the
 * message points at the exact view the layout lacks.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class BottomNavBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgForYou;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMy;

  @NonNull
  public final ImageView imgMyList;

  @NonNull
  public final LinearLayout llBottomRoot;

  @NonNull
  public final LinearLayout llForYou;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final LinearLayout llMyList;

  @NonNull
  public final TextView tvForYou;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvMyList;

  /**
   * Takes thirteen views besides the root, and llBottomRoot is the same object as rootView.
   */
  private BottomNavBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgForYou,
      @NonNull ImageView imgHome, @NonNull ImageView imgMy, @NonNull ImageView imgMyList,
      @NonNull LinearLayout llBottomRoot, @NonNull LinearLayout llForYou,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llMy, @NonNull LinearLayout llMyList,
      @NonNull TextView tvForYou, @NonNull TextView tvHome, @NonNull TextView tvMy,
      @NonNull TextView tvMyList) {
    this.rootView = rootView;
    this.imgForYou = imgForYou;
    this.imgHome = imgHome;
    this.imgMy = imgMy;
    this.imgMyList = imgMyList;
    this.llBottomRoot = llBottomRoot;
    this.llForYou = llForYou;
    this.llHome = llHome;
    this.llMy = llMy;
    this.llMyList = llMyList;
    this.tvForYou = tvForYou;
    this.tvHome = tvHome;
    this.tvMy = tvMy;
    this.tvMyList = tvMyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent, when given, only lends layout params, and inflate
    // returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.bottom_nav_bar, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false, since this call needs a container to
      // add the view to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavBarBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the one that was not found.
    int id;
    // Lookups run in field order, so only the first absent view is reported. For example, if
    // img_home and tv_my are both absent, id still holds R.id.img_home when the block is left. The
    // message then ends with that entry's full resource name, of the form package:id/img_home.
    missingId: {
      id = R.id.img_for_you;
      ImageView imgForYou = ViewBindings.findChildViewById(rootView, id);
      if (imgForYou == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_my;
      ImageView imgMy = ViewBindings.findChildViewById(rootView, id);
      if (imgMy == null) {
        break missingId;
      }

      id = R.id.img_my_list;
      ImageView imgMyList = ViewBindings.findChildViewById(rootView, id);
      if (imgMyList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and id is not reassigned, so a root of the wrong
      // type throws ClassCastException instead of the missing-view error.
      LinearLayout llBottomRoot = (LinearLayout) rootView;

      // These four ids use camelCase, unlike the snake_case ids around them. Each name must match
      // the layout exactly.
      id = R.id.llForYou;
      LinearLayout llForYou = ViewBindings.findChildViewById(rootView, id);
      if (llForYou == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llMy;
      LinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.llMyList;
      LinearLayout llMyList = ViewBindings.findChildViewById(rootView, id);
      if (llMyList == null) {
        break missingId;
      }

      id = R.id.tv_for_you;
      TextView tvForYou = ViewBindings.findChildViewById(rootView, id);
      if (tvForYou == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_my_list;
      TextView tvMyList = ViewBindings.findChildViewById(rootView, id);
      if (tvMyList == null) {
        break missingId;
      }

      return new BottomNavBarBinding((LinearLayout) rootView, imgForYou, imgHome, imgMy, imgMyList,
          llBottomRoot, llForYou, llHome, llMy, llMyList, tvForYou, tvHome, tvMy, tvMyList);
    }
    // Only a break reaches this point. A full set of lookups returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
