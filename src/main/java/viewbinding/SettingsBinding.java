/*
 * Binds the settings layout to final fields. inflate creates the view tree from its resource, and
 * bind looks up sixteen required children by id in a fixed order. The private constructor stores
 * those children together with the root. A missing id ends bind with a NullPointerException naming
 * it, so an instance always holds every view. The header is kept as a nested HeadLayoutBinding
 * instead of a plain view.
 */
package viewbinding;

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

import com.lorlelin.weivideo.R;

public final class SettingsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the exact view bind was given, cast to ConstraintLayout.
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
   * A binding, not a view: bind wraps the found header view with HeadLayoutBinding, so header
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
   * Only bind calls this, and only after each argument's lookup returned non-null, which keeps
   * every field non-null.
   */
  private SettingsBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must place
    // getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the result is the layout root; a given parent only shapes
    // that root's layout params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing view throws even after
    // the root joined the parent.
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookups run in this order, and when several ids are absent the one checked first is
      // reported.
      id = R.id.accountDeletionLl;
      ConstraintLayout accountDeletionLl = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletionLl == null) {
        break missingId;
      }

      id = R.id.clearCacheLl;
      ConstraintLayout clearCacheLl = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheLl == null) {
        break missingId;
      }

      id = R.id.clearCacheTv;
      TextView clearCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheTv == null) {
        break missingId;
      }

      id = R.id.headLayout;
      // Found as a plain View, since only the nested HeadLayoutBinding created from it is kept.
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      // Reached only with a non-null header view; an exception from this nested bind ends the
      // method before the remaining lookups.
      HeadLayoutBinding binding_headLayout = HeadLayoutBinding.bind(headLayout);

      id = R.id.img_clear_cache;
      ImageView imgClearCache = ViewBindings.findChildViewById(rootView, id);
      if (imgClearCache == null) {
        break missingId;
      }

      id = R.id.ll_automatic_agreement;
      ConstraintLayout llAutomaticAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAutomaticAgreement == null) {
        break missingId;
      }

      id = R.id.ll_vip_service_agreement;
      ConstraintLayout llVipServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llVipServiceAgreement == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      // A view with this id that is not a Button fails on this assignment with ClassCastException
      // instead of the missing-view error.
      Button logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.privacyLl;
      ConstraintLayout privacyLl = ViewBindings.findChildViewById(rootView, id);
      if (privacyLl == null) {
        break missingId;
      }

      id = R.id.termsUseLl;
      ConstraintLayout termsUseLl = ViewBindings.findChildViewById(rootView, id);
      if (termsUseLl == null) {
        break missingId;
      }

      id = R.id.tv_account_deletion;
      TextView tvAccountDeletion = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDeletion == null) {
        break missingId;
      }

      id = R.id.tv_automatic_agreement;
      TextView tvAutomaticAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAutomaticAgreement == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_terms_use;
      TextView tvTermsUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsUse == null) {
        break missingId;
      }

      id = R.id.tv_vip_service_agreement;
      TextView tvVipServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvVipServiceAgreement == null) {
        break missingId;
      }

      // All sixteen views were found; the root cast still requires the layout's top element to be
      // a ConstraintLayout.
      return new SettingsBinding((ConstraintLayout) rootView, accountDeletionLl, clearCacheLl,
          clearCacheTv, binding_headLayout, imgClearCache, llAutomaticAgreement,
          llVipServiceAgreement, logoutBtn, privacyLl, termsUseLl, tvAccountDeletion,
          tvAutomaticAgreement, tvClearCache, tvPrivacy, tvTermsUse, tvVipServiceAgreement);
    }
    // Example: a layout without logoutBtn leaves id as R.id.logoutBtn, and the message becomes the
    // prefix followed by its full resource name of the form package:id/logoutBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
