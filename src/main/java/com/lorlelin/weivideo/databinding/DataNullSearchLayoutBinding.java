/*
 * Inflates or wraps the data_null_search_layout view tree and holds typed references to its
 * LinearLayout root and its single TextView, tv_data_null. Callers get an instance from either
 * inflate overload, both of which end in bind, or by calling bind on a view that is already
 * inflated. bind confirms the child exists before it builds the object.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

/**
 * A view binding for layout data_null_search_layout.xml.
 */
public final class DataNullSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDataNull;

  private DataNullSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDataNull) {
    this.rootView = rootView;
    this.tvDataNull = tvDataNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataNullSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataNullSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the layout's own root the returned view, while
    // parent still supplies layout params. Attaching happens separately below, and it needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.data_null_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataNullSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_data_null;
      TextView tvDataNull = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNull == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DataNullSearchLayoutBinding((LinearLayout) rootView, tvDataNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
