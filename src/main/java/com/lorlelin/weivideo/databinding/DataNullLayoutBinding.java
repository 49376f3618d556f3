/*
 * Binds data_null_layout, whose single required child is the tv_data_null TextView under a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind. bind returns the
 * binding when that child is found and otherwise throws a NullPointerException naming
 * tv_data_null.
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

import com.lorlelin.weivideo.R$id;
import com.lorlelin.weivideo.R$layout;

public final class DataNullLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDataNull;

  private DataNullLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDataNull) {
    this.rootView = rootView;
    this.tvDataNull = tvDataNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataNullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created unattached, and the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataNullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent rather than the inflated root. The
    // attach is therefore done by addView, and bind gets the root itself.
    View root = inflater.inflate(R$layout.data_null_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataNullLayoutBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R$id.tv_data_null;
      TextView tvDataNull = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNull == null) {
        break missingId;
      }

      return new DataNullLayoutBinding((ConstraintLayout) rootView, tvDataNull);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
