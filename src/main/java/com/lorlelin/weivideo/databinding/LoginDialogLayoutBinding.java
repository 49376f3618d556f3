/*
 * Binds the login dialog layout, a LinearLayout root holding one ViewPager2: inflate() builds the
 * tree and bind() looks up the pager by ID, so callers get the pager through viewpagerDilog
 * instead of searching the hierarchy.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlelin.weivideo.R;

/**
 * A view binding class for the layout {@code layout/login_dialog_layout.xml}.
 * <p>
 * You can statically obtain the binding object by calling the {@link #bind(View)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} method.
 */
public final class LoginDialogLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewpagerDilog;

  private LoginDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 viewpagerDilog) {
    this.rootView = rootView;
    this.viewpagerDilog = viewpagerDilog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind() receives the layout root; the parent, when given, only
    // supplies layout params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.login_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way out of this block without returning is a missing
    // viewpagerDilog, whose resource name then goes into the exception.
    missingId: {
      id = R.id.viewpagerDilog;
      ViewPager2 viewpagerDilog = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerDilog == null) {
        break missingId;
      }

      // The root has to be a LinearLayout or the cast throws ClassCastException.
      return new LoginDialogLayoutBinding((LinearLayout) rootView, viewpagerDilog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
