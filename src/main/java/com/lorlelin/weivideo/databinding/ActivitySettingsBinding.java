/*
 * Wraps the settings screen's layout in typed view references. inflate builds the view tree from
 * the layout resource, and bind resolves sixteen required children by id in a fixed order before
 * handing them to the private constructor. Any child that cannot be found stops binding with a
 * NullPointerException that names its id, so a returned object holds no null field. The header
 * area is stored as its own HeadLayoutBinding, bound partway through the same pass, while every
 * other field is a plain view reference.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R$id;
import com.lorlelin.weivideo.R$layout;

/**
 * The fields mirror the constructor parameters and the lookups in bind one for one. Adding or
 * retyping a child means changing all three together and keeping the argument order.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountDeletionLl;

  @NonNull
  public final ConstraintLayout clearCacheLl;

  @NonNull
  public final TextView clearCacheTv;

  /**
   * This field holds the binding of the included header layout, not a view. The header's own
   * children are reached through it.
   */
  @NonNull
  public final HeadLayoutBinding headLayout;

  @NonNull
  public final ImageView imgClearCache;

  @NonNull
  public final ConstraintLayout llAutomaticAgreement;

  @NonNull
  public final ConstraintLayout llVipServiceAgreement;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final ConstraintLayout privacyLl;

  @NonNull
  public final ConstraintLayout termsUseLl;

  @NonNull
  public final TextView tvAccountDeletion;

  @NonNull
  public final TextView tvAutomaticAgreement;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTermsUse;

  @NonNull
  public final TextView tvVipServiceAgreement;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountDeletionLl, @NonNull ConstraintLayout clearCacheLl,
      @NonNull TextView clearCacheTv, @NonNull HeadLayoutBinding headLayout,
      @NonNull ImageView imgClearCache, @NonNull ConstraintLayout llAutomaticAgreement,
      @NonNull ConstraintLayout llVipServiceAgreement, @NonNull Button logoutBtn,
      @NonNull ConstraintLayout privacyLl, @NonNull ConstraintLayout termsUseLl,
      @NonNull TextView tvAccountDeletion, @NonNull TextView tvAutomaticAgreement,
      @NonNull TextView tvClearCache, @NonNull TextView tvPrivacy, @NonNull TextView tvTermsUse,
      @NonNull TextView tvVipServiceAgreement) {
    this.rootView = rootView;
    this.accountDeletionLl = accountDeletionLl;
    this.clearCacheLl = clearCacheLl;
    this.clearCacheTv = clearCacheTv;
    this.headLayout = headLayout;
    this.imgClearCache = imgClearCache;
    this.llAutomaticAgreement = llAutomaticAgreement;
    this.llVipServiceAgreement = llVipServiceAgreement;
    this.logoutBtn = logoutBtn;
    this.privacyLl = privacyLl;
    this.termsUseLl = termsUseLl;
    this.tvAccountDeletion = tvAccountDeletion;
    this.tvAutomaticAgreement = tvAutomaticAgreement;
    this.tvClearCache = tvClearCache;
    this.tvPrivacy = tvPrivacy;
    this.tvTermsUse = tvTermsUse;
    this.tvVipServiceAgreement = tvVipServiceAgreement;
  }

  /**
   * Returns the ConstraintLayout that bind was given, which for inflate is the newly inflated
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done without attaching, and parent only supplies layout params, so the value
    // returned is the layout root itself. Attaching, when requested, happens in the explicit
    // addView that follows.
    View root = inflater.inflate(R$layout.activity_settings, parent, false);
    // A true flag with a null parent fails at addView, so callers passing true must give a parent.
    // The root is attached before bind runs, so if a child turns out to be missing, the root stays
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup both finds and casts the child. A missing child ends in the NullPointerException
   * below, while a child of the wrong class throws ClassCastException at its assignment.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id set to the id
    // that failed.
    missingId: {
      id = R$id.accountDeletionLl;
      ConstraintLayout accountDeletionLl = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletionLl == null) {
        break missingId;
      }

      id = R$id.clearCacheLl;
      ConstraintLayout clearCacheLl = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheLl == null) {
        break missingId;
      }

      id = R$id.clearCacheTv;
      TextView clearCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheTv == null) {
        break missingId;
      }

      // headLayout is found as a plain View and only then wrapped by HeadLayoutBinding.bind. A
      // missing header is therefore reported here under this id.
      id = R$id.headLayout;
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      HeadLayoutBinding binding_headLayout = HeadLayoutBinding.bind(headLayout);

      id = R$id.img_clear_cache;
      ImageView imgClearCache = ViewBindings.findChildViewById(rootView, id);
      if (imgClearCache == null) {
        break missingId;
      }

      id = R$id.ll_automatic_agreement;
      ConstraintLayout llAutomaticAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAutomaticAgreement == null) {
        break missingId;
      }

      id = R$id.ll_vip_service_agreement;
      ConstraintLayout llVipServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llVipServiceAgreement == null) {
        break missingId;
      }

      id = R$id.logoutBtn;
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R$id.privacyLl;
      ConstraintLayout privacyLl = ViewBindings.findChildViewById(rootView, id);
      if (privacyLl == null) {
        break missingId;
      }

      id = R$id.termsUseLl;
      ConstraintLayout termsUseLl = ViewBindings.findChildViewById(rootView, id);
      if (termsUseLl == null) {
        break missingId;
      }

      id = R$id.tv_account_deletion;
      TextView tvAccountDeletion = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDeletion == null) {
        break missingId;
      }

      id = R$id.tv_automatic_agreement;
      TextView tvAutomaticAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticAgreement == null) {
        break missingId;
      }

      id = R$id.tv_clear_cache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R$id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R$id.tv_terms_use;
      TextView tvTermsUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsUse == null) {
        break missingId;
      }

      id = R$id.tv_vip_service_agreement;
      TextView tvVipServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvVipServiceAgreement == null) {
        break missingId;
      }

      // Casting the root requires bind to receive a ConstraintLayout. Any other root class throws
      // ClassCastException here, after all sixteen children were found.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, accountDeletionLl, clearCacheLl,
          clearCacheTv, binding_headLayout, imgClearCache, llAutomaticAgreement,
          llVipServiceAgreement, logoutBtn, privacyLl, termsUseLl, tvAccountDeletion,
          tvAutomaticAgreement, tvClearCache, tvPrivacy, tvTermsUse, tvVipServiceAgreement);
    }
    // Only a break reaches this point. getResourceName expands the id to package:type/entry, so a
    // missing logout button yields a message ending in id/logoutBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
