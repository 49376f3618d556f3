/*
 * Binds the views of the head_layout resource to final fields: an ImageView, a TextView and an
 * ExcludeFontPaddingTextView, under a ConstraintLayout root. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks each id up in a fixed order and throws as soon as
 * one is absent, so a binding exists only when all three were found.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.view.ExcludeFontPaddingTextView;

/**
 * References are set once in the private constructor, so an instance always points at the same
 * view tree, and bind is the only way to create one.
 */
public final class HeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvHeadEnd;

  @NonNull
  public final ExcludeFontPaddingTextView tvHeadTitle;

  private HeadLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView tvHeadEnd, @NonNull ExcludeFontPaddingTextView tvHeadTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvHeadEnd = tvHeadEnd;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params, and the
    // addView below decides whether to attach. If attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_head_end;
      TextView tvHeadEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadEnd == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      ExcludeFontPaddingTextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a ConstraintLayout.
      return new HeadLayoutBinding((ConstraintLayout) rootView, imgBack, tvHeadEnd, tvHeadTitle);
    }
    // This line is reached only through a break, so id holds the first lookup that returned null.
    // For example, with img_back present and tv_head_end absent, the message ends in
    // id/tv_head_end and tv_head_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
