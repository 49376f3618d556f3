/*
 * Binds the fragment_profile_history layout: a RecyclerView, and an included layout wrapped in its
 * own DataNullProfileLayoutBinding. inflate inflates the layout and calls bind. bind finds the
 * include's root by id, binds its contents through the nested binding, then finds the recycler,
 * and throws with the id's resource name if either is absent.
 */
package viewbinding;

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

public final class ProfileHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding rather than a View, so the included layout's children are reached
   * through its fields.
   */
  @NonNull
  public final DataNullProfileLayoutBinding layoutDataNull;

  @NonNull
  public final RecyclerView mRecycler;

  private ProfileHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static ProfileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHistoryBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.layoutDataNull;
      View layoutDataNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNull == null) {
        break missingId;
      }
      // The nested bind runs before the recycler lookup. If the included layout lacks one of its
      // own views, it throws first with its own message, even when mRecycler is also missing.
      DataNullProfileLayoutBinding binding_layoutDataNull = DataNullProfileLayoutBinding.bind(layoutDataNull);

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      return new ProfileHistoryBinding((ConstraintLayout) rootView, binding_layoutDataNull,
          mRecycler);
    }
    // Here id is either R.id.layoutDataNull or R.id.mRecycler, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
