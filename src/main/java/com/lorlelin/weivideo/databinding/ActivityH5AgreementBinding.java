/*
 * Gives typed access to the agreement screen's views: a header, a progress bar and a
 * CommonWebView. inflate builds activity_h5_agreement and passes its root to bind. bind finds each
 * required child by id. The header view is wrapped through HeadLayoutBinding.bind, so callers
 * reach its parts through a nested binding rather than a raw view. A missing view makes bind throw
 * with that view's resource name.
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

import com.lorlelin.weivideo.R$id;
import com.lorlelin.weivideo.R$layout;
import com.lorlelin.weivideo.webview.CommonWebView;

public final class ActivityH5AgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadLayoutBinding headLayout;

  @NonNull
  public final ProgressBar schedulePb;

  @NonNull
  public final CommonWebView webCwv;

  /**
   * Private, so instances come only from bind once all three views are resolved.
   */
  private ActivityH5AgreementBinding(@NonNull LinearLayout rootView,
      @NonNull HeadLayoutBinding headLayout, @NonNull ProgressBar schedulePb,
      @NonNull CommonWebView webCwv) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.schedulePb = schedulePb;
    this.webCwv = webCwv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5AgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5AgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets the root get layout params from parent while
    // the root itself is returned; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R$layout.activity_h5_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5AgreementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still holding the id that was not found, and the
    // message below names it.
    missingId: {
      id = R$id.headLayout;
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      // The nested bind runs before schedulePb and webCwv are looked up, so a failure inside it
      // surfaces before those two are checked.
      HeadLayoutBinding binding_headLayout = HeadLayoutBinding.bind(headLayout);

      id = R$id.schedulePb;
      ProgressBar schedulePb = ViewBindings.findChildViewById(rootView, id);
      if (schedulePb == null) {
        break missingId;
      }

      id = R$id.webCwv;
      CommonWebView webCwv = ViewBindings.findChildViewById(rootView, id);
      if (webCwv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // every lookup succeeded.
      return new ActivityH5AgreementBinding((LinearLayout) rootView, binding_headLayout, schedulePb,
          webCwv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
