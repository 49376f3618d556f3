/*
 * Wraps the subscription screen's layout in typed view references. inflate builds the view tree,
 * and bind looks up ten required children by id in a fixed order, then passes them to the private
 * constructor. The first missing child aborts binding with a NullPointerException naming its id,
 * so a returned object has every field set. Unlike the settings binding, headLayout here is a
 * plain ConstraintLayout, looked up like any other child rather than wrapped in a nested binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R$id;
import com.lorlelin.weivideo.R$layout;

/**
 * The fields, the constructor parameters and the lookups in bind correspond one for one and in the
 * same order. A layout change has to touch all three.
 */
public final class ActivitySubscribeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final LinearLayout agreementLl;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMemberRights;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvForThenTime;

  @NonNull
  public final TextView tvTextContinue;

  /**
   * The constructor is private, so an instance exists only after bind has found all ten children.
   */
  private ActivitySubscribeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCb, @NonNull LinearLayout agreementLl,
      @NonNull TextView agreementTv, @NonNull ConstraintLayout clBottomLayout,
      @NonNull ConstraintLayout headLayout, @NonNull ImageView imgBack,
      @NonNull ImageView imgMemberRights, @NonNull RecyclerView rvVip,
      @NonNull TextView tvForThenTime, @NonNull TextView tvTextContinue) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementLl = agreementLl;
    this.agreementTv = agreementTv;
    this.clBottomLayout = clBottomLayout;
    this.headLayout = headLayout;
    this.imgBack = imgBack;
    this.imgMemberRights = imgMemberRights;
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
  public static ActivitySubscribeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a non-null parent only supplies layout params.
    // This keeps the returned view as the layout root, and attaching is left to the addView below.
    View root = inflater.inflate(R$layout.activity_subscribe_new, parent, false);
    // attachToParent true requires a non-null parent. The root is attached before its children are
    // checked, so a later missing-view error leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed lookup also casts. A child declared with another class throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static ActivitySubscribeNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A failed lookup breaks out of this labeled block with id still naming that child, which
    // skips the constructor call.
    missingId: {
      id = R$id.agreementCb;
      CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R$id.agreementLl;
      LinearLayout agreementLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R$id.agreementTv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R$id.cl_bottom_layout;
      ConstraintLayout clBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBottomLayout == null) {
        break missingId;
      }

      // This id is looked up as a ConstraintLayout and stored directly, so the layout must declare
      // that class for it.
      id = R$id.headLayout;
      ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R$id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R$id.img_member_rights;
      ImageView imgMemberRights = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberRights == null) {
        break missingId;
      }

      id = R$id.rv_vip;
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      id = R$id.tv_for_then_time;
      TextView tvForThenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvForThenTime == null) {
        break missingId;
      }

      id = R$id.tv_text_continue;
      TextView tvTextContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContinue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind needs a root of that class or throws
      // ClassCastException here.
      return new ActivitySubscribeNewBinding((ConstraintLayout) rootView, agreementCb, agreementLl,
          agreementTv, clBottomLayout, headLayout, imgBack, imgMemberRights, rvVip, tvForThenTime,
          tvTextContinue);
    }
    // Only a break reaches this point. getResourceName gives the package:type/entry name, so an
    // unfound checkbox produces a message ending in id/agreementCb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
