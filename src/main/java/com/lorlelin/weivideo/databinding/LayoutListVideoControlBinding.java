/*
 * Binds the layout_list_video_control layout. Its ConstraintLayout root is exposed both by getRoot
 * and by the constraint field, plus one ImageView found under imgCollect. inflate produces the
 * root and passes it to bind, which either builds the holder or throws naming imgCollect if it is
 * absent.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class LayoutListVideoControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imgCollect;

  private LayoutListVideoControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView imgCollect) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.imgCollect = imgCollect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListVideoControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListVideoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching is then done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_list_video_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListVideoControlBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Taken straight from the root, so this step has no id to report and cannot cause the break;
      // only imgCollect can.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.imgCollect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      // The root is cast twice, and rootView and constraint end up as the same object.
      return new LayoutListVideoControlBinding((ConstraintLayout) rootView, constraint, imgCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
