/*
 * Gives typed access to the views of the activity_account_deletion layout: an agreement check box
 * with its container and label, a delete button, a content text view and the shared header. Both
 * inflate overloads create the view tree and pass it to bind. bind finds each child by ID, wraps
 * the header in HeadLayoutBinding, and builds the instance only if nothing is missing.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.view.ExcludeFontPaddingTextView;

/**
 * The private constructor makes bind the only way to get an instance, so every field is non-null.
 */
public final class ActivityAccountDeletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final LinearLayout agreementLl;

  /**
   * The view found under agreementTv is assigned to this type, so the layout must declare an
   * ExcludeFontPaddingTextView there or the assignment throws ClassCastException.
   */
  @NonNull
  public final ExcludeFontPaddingTextView agreementTv;

  @NonNull
  public final Button deleteAccountBtn;

  @NonNull
  public final HeadLayoutBinding headLayout;

  @NonNull
  public final TextView tvContent;

  private ActivityAccountDeletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCb, @NonNull LinearLayout agreementLl,
      @NonNull ExcludeFontPaddingTextView agreementTv, @NonNull Button deleteAccountBtn,
      @NonNull HeadLayoutBinding headLayout, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementLl = agreementLl;
    this.agreementTv = agreementTv;
    this.deleteAccountBtn = deleteAccountBtn;
    this.headLayout = headLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not the parent, is returned. A given parent still
    // supplies layout params, and attaching is done explicitly next.
    View root = inflater.inflate(R.layout.activity_account_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks six IDs in order and throws NullPointerException naming the first missing one. For
   * example, a layout lacking deleteAccountBtn passes the three agreement lookups, breaks with id
   * set to R.id.deleteAccountBtn, and reports that name.
   */
  @NonNull
  public static ActivityAccountDeletionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.agreementCb;
      CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.agreementLl;
      LinearLayout agreementLl = ViewBindings.findChildViewById(rootView, id);
      if (agreementLl == null) {
        break missingId;
      }

      id = R.id.agreementTv;
      ExcludeFontPaddingTextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.deleteAccountBtn;
      Button deleteAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.headLayout;
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      // The header is turned into its own binding at this point, before tv_content is looked up.
      HeadLayoutBinding binding_headLayout = HeadLayoutBinding.bind(headLayout);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityAccountDeletionBinding((ConstraintLayout) rootView, agreementCb,
          agreementLl, agreementTv, deleteAccountBtn, binding_headLayout, tvContent);
    }
    // Only reached by a break, when id still holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
