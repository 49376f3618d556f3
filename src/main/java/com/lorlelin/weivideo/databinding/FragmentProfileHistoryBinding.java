/*
 * Holds typed references to the views of fragment_profile_history: an included empty-state layout
 * and a RecyclerView under a ConstraintLayout root. inflate builds the tree and passes its root to
 * bind, which looks up both children by id and throws on the first one absent, so an instance
 * always has both.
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

import com.lorlelin.weivideo.R;

/**
 * A view binding object class for the layout file {@code fragment_profile_history.xml}.
 */
public final class FragmentProfileHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses DataNullProfileLayoutBinding, a different nested type from the DataNullLayoutBinding in
   * FragmentNewBinding and FragmentRankingBinding, even though the id is also layoutDataNull.
   */
  @NonNull
  public final DataNullProfileLayoutBinding layoutDataNull;

  @NonNull
  public final RecyclerView mRecycler;

  private FragmentProfileHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull DataNullProfileLayoutBinding layoutDataNull, @NonNull RecyclerView mRecycler) {
    this.rootView = rootView;
    this.layoutDataNull = layoutDataNull;
    this.mRecycler = mRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the root is added below and only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The include is looked up first; setting id before each lookup keeps the failing id
      // available after a break.
      id = R.id.layoutDataNull;
      View layoutDataNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNull == null) {
        break missingId;
      }
      // The plain View is wrapped by the nested binding's bind so callers get typed access to the
      // included layout.
      DataNullProfileLayoutBinding binding_layoutDataNull = DataNullProfileLayoutBinding.bind(layoutDataNull);

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      return new FragmentProfileHistoryBinding((ConstraintLayout) rootView, binding_layoutDataNull,
          mRecycler);
    }
    // Example: if mRecycler is absent, id is R.id.mRecycler, and the message ends with a name of
    // the form package:id/mRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
