/*
 * Gives typed access to the nine child views of the dialog_unlock_now layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up every id in a fixed order and either returns an instance with all fields set or throws
 * naming the first id it could not find. The fields are final and set once, so an instance never
 * changes after bind returns.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class DialogUnlockNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final LinearLayout agreementLl;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView episodeTv;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final NestedScrollView nsview;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvForThenTime;

  @NonNull
  public final TextView tvTextContinue;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; that is why the
   * public fields are never null.
   */
  private DialogUnlockNowBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreementCb,
      @NonNull LinearLayout agreementLl, @NonNull TextView agreementTv,
      @NonNull TextView episodeTv, @NonNull ImageView imgClose, @NonNull NestedScrollView nsview,
      @NonNull RecyclerView rvVip, @NonNull TextView tvForThenTime,
      @NonNull TextView tvTextContinue) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementLl = agreementLl;
    this.agreementTv = agreementTv;
    this.episodeTv = episodeTv;
    this.imgClose = imgClose;
    this.nsview = nsview;
    this.rvVip = rvVip;
    this.tvForThenTime = tvForThenTime;
    this.tvTextContinue = tvTextContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockNowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams and the
    // returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because passing true would make inflate return
    // parent instead of root, so addView is done by hand. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_unlock_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockNowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Example: if the first three ids are found but episode_tv is not, id still holds
    // R.id.episode_tv at the break and the message names it. Ids after the first miss are never
    // checked.
    missingId: {
      id = R.id.agreementCb;
      CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.agreementLl;
      LinearLayout agreementLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R.id.agreementTv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.episode_tv;
      TextView episodeTv = ViewBindings.findChildViewById(rootView, id);
      if (episodeTv == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.nsview;
      NestedScrollView nsview = ViewBindings.findChildViewById(rootView, id);
      if (nsview == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.tv_for_then_time;
      TextView tvForThenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvForThenTime == null) {
        break missingId;
      }

      id = R.id.tv_text_continue;
      TextView tvTextContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContinue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogUnlockNowBinding((ConstraintLayout) rootView, agreementCb, agreementLl,
          agreementTv, episodeTv, imgClose, nsview, rvVip, tvForThenTime, tvTextContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
