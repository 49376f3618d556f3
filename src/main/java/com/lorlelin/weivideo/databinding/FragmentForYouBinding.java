/*
 * Gives typed access to the fragment_for_you layout: a ViewPager2, plus an included section
 * exposed as its own VideoForyouContainerBinding. bind finds both ids under the root and returns
 * an instance, or throws with the first missing id's name. The inflate overloads only create the
 * tree and pass it to bind.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlelin.weivideo.R;

public final class FragmentForYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a widget, so the included section's views are reached
   * through this field.
   */
  @NonNull
  public final VideoForyouContainerBinding videoLoading;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentForYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoForyouContainerBinding videoLoading, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.videoLoading = videoLoading;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. Attaching, if asked for,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForYouBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.videoLoading;
      // Fetched as a plain View because it is handed to VideoForyouContainerBinding.bind for
      // wrapping instead of being stored directly.
      View videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }
      VideoForyouContainerBinding binding_videoLoading = VideoForyouContainerBinding.bind(videoLoading);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentForYouBinding((ConstraintLayout) rootView, binding_videoLoading, viewPager
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
