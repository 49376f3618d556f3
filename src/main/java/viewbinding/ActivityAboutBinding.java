/*
 * Binds the activity_about layout to typed fields so callers can reach its views without looking
 * them up by ID. Each inflate overload inflates the layout and passes the root to bind. bind looks
 * up every required child in a fixed order and builds the object only when all of them are found.
 * Otherwise it throws, naming the first ID that is absent. The nested header is wrapped through
 * HeadLayoutBinding.bind, and every field is final, so one instance stays tied to the single view
 * tree it was built from.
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

/**
 * The layout's root must be a ConstraintLayout, because bind casts the root view to that type
 * before passing it to the constructor.
 */
public final class ActivityAboutBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only place that creates instances, and it calls this only after every
   * view has been found non-null.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAutomaticAgreement,
      @NonNull ConstraintLayout clClearCollectingInformation,
      @NonNull ConstraintLayout clPersonalThirdList, @NonNull ConstraintLayout clPrivacyPolicy,
      @NonNull ConstraintLayout clTermsUser, @NonNull ConstraintLayout clVipServiceAgreement,
      @NonNull HeadLayoutBinding headLayout, @NonNull ImageView imgArrowRightGery,
      @NonNull ImageView imgLogo, @NonNull ConstraintLayout officialWebsiteLl,
      @NonNull TextView tvAppName, @NonNull TextView tvOfficialWebsite, @NonNull TextView tvVersion,
      @NonNull TextView tvVisitOfficialWebsite, @NonNull View vLine) {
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

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies LayoutParams and the view is
    // added by the explicit addView below. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so the returned binding refers to the same views that are now inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's ID in id.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, and
    // only with id set to the view that was not found.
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
      // Binds the header as soon as it is found, so any failure inside HeadLayoutBinding.bind
      // surfaces before the remaining IDs are checked.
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityAboutBinding((ConstraintLayout) rootView, clAutomaticAgreement,
          clClearCollectingInformation, clPersonalThirdList, clPrivacyPolicy, clTermsUser,
          clVipServiceAgreement, binding_headLayout, imgArrowRightGery, imgLogo, officialWebsiteLl,
          tvAppName, tvOfficialWebsite, tvVersion, tvVisitOfficialWebsite, vLine);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form. This makes the
    // message readable, but it relies on the ID existing in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
