/*
 * Gives typed access to the six child views of the dialog_update_app layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and hand it to bind. bind checks each id in
 * turn and builds the instance only once all six are present, otherwise throwing with the name of
 * the first absent id.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgUpdate;

  @NonNull
  public final ProgressBar schedulePb;

  @NonNull
  public final TextView textContentTv;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Reached only from bind, which has already confirmed that every argument is non-null.
   */
  private DialogUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgTop, @NonNull ImageView imgUpdate, @NonNull ProgressBar schedulePb,
      @NonNull TextView textContentTv, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgTop = imgTop;
    this.imgUpdate = imgUpdate;
    this.schedulePb = schedulePb;
    this.textContentTv = textContentTv;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and its XML layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply LayoutParams, and attaching is left to the addView below
    // so that root, not parent, is what bind receives. A true attachToParent with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Example: if img_close and img_top exist but img_update does not, the break leaves id at
    // R.id.img_update, so that is the name reported.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.img_update;
      ImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.schedulePb;
      ProgressBar schedulePb = ViewBindings.findChildViewById(rootView, id);
      if (schedulePb == null) {
        break missingId;
      }

      id = R.id.textContentTv;
      TextView textContentTv = ViewBindings.findChildViewById(rootView, id);
      if (textContentTv == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      return new DialogUpdateAppBinding((LinearLayout) rootView, imgClose, imgTop, imgUpdate,
          schedulePb, textContentTv, tvTitle1);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
