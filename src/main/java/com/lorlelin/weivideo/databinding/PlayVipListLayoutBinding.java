/*
 * Binds the views of play_vip_list_layout to typed fields so callers can reach them without
 * looking each one up. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds each required child by id and only then calls the private constructor. bind can also be
 * called on a view that was inflated elsewhere. Once built, the binding never reassigns its
 * fields, and each field refers to a view in the same tree that getRoot returns.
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

public final class PlayVipListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView imgNewUsersExclusive;

  /**
   * mainCl is found as a descendant of the root, so it is a separate view from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTextCurrency;

  private PlayVipListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPrice, @NonNull ImageView imgNewUsersExclusive,
      @NonNull ConstraintLayout mainCl, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSubject, @NonNull TextView tvTextCurrency) {
    this.rootView = rootView;
    this.clPrice = clPrice;
    this.imgNewUsersExclusive = imgNewUsersExclusive;
    this.mainCl = mainCl;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSubject = tvSubject;
    this.tvTextCurrency = tvTextCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayVipListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayVipListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it. Attaching separately below means bind always gets the layout root, not
    // the parent that inflate returns when it attaches the view itself.
    View root = inflater.inflate(R.layout.play_vip_list_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayVipListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the view that was not
    // found. For example, if tv_price and tv_subject are both absent, tv_price is checked first
    // and is the one reported.
    missingId: {
      id = R.id.cl_price;
      // ViewBindings.findChildViewById searches the root's children and their descendants, but
      // never matches the root itself.
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.img_new_users_exclusive;
      ImageView imgNewUsersExclusive = ViewBindings.findChildViewById(rootView, id);
      if (imgNewUsersExclusive == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(rootView, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_text_currency;
      TextView tvTextCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCurrency == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException after every lookup has passed.
      return new PlayVipListLayoutBinding((ConstraintLayout) rootView, clPrice,
          imgNewUsersExclusive, mainCl, tvOriginalPrice, tvPrice, tvSubject, tvTextCurrency);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // exception message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
