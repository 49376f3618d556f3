/*
 * Wraps the dialog_agreement layout, exposing its ConstraintLayout root and three TextViews:
 * agreementTv, tvInstructionsForMembers and tvTextContinue. Both inflate overloads pass through
 * bind, so an instance exists only when all three children were found under the root. Otherwise
 * bind throws, naming the first id it failed to find.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

/**
 * A view binding for layout dialog_agreement.xml.
 */
public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView tvInstructionsForMembers;

  @NonNull
  public final TextView tvTextContinue;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private DialogAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreementTv, @NonNull TextView tvInstructionsForMembers,
      @NonNull TextView tvTextContinue) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.tvInstructionsForMembers = tvInstructionsForMembers;
    this.tvTextContinue = tvTextContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view, so attachment stays under the control of the attachToParent flag.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and the labeled block exits at the first null, skipping the
    // remaining checks.
    int id;
    missingId: {
      id = R.id.agreementTv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.tv_instructions_for_members;
      TextView tvInstructionsForMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsForMembers == null) {
        break missingId;
      }

      id = R.id.tv_text_continue;
      TextView tvTextContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContinue == null) {
        break missingId;
      }

      return new DialogAgreementBinding((ConstraintLayout) rootView, agreementTv,
          tvInstructionsForMembers, tvTextContinue);
    }
    // Turns the numeric id into its resource name for the message, so a missing tv_text_continue
    // is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
