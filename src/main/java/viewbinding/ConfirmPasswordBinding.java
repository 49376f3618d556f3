/*
 * Wraps the confirm-password layout so callers get its header, submit text, plain text view and
 * verification-code input as typed fields. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by id, stops at the first one that is absent, and throws
 * with that id's resource name. Only when all four views are found does it call the private
 * constructor, so a returned binding holds no null view.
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

public final class ConfirmPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the header view, not the header view itself.
   */
  @NonNull
  public final HeadLayoutBinding headLayout;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final VerificationCodeInputView vcivCode;

  private ConfirmPasswordBinding(@NonNull ConstraintLayout rootView,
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
  public static ConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root itself; a non-null
    // parent only supplies layout params. Attaching is done by hand, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirm_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headLayout;
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      // The found header view is handed to HeadLayoutBinding.bind, and its result becomes the
      // headLayout field.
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

      return new ConfirmPasswordBinding((ConstraintLayout) rootView, binding_headLayout, submitTv,
          textView, vcivCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
