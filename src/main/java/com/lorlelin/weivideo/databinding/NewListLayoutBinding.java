/*
 * Binds the views of a list item showing a main picture, a category label and a video name:
 * inflate() creates the layout and bind() resolves those three children by ID, taking mainCl from
 * the root itself, before calling the private constructor. A missing child stops bind() with a
 * NullPointerException naming it, so no binding with an absent view is ever returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

/**
 * A view binding class for the layout {@code layout/new_list_layout.xml}.
 * <p>
 * You can statically obtain the binding object by calling the {@link #bind(View)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} method.
 */
public final class NewListLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 主图片
   */
  @NonNull
  public final ImageView itemMainPic;

  @NonNull
  public final ConstraintLayout mainCl;

  /**
   * 类别
   */
  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvVideoName;

  private NewListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemMainPic, @NonNull ConstraintLayout mainCl,
      @NonNull TextView tvClassify, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.itemMainPic = itemMainPic;
    this.mainCl = mainCl;
    this.tvClassify = tvClassify;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind() gets the layout root; attaching via addView below requires a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.new_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is item_main_pic, tv_classify, tv_video_name; id is left at the first one not
    // found.
    missingId: {
      id = R.id.item_main_pic;
      ImageView itemMainPic = ViewBindings.findChildViewById(rootView, id);
      if (itemMainPic == null) {
        break missingId;
      }

      // The root doubles as mainCl, so this cast throws ClassCastException for a root that is not
      // a ConstraintLayout, once item_main_pic has been found.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new NewListLayoutBinding((ConstraintLayout) rootView, itemMainPic, mainCl, tvClassify,
          tvVideoName);
    }
    // id here is the ID whose lookup failed, for example tv_classify when only the picture was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
