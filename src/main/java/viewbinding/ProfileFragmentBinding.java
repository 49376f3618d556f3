/*
 * Binds the views of the fragment_profile layout, a ConstraintLayout root and 27 children, to
 * public final fields. Both inflate overloads inflate that layout and hand its root to bind. bind
 * looks each child up by id in a fixed order and either builds the binding from all 27 or throws,
 * naming the first one absent. After construction no field is null, so callers can use the views
 * without null checks.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.view.ExcludeFontPaddingTextView;
import com.lorlelin.weivideo.view.GradientTextView;

public final class ProfileFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, the getter the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field holds the view that bind finds for the id of the same spelling. For example,
   * clAbout comes from R.id.clAbout and clCard from R.id.cl_card.
   */
  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clConsumptionRecords;

  @NonNull
  public final ConstraintLayout clMyList;

  @NonNull
  public final ConstraintLayout clSettings;

  @NonNull
  public final ConstraintLayout clTeenagerMode;

  /**
   * This field is typed ViewPager2. bind assigns whatever view carries R.id.flContainer, so a
   * layout element of another class makes bind throw ClassCastException at that lookup.
   */
  @NonNull
  public final ViewPager2 flContainer;

  @NonNull
  public final ImageView imgComplaintsAndSuggestions;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgIconSetting;

  @NonNull
  public final ImageView imgMemberCenter;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgSubscription;

  @NonNull
  public final ImageView imgTeenagerMode;

  @NonNull
  public final ImageView imgTextAbout;

  /**
   * This field is typed TextView. Like every field, its type must agree with the class of the
   * element carrying R.id.llLoginBtn, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView llLoginBtn;

  /**
   * This field is typed ConstraintLayout, the same type as the six cl fields above.
   */
  @NonNull
  public final ConstraintLayout llMemberCenter;

  /**
   * A TabLayout from the Material components library, found like any other child.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ExcludeFontPaddingTextView tvConsumptionRecords;

  @NonNull
  public final ExcludeFontPaddingTextView tvMemberCenter;

  @NonNull
  public final TextView tvNickname;

  /**
   * GradientTextView is used by this field and by tvVip. bind casts to it through the same generic
   * lookup as for platform widgets.
   */
  @NonNull
  public final GradientTextView tvStartNumberWill;

  @NonNull
  public final ExcludeFontPaddingTextView tvTeenagerMode;

  /**
   * This field is typed LinearLayout, so bind expects that class for R.id.tv_text_more.
   */
  @NonNull
  public final LinearLayout tvTextMore;

  @NonNull
  public final ExcludeFontPaddingTextView tvViewAbout;

  @NonNull
  public final ExcludeFontPaddingTextView tvViewSettings;

  @NonNull
  public final GradientTextView tvVip;

  /**
   * Parameters come in field-declaration order, and bind passes them by position. Reordering
   * either side without the other would quietly swap views of the same type, for example two of
   * the seven ConstraintLayout parameters, with no compile error.
   */
  private ProfileFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAbout, @NonNull ConstraintLayout clCard,
      @NonNull ConstraintLayout clConsumptionRecords, @NonNull ConstraintLayout clMyList,
      @NonNull ConstraintLayout clSettings, @NonNull ConstraintLayout clTeenagerMode,
      @NonNull ViewPager2 flContainer, @NonNull ImageView imgComplaintsAndSuggestions,
      @NonNull ImageView imgHead, @NonNull ImageView imgIconSetting,
      @NonNull ImageView imgMemberCenter, @NonNull ImageView imgSetting,
      @NonNull ImageView imgSubscription, @NonNull ImageView imgTeenagerMode,
      @NonNull ImageView imgTextAbout, @NonNull TextView llLoginBtn,
      @NonNull ConstraintLayout llMemberCenter, @NonNull TabLayout tabLayout,
      @NonNull ExcludeFontPaddingTextView tvConsumptionRecords,
      @NonNull ExcludeFontPaddingTextView tvMemberCenter, @NonNull TextView tvNickname,
      @NonNull GradientTextView tvStartNumberWill,
      @NonNull ExcludeFontPaddingTextView tvTeenagerMode, @NonNull LinearLayout tvTextMore,
      @NonNull ExcludeFontPaddingTextView tvViewAbout,
      @NonNull ExcludeFontPaddingTextView tvViewSettings, @NonNull GradientTextView tvVip) {
    this.rootView = rootView;
    this.clAbout = clAbout;
    this.clCard = clCard;
    this.clConsumptionRecords = clConsumptionRecords;
    this.clMyList = clMyList;
    this.clSettings = clSettings;
    this.clTeenagerMode = clTeenagerMode;
    this.flContainer = flContainer;
    this.imgComplaintsAndSuggestions = imgComplaintsAndSuggestions;
    this.imgHead = imgHead;
    this.imgIconSetting = imgIconSetting;
    this.imgMemberCenter = imgMemberCenter;
    this.imgSetting = imgSetting;
    this.imgSubscription = imgSubscription;
    this.imgTeenagerMode = imgTeenagerMode;
    this.imgTextAbout = imgTextAbout;
    this.llLoginBtn = llLoginBtn;
    this.llMemberCenter = llMemberCenter;
    this.tabLayout = tabLayout;
    this.tvConsumptionRecords = tvConsumptionRecords;
    this.tvMemberCenter = tvMemberCenter;
    this.tvNickname = tvNickname;
    this.tvStartNumberWill = tvStartNumberWill;
    this.tvTeenagerMode = tvTeenagerMode;
    this.tvTextMore = tvTextMore;
    this.tvViewAbout = tvViewAbout;
    this.tvViewSettings = tvViewSettings;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance that bind received, already cast.
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without container layout params. The caller must
    // attach it, for example by returning it from a fragment's view-creation callback.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup follows the same three steps: record the id, find the child, and break on null.
   * To add a view, add a field, a constructor parameter and a block here before the return. The
   * block order decides which missing view is reported when several are absent.
   */
  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.clAbout;
      // findChildViewById searches the views under rootView. Its generic result takes the local's
      // declared type, so a mismatch with the layout surfaces as ClassCastException on this
      // assignment rather than as a null.
      ConstraintLayout clAbout = ViewBindings.findChildViewById(rootView, id);
      if (clAbout == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.clConsumptionRecords;
      ConstraintLayout clConsumptionRecords = ViewBindings.findChildViewById(rootView, id);
      if (clConsumptionRecords == null) {
        break missingId;
      }

      id = R.id.clMyList;
      ConstraintLayout clMyList = ViewBindings.findChildViewById(rootView, id);
      if (clMyList == null) {
        break missingId;
      }

      id = R.id.clSettings;
      ConstraintLayout clSettings = ViewBindings.findChildViewById(rootView, id);
      if (clSettings == null) {
        break missingId;
      }

      id = R.id.clTeenagerMode;
      ConstraintLayout clTeenagerMode = ViewBindings.findChildViewById(rootView, id);
      if (clTeenagerMode == null) {
        break missingId;
      }

      // If this lookup fails, the lookups for img_complaints_and_suggestions and every later id
      // are skipped.
      id = R.id.flContainer;
      ViewPager2 flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_complaints_and_suggestions;
      ImageView imgComplaintsAndSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (imgComplaintsAndSuggestions == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_icon_setting;
      ImageView imgIconSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgIconSetting == null) {
        break missingId;
      }

      id = R.id.img_member_center;
      ImageView imgMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberCenter == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_subscription;
      ImageView imgSubscription = ViewBindings.findChildViewById(rootView, id);
      if (imgSubscription == null) {
        break missingId;
      }

      id = R.id.img_teenager_mode;
      ImageView imgTeenagerMode = ViewBindings.findChildViewById(rootView, id);
      if (imgTeenagerMode == null) {
        break missingId;
      }

      id = R.id.img_text_about;
      ImageView imgTextAbout = ViewBindings.findChildViewById(rootView, id);
      if (imgTextAbout == null) {
        break missingId;
      }

      id = R.id.llLoginBtn;
      TextView llLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (llLoginBtn == null) {
        break missingId;
      }

      id = R.id.ll_member_center;
      ConstraintLayout llMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (llMemberCenter == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_consumption_records;
      ExcludeFontPaddingTextView tvConsumptionRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumptionRecords == null) {
        break missingId;
      }

      id = R.id.tv_member_center;
      ExcludeFontPaddingTextView tvMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCenter == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_start_number_will;
      GradientTextView tvStartNumberWill = ViewBindings.findChildViewById(rootView, id);
      if (tvStartNumberWill == null) {
        break missingId;
      }

      id = R.id.tv_teenager_mode;
      ExcludeFontPaddingTextView tvTeenagerMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTeenagerMode == null) {
        break missingId;
      }

      id = R.id.tv_text_more;
      LinearLayout tvTextMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMore == null) {
        break missingId;
      }

      id = R.id.tv_view_about;
      ExcludeFontPaddingTextView tvViewAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAbout == null) {
        break missingId;
      }

      id = R.id.tv_view_settings;
      ExcludeFontPaddingTextView tvViewSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSettings == null) {
        break missingId;
      }

      id = R.id.tvVip;
      GradientTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. The arguments must
      // follow the constructor's parameter order exactly.
      return new ProfileFragmentBinding((ConstraintLayout) rootView, clAbout, clCard,
          clConsumptionRecords, clMyList, clSettings, clTeenagerMode, flContainer,
          imgComplaintsAndSuggestions, imgHead, imgIconSetting, imgMemberCenter, imgSetting,
          imgSubscription, imgTeenagerMode, imgTextAbout, llLoginBtn, llMemberCenter, tabLayout,
          tvConsumptionRecords, tvMemberCenter, tvNickname, tvStartNumberWill, tvTeenagerMode,
          tvTextMore, tvViewAbout, tvViewSettings, tvVip);
    }
    // This line is reached only through a break. For example, if tv_nickname and tvVip are both
    // absent, tv_nickname is looked up first, so id holds R.id.tv_nickname and the message ends in
    // id/tv_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
