/*
 * Holds typed references to the views of the fragment_new layout so callers can reach them without
 * their own id lookups. Either inflate overload creates the view tree and hands its root to bind,
 * and bind can also be called on a tree inflated elsewhere. bind finds each required child by id
 * and builds the instance through the private constructor. A missing child stops binding with an
 * exception naming that child's resource, so every public field is non-null once an instance
 * exists.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorlelin.weivideo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding object class for the layout file {@code fragment_new.xml}.
 */
public final class FragmentNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included empty-state layout is exposed through its own binding type rather than as a bare
   * View.
   */
  @NonNull
  public final DataNullLayoutBinding layoutDataNull;

  @NonNull
  public final SmartRefreshLayout listSmartRefresh;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataNullLayoutBinding layoutDataNull,
      @NonNull SmartRefreshLayout listSmartRefresh, @NonNull RecyclerView mRecycler,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.layoutDataNull = layoutDataNull;
    this.listSmartRefresh = listSmartRefresh;
    this.mRecycler = mRecycler;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take layout parameters from parent
    // without being added to it; attaching is done below, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the child that was not
    // found.
    missingId: {
      id = R.id.layoutDataNull;
      View layoutDataNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNull == null) {
        break missingId;
      }
      // The include is found as a plain View and passed to the nested binding's bind to get the
      // typed wrapper stored in layoutDataNull.
      DataNullLayoutBinding binding_layoutDataNull = DataNullLayoutBinding.bind(layoutDataNull);

      id = R.id.listSmartRefresh;
      SmartRefreshLayout listSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (listSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new FragmentNewBinding((ConstraintLayout) rootView, binding_layoutDataNull,
          listSmartRefresh, mRecycler, tabLayout);
    }
    // Example: if listSmartRefresh is absent, id is R.id.listSmartRefresh, and getResourceName
    // yields a name of the form package:id/listSmartRefresh, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
