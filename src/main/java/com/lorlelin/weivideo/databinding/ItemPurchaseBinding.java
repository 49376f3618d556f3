/*
 * Binds the item_purchase layout, a LinearLayout root with TextViews for a purchase id and state.
 * bind resolves both by id, purchaseId first, and throws with the resource name of the missing
 * one. The inflate overloads inflate the layout, attach it only when asked, and delegate to bind.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class ItemPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView purchaseId;

  @NonNull
  public final TextView purchaseState;

  private ItemPurchaseBinding(@NonNull LinearLayout rootView, @NonNull TextView purchaseId,
      @NonNull TextView purchaseState) {
    this.rootView = rootView;
    this.purchaseId = purchaseId;
    this.purchaseState = purchaseState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attach is false. A non-null parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // If both views are absent, only purchaseId is reported, since the first break leaves the
    // block.
    missingId: {
      id = R.id.purchaseId;
      TextView purchaseId = ViewBindings.findChildViewById(rootView, id);
      if (purchaseId == null) {
        break missingId;
      }

      id = R.id.purchaseState;
      TextView purchaseState = ViewBindings.findChildViewById(rootView, id);
      if (purchaseState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must have one at its top.
      return new ItemPurchaseBinding((LinearLayout) rootView, purchaseId, purchaseState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
