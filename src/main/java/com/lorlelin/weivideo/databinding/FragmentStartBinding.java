/*
 * Holds typed references to the views of the fragment_start layout: a ConstraintLayout root with
 * two buttons and two RecyclerViews. Callers either inflate the layout through one of the inflate
 * overloads, which end in bind, or pass an already inflated root to bind directly. bind looks up
 * each child by id in a fixed order, then either builds the holder, whose fields are final, or
 * throws naming the first id it could not find.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class FragmentStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button productsButton;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final Button purchasesButton;

  @NonNull
  public final RecyclerView purchasesList;

  private FragmentStartBinding(@NonNull ConstraintLayout rootView, @NonNull Button productsButton,
      @NonNull RecyclerView productsList, @NonNull Button purchasesButton,
      @NonNull RecyclerView purchasesList) {
    this.rootView = rootView;
    this.productsButton = productsButton;
    this.productsList = productsList;
    this.purchasesButton = purchasesButton;
    this.purchasesList = purchasesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the returned root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // what bind needs. The parent is still passed so its layout params are generated, and
    // attaching happens on the next line only when asked. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checks run in field order. If both productsList and purchasesList were absent, id would
    // still hold productsList's id when the block is left, and that is the name reported.
    missingId: {
      id = R.id.productsButton;
      Button productsButton = ViewBindings.findChildViewById(rootView, id);
      if (productsButton == null) {
        break missingId;
      }

      id = R.id.productsList;
      RecyclerView productsList = ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.purchasesButton;
      Button purchasesButton = ViewBindings.findChildViewById(rootView, id);
      if (purchasesButton == null) {
        break missingId;
      }

      id = R.id.purchasesList;
      RecyclerView purchasesList = ViewBindings.findChildViewById(rootView, id);
      if (purchasesList == null) {
        break missingId;
      }

      // The cast assumes the inflated layout root is a ConstraintLayout.
      return new FragmentStartBinding((ConstraintLayout) rootView, productsButton, productsList,
          purchasesButton, purchasesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name, for example a package-qualified id/productsButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
