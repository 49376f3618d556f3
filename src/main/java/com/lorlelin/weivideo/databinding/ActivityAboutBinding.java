/*
 * Holds typed references to the views of the activity_about layout, so callers need no manual
 * lookups. Callers get an instance either by inflating the layout through one of the inflate
 * overloads or by passing an already inflated root to bind. Both routes end in bind, which looks
 * up every required child by ID and fails fast if any is absent. The header area is wrapped in its
 * own HeadLayoutBinding rather than exposed as a raw view. Every field is final and set once, so
 * an instance is a fixed snapshot of one view tree.
 */
package com.lorlelin.weivideo.databinding;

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

/**
 * The constructor is private, so bind is the only way to get an instance. Because bind refuses to
 * build one when any view is missing, every public field is non-null.
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAutomaticAgreement;

  @NonNull
  public final ConstraintLayout clClearCollectingInformation;

  @NonNull
  public final ConstraintLayout clPersonalThirdList;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clTermsUser;

  @NonNull
  public final ConstraintLayout clVipServiceAgreement;

  /**
   * Nested binding for the included header, built by HeadLayoutBinding.bind from the view with ID
   * headLayout.
   */
  @NonNull
  public final HeadLayoutBinding headLayout;

  @NonNull
  public final ImageView imgArrowRightGery;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout officialWebsiteLl;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvOfficialWebsite;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVisitOfficialWebsite;

  @NonNull
  public final View vLine;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAutomaticAgreement,
      @NonNull ConstraintLayout clClearCollectingInformation,
      @NonNull ConstraintLayout clPersonalThirdList, @NonNull ConstraintLayout clPrivacyPolicy,
      @NonNull ConstraintLayout clTermsUser, @NonNull ConstraintLayout clVipServiceAgreement,
      @NonNull HeadLayoutBinding headLayout, @NonNull ImageView imgArrowRightGery,
      @NonNull ImageView imgLogo, @NonNull ConstraintLayout officialWebsiteLl,
      @NonNull TextView tvAppName, @NonNull TextView tvOfficialWebsite,
      @NonNull TextView tvVersion, @NonNull TextView tvVisitOfficialWebsite,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clAutomaticAgreement = clAutomaticAgreement;
    this.clClearCollectingInformation = clClearCollectingInformation;
    this.clPersonalThirdList = clPersonalThirdList;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clTermsUser = clTermsUser;
    this.clVipServiceAgreement = clVipServiceAgreement;
    this.headLayout = headLayout;
    this.imgArrowRightGery = imgArrowRightGery;
    this.imgLogo = imgLogo;
    this.officialWebsiteLl = officialWebsiteLl;
    this.tvAppName = tvAppName;
    this.tvOfficialWebsite = tvOfficialWebsite;
    this.tvVersion = tvVersion;
    this.tvVisitOfficialWebsite = tvVisitOfficialWebsite;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the inflater returns the
    // layout's own root rather than the parent. A given parent still supplies layout params, and
    // the attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each of the fifteen required children by ID in a fixed order and throws
   * NullPointerException naming the first ID not found. Nothing is constructed unless all lookups
   * succeed.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the ID in id before searching, so a break out of this block leaves id on
    // the view that was missing. For example, if tv_version is absent, the earlier lookups pass,
    // id is R.id.tv_version at the break, and the exception names that resource.
    missingId: {
      id = R.id.cl_automatic_agreement;
      ConstraintLayout clAutomaticAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clAutomaticAgreement == null) {
        break missingId;
      }

      id = R.id.cl_clear_collecting_information;
      ConstraintLayout clClearCollectingInformation = ViewBindings.findChildViewById(rootView, id);
      if (clClearCollectingInformation == null) {
        break missingId;
      }

      id = R.id.cl_personal_third_list;
      ConstraintLayout clPersonalThirdList = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalThirdList == null) {
        break missingId;
      }

      id = R.id.cl_privacy_policy;
      ConstraintLayout clPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.cl_terms_user;
      ConstraintLayout clTermsUser = ViewBindings.findChildViewById(rootView, id);
      if (clTermsUser == null) {
        break missingId;
      }

      id = R.id.cl_vip_service_agreement;
      ConstraintLayout clVipServiceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (clVipServiceAgreement == null) {
        break missingId;
      }

      id = R.id.headLayout;
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      // The header becomes its own binding here, so any failure inside HeadLayoutBinding.bind
      // surfaces before the later IDs are checked.
      HeadLayoutBinding binding_headLayout = HeadLayoutBinding.bind(headLayout);

      id = R.id.img_arrow_right_gery;
      ImageView imgArrowRightGery = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRightGery == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.officialWebsiteLl;
      ConstraintLayout officialWebsiteLl = ViewBindings.findChildViewById(rootView, id);
      if (officialWebsiteLl == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvOfficialWebsite;
      TextView tvOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_visit_official_website;
      TextView tvVisitOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The argument order must match the
      // constructor's parameter list.
      return new ActivityAboutBinding((ConstraintLayout) rootView, clAutomaticAgreement,
          clClearCollectingInformation, clPersonalThirdList, clPrivacyPolicy, clTermsUser,
          clVipServiceAgreement, binding_headLayout, imgArrowRightGery, imgLogo, officialWebsiteLl,
          tvAppName, tvOfficialWebsite, tvVersion, tvVisitOfficialWebsite, vLine);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
