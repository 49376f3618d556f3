/*
 * Holds typed references to twenty-four named child views of fragment_profile plus its
 * ConstraintLayout root. inflate creates the tree and passes its root to bind, which resolves all
 * twenty-four by id in field order and then calls the private constructor, which only stores them.
 * A single missing child aborts binding with an exception naming it, and a child of the wrong type
 * fails with ClassCastException. Adding, removing or retyping a view therefore has to be matched
 * in the field, the constructor parameter list and the lookup sequence together.
 */
package com.lorlelin.weivideo.databinding;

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

/**
 * A view binding object class for the layout file {@code fragment_profile.xml}.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names do not always follow the id spelling: clAbout uses the id clAbout, while clCard
   * below comes from cl_card.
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

  /**
   * Typed as ViewPager2; this class sets no adapter or page state on it.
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
  public final ImageView imgTextAbout;

  /**
   * Typed as TextView, so bind casts the view found under llLoginBtn to TextView, and the layout
   * element must be a TextView or a subclass.
   */
  @NonNull
  public final TextView llLoginBtn;

  @NonNull
  public final ConstraintLayout llMemberCenter;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * ExcludeFontPaddingTextView and GradientTextView come from the app's own view package; the
   * binding only stores them and calls no method on them.
   */
  @NonNull
  public final ExcludeFontPaddingTextView tvConsumptionRecords;

  @NonNull
  public final ExcludeFontPaddingTextView tvMemberCenter;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final GradientTextView tvStartNumberWill;

  /**
   * Holds a LinearLayout, so code using this field gets ViewGroup and LinearLayout methods, not
   * TextView ones.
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
   * Parameters are positional and mirror both the field order and the lookup order in bind;
   * swapping two of the same type, such as two ImageViews, would compile and bind the wrong views.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAbout, @NonNull ConstraintLayout clCard,
      @NonNull ConstraintLayout clConsumptionRecords, @NonNull ConstraintLayout clMyList,
      @NonNull ConstraintLayout clSettings, @NonNull ViewPager2 flContainer,
      @NonNull ImageView imgComplaintsAndSuggestions, @NonNull ImageView imgHead,
      @NonNull ImageView imgIconSetting, @NonNull ImageView imgMemberCenter,
      @NonNull ImageView imgSetting, @NonNull ImageView imgSubscription,
      @NonNull ImageView imgTextAbout, @NonNull TextView llLoginBtn,
      @NonNull ConstraintLayout llMemberCenter, @NonNull TabLayout tabLayout,
      @NonNull ExcludeFontPaddingTextView tvConsumptionRecords,
      @NonNull ExcludeFontPaddingTextView tvMemberCenter, @NonNull TextView tvNickname,
      @NonNull GradientTextView tvStartNumberWill, @NonNull LinearLayout tvTextMore,
      @NonNull ExcludeFontPaddingTextView tvViewAbout,
      @NonNull ExcludeFontPaddingTextView tvViewSettings, @NonNull GradientTextView tvVip) {
    // No checks here, because bind only calls this constructor after every lookup has returned
    // non-null.
    this.rootView = rootView;
    this.clAbout = clAbout;
    this.clCard = clCard;
    this.clConsumptionRecords = clConsumptionRecords;
    this.clMyList = clMyList;
    this.clSettings = clSettings;
    this.flContainer = flContainer;
    this.imgComplaintsAndSuggestions = imgComplaintsAndSuggestions;
    this.imgHead = imgHead;
    this.imgIconSetting = imgIconSetting;
    this.imgMemberCenter = imgMemberCenter;
    this.imgSetting = imgSetting;
    this.imgSubscription = imgSubscription;
    this.imgTextAbout = imgTextAbout;
    this.llLoginBtn = llLoginBtn;
    this.llMemberCenter = llMemberCenter;
    this.tabLayout = tabLayout;
    this.tvConsumptionRecords = tvConsumptionRecords;
    this.tvMemberCenter = tvMemberCenter;
    this.tvNickname = tvNickname;
    this.tvStartNumberWill = tvStartNumberWill;
    this.tvTextMore = tvTextMore;
    this.tvViewAbout = tvViewAbout;
    this.tvViewSettings = tvViewSettings;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false takes its layout parameters without adding the
    // root; attachToParent true adds it below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so when a null check breaks out of this block, id names
    // the child that failed.
    missingId: {
      id = R.id.clAbout;
      ConstraintLayout clAbout = ViewBindings.findChildViewById(rootView, id);
      if (clAbout == null) {
        break missingId;
      }

      // The resource id uses underscores, cl_card, while the field is clCard.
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

      // The same tab_layout id appears in other layouts; lookups run only within this root, so
      // those do not interfere.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_consumption_records;
      // The generic result is cast to ExcludeFontPaddingTextView at this assignment, so a plain
      // TextView under this id would throw ClassCastException rather than reach the null check.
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

      // The cast requires the top element of fragment_profile to be a ConstraintLayout.
      return new FragmentProfileBinding((ConstraintLayout) rootView, clAbout, clCard,
          clConsumptionRecords, clMyList, clSettings, flContainer, imgComplaintsAndSuggestions,
          imgHead, imgIconSetting, imgMemberCenter, imgSetting, imgSubscription, imgTextAbout,
          llLoginBtn, llMemberCenter, tabLayout, tvConsumptionRecords, tvMemberCenter, tvNickname,
          tvStartNumberWill, tvTextMore, tvViewAbout, tvViewSettings, tvVip);
    }
    // Only the first missing child is reported: if imgHead and tvVip are both absent, the loop
    // stops at imgHead, and the message ends with a name of the form package:id/imgHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
