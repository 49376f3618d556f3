/*
 * Binds the store coins unlock list layout. inflate builds R.layout.store_coins_unlock_list_layout
 * and bind collects two TextViews, tvRechargeAmount and tvRechargeText, by ID. mainCl is not
 * looked up at all: it is the root cast to ConstraintLayout, so mainCl and getRoot() return the
 * same object. An instance is only built when both text views exist, so no field is null.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class StoreCoinsUnlockListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvRechargeText;

  private StoreCoinsUnlockListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainCl, @NonNull TextView tvRechargeAmount,
      @NonNull TextView tvRechargeText) {
    this.rootView = rootView;
    this.mainCl = mainCl;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvRechargeText = tvRechargeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCoinsUnlockListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCoinsUnlockListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false returns the inflated root rather than the parent. This gives bind
    // the view it casts and searches, while parent can still supply layout params.
    View root = inflater.inflate(R.layout.store_coins_unlock_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCoinsUnlockListLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    ConstraintLayout mainCl = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException ahead of any missing-view error.
    int id;
    missingId: {
      id = R.id.tv_recharge_amount;
      TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_recharge_text;
      TextView tvRechargeText = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeText == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as mainCl.
      return new StoreCoinsUnlockListLayoutBinding((ConstraintLayout) rootView, mainCl,
          tvRechargeAmount, tvRechargeText);
    }
    // id still holds tv_recharge_amount or tv_recharge_text, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
