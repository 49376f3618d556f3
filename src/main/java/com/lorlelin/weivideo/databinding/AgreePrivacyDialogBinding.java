/*
 * Binds the agree_privacy_dialog layout, a ConstraintLayout with an image, a ScrollView and
 * several text views, to typed fields. Callers either inflate it, which passes the new tree to
 * bind, or bind an existing root directly. bind checks seven children by id in a fixed order and
 * throws a NullPointerException naming the first one absent. A returned binding therefore has
 * every field set.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class AgreePrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgServicePrivacy;

  @NonNull
  public final TextView textContentTv;

  @NonNull
  public final TextView tvCancel;

  /**
   * This field is typed as a ScrollView, not a TextView, so it offers no setText. Text is shown
   * through the TextView fields.
   */
  @NonNull
  public final ScrollView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private AgreePrivacyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgServicePrivacy, @NonNull TextView textContentTv,
      @NonNull TextView tvCancel, @NonNull ScrollView tvContent, @NonNull TextView tvContent1,
      @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgServicePrivacy = imgServicePrivacy;
    this.textContentTv = textContentTv;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreePrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens below only on request, so a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.agree_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreePrivacyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself is never looked up. Each lookup sets id before searching, so a failure
      // reports the right name.
      id = R.id.img_service_privacy;
      ImageView imgServicePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgServicePrivacy == null) {
        break missingId;
      }

      id = R.id.textContentTv;
      TextView textContentTv = ViewBindings.findChildViewById(rootView, id);
      if (textContentTv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ScrollView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all seven lookups succeed, so a root of
      // another type fails here with a ClassCastException.
      return new AgreePrivacyDialogBinding((ConstraintLayout) rootView, imgServicePrivacy, textContentTv,
          tvCancel, tvContent, tvContent1, tvSure, tvTitle);
    }
    // The integer id is turned into its resource name so the message identifies the view by its
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
