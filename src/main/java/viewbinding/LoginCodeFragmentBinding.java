/*
 * Typed view references for fragment_login_code, built the same way: inflate creates the layout,
 * and bind finds six required children by id and throws with the first missing id's resource name.
 * Unlike the other fields, viewBottom is not looked up by id. It is the root view itself, so
 * viewBottom and getRoot() return the same ConstraintLayout.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class LoginCodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countdownTv;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llCodeInput;

  @NonNull
  public final ImageView loginCodeBack;

  @NonNull
  public final TextView loginCodeNextBut;

  @NonNull
  public final TextView tvVerificationHasTo;

  /**
   * The same object as rootView, assigned from the root in bind.
   */
  @NonNull
  public final ConstraintLayout viewBottom;

  private LoginCodeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countdownTv, @NonNull EditText etCode, @NonNull LinearLayout llCodeInput,
      @NonNull ImageView loginCodeBack, @NonNull TextView loginCodeNextBut,
      @NonNull TextView tvVerificationHasTo, @NonNull ConstraintLayout viewBottom) {
    this.rootView = rootView;
    this.countdownTv = countdownTv;
    this.etCode = etCode;
    this.llCodeInput = llCodeInput;
    this.loginCodeBack = loginCodeBack;
    this.loginCodeNextBut = loginCodeNextBut;
    this.tvVerificationHasTo = tvVerificationHasTo;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginCodeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that was missing, and the code after the block reports
    // it.
    missingId: {
      id = R.id.countdownTv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_code_input;
      LinearLayout llCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (llCodeInput == null) {
        break missingId;
      }

      id = R.id.login_code_back;
      ImageView loginCodeBack = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeBack == null) {
        break missingId;
      }

      id = R.id.loginCodeNextBut;
      TextView loginCodeNextBut = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeNextBut == null) {
        break missingId;
      }

      id = R.id.tv_verification_has_to;
      TextView tvVerificationHasTo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationHasTo == null) {
        break missingId;
      }

      // The root itself serves as viewBottom. The cast throws ClassCastException, before any
      // binding is created, if the layout root is not a ConstraintLayout.
      ConstraintLayout viewBottom = (ConstraintLayout) rootView;

      return new LoginCodeFragmentBinding((ConstraintLayout) rootView, countdownTv, etCode,
          llCodeInput, loginCodeBack, loginCodeNextBut, tvVerificationHasTo, viewBottom);
    }
    // Only reached after a break, so id names the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
