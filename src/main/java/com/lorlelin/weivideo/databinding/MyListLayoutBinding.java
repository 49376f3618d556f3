/*
 * Holds the views of one list item with a selection checkbox: inflate() builds the layout and
 * bind() finds the checkbox, its container, the image and three text views by ID, while mainCl is
 * taken from the root itself. Lookups run in the order of the fields and stop at the first missing
 * view, so a binding either has every field set or is never created.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

/**
 * A view binding class for the layout {@code layout/my_list_layout.xml}.
 * <p>
 * You can statically obtain the binding object by calling the {@link #bind(View)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} method.
 */
public final class MyListLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 选择复选框
   */
  @NonNull
  public final CheckBox cbSelect;

  /**
   * 选择复选框布局
   */
  @NonNull
  public final ConstraintLayout clCheckbox;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout mainCl;

  /**
   * 全部系列
   */
  @NonNull
  public final TextView tvAllSeries;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTextCollection;

  private MyListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ConstraintLayout clCheckbox, @NonNull ImageView img,
      @NonNull ConstraintLayout mainCl, @NonNull TextView tvAllSeries, @NonNull TextView tvName,
      @NonNull TextView tvTextCollection) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.clCheckbox = clCheckbox;
    this.img = img;
    this.mainCl = mainCl;
    this.tvAllSeries = tvAllSeries;
    this.tvName = tvName;
    this.tvTextCollection = tvTextCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value the layout root; a true attachToParent relies on a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.my_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being looked up, so the break path can name the view that failed; for
    // example, with cb_select and cl_checkbox present but img absent, the exception cites img.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cl_checkbox;
      ConstraintLayout clCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (clCheckbox == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // mainCl is not searched for but is the root cast to ConstraintLayout, so it and getRoot()
      // return the same object; a root of another type throws ClassCastException here, after the
      // first three lookups succeed.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      id = R.id.tv_all_series;
      TextView tvAllSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSeries == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text_collection;
      TextView tvTextCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCollection == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the first argument and mainCl are the same
      // object.
      return new MyListLayoutBinding((ConstraintLayout) rootView, cbSelect, clCheckbox, img, mainCl,
          tvAllSeries, tvName, tvTextCollection);
    }
    // Reached only through a break, so id is set; the message carries the package-qualified
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
