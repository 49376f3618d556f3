/*
 * Gives typed access to the views of the activity_feedback layout: two edit texts, four text views
 * and the shared header. Callers inflate through either overload or pass an inflated root to bind.
 * bind finds each child by ID in a fixed order, wraps the header in HeadLayoutBinding, and returns
 * an instance only when all are present; otherwise it throws.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

/**
 * Fields are final and set only by the private constructor, which bind calls after all lookups
 * succeed.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final EditText emailEt;

  /**
   * Built by HeadLayoutBinding.bind from the view with ID headLayout, not stored as the raw view.
   */
  @NonNull
  public final HeadLayoutBinding headLayout;

  @NonNull
  public final TextView sizeTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvFeedbackDescription;

  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText contentEt, @NonNull EditText emailEt, @NonNull HeadLayoutBinding headLayout,
      @NonNull TextView sizeTv, @NonNull TextView submitTv, @NonNull TextView tvEmailAddress,
      @NonNull TextView tvFeedbackDescription) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.emailEt = emailEt;
    this.headLayout = headLayout;
    this.sizeTv = sizeTv;
    this.submitTv = submitTv;
    this.tvEmailAddress = tvEmailAddress;
    this.tvFeedbackDescription = tvFeedbackDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. A non-null parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first ID not found among the seven, checked in the
   * order below.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves it on the failing view. For example, if
    // sizeTv is missing, contentEt, emailEt and the header pass, id is R.id.sizeTv at the break,
    // and the message names it.
    missingId: {
      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.emailEt;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.headLayout;
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      HeadLayoutBinding binding_headLayout = HeadLayoutBinding.bind(headLayout);

      id = R.id.sizeTv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.tv_email_address;
      TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tv_feedback_description;
      TextView tvFeedbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, contentEt, emailEt,
          binding_headLayout, sizeTv, submitTv, tvEmailAddress, tvFeedbackDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
