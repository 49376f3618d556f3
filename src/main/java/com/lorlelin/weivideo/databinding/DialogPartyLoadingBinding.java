/*
 * Wraps the dialog_party_loading layout, whose root element is itself a DYLoadingView with no
 * bound children. inflate hands the new view to bind, which only checks for null and casts. The
 * binding is therefore a thin typed holder around that one view.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.view.DYLoadingView;

/**
 * A view binding for layout dialog_party_loading.xml.
 */
public final class DialogPartyLoadingBinding implements ViewBinding {
  @NonNull
  private final DYLoadingView rootView;

  private DialogPartyLoadingBinding(@NonNull DYLoadingView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DYLoadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartyLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartyLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_party_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartyLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here would dereference rootView. This explicit check
    // stops a null root from producing a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout's root is not a DYLoadingView.
    return new DialogPartyLoadingBinding((DYLoadingView) rootView);
  }
}
