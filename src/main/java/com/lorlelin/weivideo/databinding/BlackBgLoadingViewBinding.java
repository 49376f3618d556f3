/*
 * Binds black_bg_loading_view, whose LinearLayout root doubles as the loading field, and requires
 * one child, the progress bar. inflate creates the tree and passes its root to bind. bind throws a
 * NullPointerException naming progress_bar when that child is absent.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class BlackBgLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ProgressBar progressBar;

  private BlackBgLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loading, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loading = loading;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackBgLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackBgLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps only the parent's layout params. The manual addView below
    // attaches the view, and only when asked.
    View root = inflater.inflate(R.layout.black_bg_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackBgLoadingViewBinding bind(@NonNull View rootView) {
    // The root view itself is the loading container.
    LinearLayout loading = (LinearLayout)rootView;

    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView and loading are the same object here, so changes made through either field act on
      // one view.
      return new BlackBgLoadingViewBinding((LinearLayout) rootView, loading, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
