/*
 * Binds the verification-code login layout to typed fields. Inflation goes through bind, which
 * looks up six required children in order and throws with the name of the first ID not found. The
 * seventh field, viewBottom, is not looked up: it is the root view itself, so it and getRoot
 * return the same object.
 */
package com.lorlelin.weivideo.databinding;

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

import com.lorlelin.weivideo.R$id;
import com.lorlelin.weivideo.R$layout;

/**
 * Instances are immutable after construction, and their fields are valid only for the one view
 * tree passed to bind.
 */
public final class FragmentLoginCodeBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument can be null. rootView and
   * viewBottom receive the same object.
   */
  private FragmentLoginCodeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so LayoutParams come from the parent's type. A true
    // attachToParent with a null parent makes the next addView throw a NullPointerException.
    View root = inflater.inflate(R$layout.fragment_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCodeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up. A failed lookup breaks out of this block with id still set
    // to it, and control falls through to the exception below.
    missingId: {
      id = R$id.countdownTv;
      TextView countdownTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownTv == null) {
        break missingId;
      }

      id = R$id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R$id.ll_code_input;
      LinearLayout llCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (llCodeInput == null) {
        break missingId;
      }

      id = R$id.login_code_back;
      ImageView loginCodeBack = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeBack == null) {
        break missingId;
      }

      id = R$id.loginCodeNextBut;
      TextView loginCodeNextBut = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeNextBut == null) {
        break missingId;
      }

      id = R$id.tv_verification_has_to;
      TextView tvVerificationHasTo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationHasTo == null) {
        break missingId;
      }

      // No lookup is needed here because the layout's root carries this name. The cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout viewBottom = (ConstraintLayout) rootView;

      return new FragmentLoginCodeBinding((ConstraintLayout) rootView, countdownTv, etCode,
          llCodeInput, loginCodeBack, loginCodeNextBut, tvVerificationHasTo, viewBottom);
    }
    // Example: if et_code is missing, countdownTv is found first, then id equals R$id.et_code when
    // the block is left. The exception message ends with the resource name of et_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
