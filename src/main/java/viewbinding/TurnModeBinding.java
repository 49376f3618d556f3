/*
 * Binds the activity_turn_mode layout to typed fields. inflate produces the tree, and bind looks
 * up four required ids in order: headLayout, submitTv, text_view and vciv_code. The view found for
 * headLayout is turned into a HeadLayoutBinding. Any missing id stops the lookup and raises a
 * NullPointerException carrying that id's resource name.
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

public final class TurnModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeadLayoutBinding headLayout;

  @NonNull
  public final TextView submitTv;

  /**
   * Field names follow the ids in camel case, so text_view becomes textView and vciv_code becomes
   * vcivCode.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final VerificationCodeInputView vcivCode;

  /**
   * Private, and bind is its only caller, so every reference it stores has already passed a null
   * check.
   */
  private TurnModeBinding(@NonNull ConstraintLayout rootView, @NonNull HeadLayoutBinding headLayout,
      @NonNull TextView submitTv, @NonNull TextView textView,
      @NonNull VerificationCodeInputView vcivCode) {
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
  public static TurnModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurnModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; when attachToParent is true
    // the parent is required, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_turn_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurnModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headLayout;
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      // The header is bound before submitTv is looked up, so the remaining lookups run only after
      // the header view has been found.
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

      return new TurnModeBinding((ConstraintLayout) rootView, binding_headLayout, submitTv,
          textView, vcivCode);
    }
    // Example: if headLayout and submitTv are found but text_view is not, id still holds
    // R.id.text_view, and the message names <package>:id/text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
