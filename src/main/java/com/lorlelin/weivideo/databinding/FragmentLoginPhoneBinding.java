/*
 * Binds the phone-number login layout to typed fields. The inflate overloads create the tree and
 * hand it to bind. bind looks up eight required children in a fixed order and throws, naming the
 * first missing ID. viewBottom is not looked up but is the root view itself, so it and getRoot
 * refer to the same object.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.lorlelin.weivideo.view.ExcludeFontPaddingTextView;

public final class FragmentLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final LinearLayout agreementLl;

  @NonNull
  public final ExcludeFontPaddingTextView agreementTv;

  @NonNull
  public final LinearLayout llPhoneInput;

  @NonNull
  public final ImageView loginPhoneBack;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneNextBut;

  @NonNull
  public final TextView tvAutomaticallyUsersVerification;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Private so that only bind, after checking every lookup, can create an instance. Every field is
   * non-null for the life of the binding, and rootView and viewBottom hold one and the same view.
   */
  private FragmentLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCb, @NonNull LinearLayout agreementLl,
      @NonNull ExcludeFontPaddingTextView agreementTv, @NonNull LinearLayout llPhoneInput,
      @NonNull ImageView loginPhoneBack, @NonNull EditText phoneEt, @NonNull TextView phoneNextBut,
      @NonNull TextView tvAutomaticallyUsersVerification, @NonNull ConstraintLayout viewBottom) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementLl = agreementLl;
    this.agreementTv = agreementTv;
    this.llPhoneInput = llPhoneInput;
    this.loginPhoneBack = loginPhoneBack;
    this.phoneEt = phoneEt;
    this.phoneNextBut = phoneNextBut;
    this.tvAutomaticallyUsersVerification = tvAutomaticallyUsersVerification;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off lets the inflater build matching LayoutParams.
    // Attachment is then done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R$layout.fragment_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. A break leaves it pointing at the view that was not
    // found.
    int id;
    missingId: {
      id = R$id.agreementCb;
      CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R$id.agreementLl;
      LinearLayout agreementLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R$id.agreementTv;
      // The result of findChildViewById is cast to the assigned type. A view with this ID that is
      // not an ExcludeFontPaddingTextView would throw a ClassCastException here rather than take
      // the missing-view path.
      ExcludeFontPaddingTextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R$id.ll_phone_input;
      LinearLayout llPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneInput == null) {
        break missingId;
      }

      id = R$id.login_phone_back;
      ImageView loginPhoneBack = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneBack == null) {
        break missingId;
      }

      id = R$id.phoneEt;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R$id.phoneNextBut;
      TextView phoneNextBut = ViewBindings.findChildViewById(rootView, id);
      if (phoneNextBut == null) {
        break missingId;
      }

      id = R$id.tv_automatically_users_verification;
      TextView tvAutomaticallyUsersVerification = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticallyUsersVerification == null) {
        break missingId;
      }

      // This reuses the root rather than searching for it. A root of any other type throws a
      // ClassCastException here.
      ConstraintLayout viewBottom = (ConstraintLayout) rootView;

      // Reached only when all eight lookups succeeded. The arguments must stay in the
      // constructor's order, because several adjacent parameters share a type and a swap would
      // still compile.
      return new FragmentLoginPhoneBinding((ConstraintLayout) rootView, agreementCb, agreementLl,
          agreementTv, llPhoneInput, loginPhoneBack, phoneEt, phoneNextBut,
          tvAutomaticallyUsersVerification, viewBottom);
    }
    // Example: with agreementCb, agreementLl and agreementTv present but ll_phone_input absent, id
    // is R$id.ll_phone_input here. The NullPointerException names that resource, and later views
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
