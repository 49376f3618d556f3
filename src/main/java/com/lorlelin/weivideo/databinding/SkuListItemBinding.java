/*
 * Binds the SKU list item layout, whose root is a RelativeLayout holding two TextViews, skuPrice
 * and skuTitle. inflate builds the tree and passes it to bind, which looks up both children by ID.
 * The binding is constructed only when both lookups succeed, so neither field is ever null on an
 * instance.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class SkuListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView skuPrice;

  @NonNull
  public final TextView skuTitle;

  private SkuListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView skuPrice,
      @NonNull TextView skuTitle) {
    this.rootView = rootView;
    this.skuPrice = skuPrice;
    this.skuTitle = skuTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false returns the item root itself. This is the view bind
    // needs, and attaching is then optional and done by addView.
    View root = inflater.inflate(R.layout.sku_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkuListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.sku_price;
      TextView skuPrice = ViewBindings.findChildViewById(rootView, id);
      if (skuPrice == null) {
        break missingId;
      }

      id = R.id.sku_title;
      TextView skuTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even though both
      // children were found.
      return new SkuListItemBinding((RelativeLayout) rootView, skuPrice, skuTitle);
    }
    // id holds sku_price or sku_title here, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
