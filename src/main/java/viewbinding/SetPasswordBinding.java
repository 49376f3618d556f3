/*
 * Binds the set-password layout to final fields. inflate builds the view tree from its resource,
 * and bind finds the header, two text views and the code input by id. A missing id stops bind with
 * a NullPointerException naming it. The header view is wrapped in its own HeadLayoutBinding rather
 * than stored as a view.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;
import com.wynsbin.vciv.VerificationCodeInputView;

public final class SetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included header, built in bind only after that view was found.
   */
  @NonNull
  public final HeadLayoutBinding headLayout;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final VerificationCodeInputView vcivCode;

  private SetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeadLayoutBinding headLayout, @NonNull TextView submitTv,
      @NonNull TextView textView, @NonNull VerificationCodeInputView vcivCode) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.submitTv = submitTv;
    this.textView = textView;
    this.vcivCode = vcivCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens by hand below, so with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The header is checked first, so when it and other views are absent the header's id is the
      // one reported.
      id = R.id.headLayout;
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      // Reached only with a non-null header view; an exception from this nested bind ends the
      // method before the other three lookups.
      HeadLayoutBinding binding_headLayout = HeadLayoutBinding.bind(headLayout);

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.vciv_code;
      VerificationCodeInputView vcivCode = ViewBindings.findChildViewById(rootView, id);
      if (vcivCode == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so the layout's top element must be
      // a ConstraintLayout.
      return new SetPasswordBinding((ConstraintLayout) rootView, binding_headLayout, submitTv,
          textView, vcivCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
