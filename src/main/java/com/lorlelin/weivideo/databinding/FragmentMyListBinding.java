/*
 * Binds a small layout holding a ViewPager2, a DslTabLayout and a text view to typed fields.
 * inflate creates the tree and bind looks up the three children in order. bind builds the binding
 * only when all three are found, and otherwise throws with the resource name of the first one
 * missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.lorlelin.weivideo.R$id;
import com.lorlelin.weivideo.R$layout;

public final class FragmentMyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 flContainer;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvTextEdit;

  private FragmentMyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 flContainer, @NonNull DslTabLayout tabLayout,
      @NonNull TextView tvTextEdit) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tabLayout = tabLayout;
    this.tvTextEdit = tvTextEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so LayoutParams fit the parent's type. The addView call that
    // follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R$layout.fragment_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's ID. The only
    // other exit is the return after all three lookups.
    missingId: {
      id = R$id.flContainer;
      ViewPager2 flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R$id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R$id.tv_text_edit;
      TextView tvTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEdit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws a
      // ClassCastException even when all three children exist.
      return new FragmentMyListBinding((ConstraintLayout) rootView, flContainer, tabLayout,
          tvTextEdit);
    }
    // Example: if flContainer and tab_layout exist but tv_text_edit does not, id is
    // R$id.tv_text_edit here. The exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
