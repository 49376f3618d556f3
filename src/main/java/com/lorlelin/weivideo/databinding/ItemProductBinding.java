/*
 * Binds the item_product layout: a LinearLayout root with three TextViews for a product's id, name
 * and price. Inflation goes through bind, which fetches the three views by id in order. If all are
 * found it returns the holder; if not, it throws naming the first id that failed.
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

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productId;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  private ItemProductBinding(@NonNull LinearLayout rootView, @NonNull TextView productId,
      @NonNull TextView productName, @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.productId = productId;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the item's LinearLayout. The parent only supplies
    // layout params here; attaching is done below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The order is productId, productName, productPrice. id always holds the id of the view being
    // checked, so a break reports exactly that one.
    missingId: {
      id = R.id.productId;
      TextView productId = ViewBindings.findChildViewById(rootView, id);
      if (productId == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemProductBinding((LinearLayout) rootView, productId, productName, productPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without productPrice yields a message ending in id/productPrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
