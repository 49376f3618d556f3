/*
 * Gives typed access to the seven child views of the dialog_video_report layout, which has a
 * ConstraintLayout root and includes two EditText fields. Inflating goes through bind, which
 * resolves the ids one after another. It either returns a populated instance or throws a
 * NullPointerException that names the first id missing from the tree. No state is kept besides the
 * view references assigned in the constructor.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class DialogVideoReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvProblemDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by bind, after all seven lookups have returned non-null views.
   */
  private DialogVideoReportBinding(@NonNull ConstraintLayout rootView, @NonNull EditText contentEt,
      @NonNull EditText emailEt, @NonNull ImageView imgClose, @NonNull TextView submitTv,
      @NonNull TextView tvEmailAddress, @NonNull TextView tvProblemDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.emailEt = emailEt;
    this.imgClose = imgClose;
    this.submitTv = submitTv;
    this.tvEmailAddress = tvEmailAddress;
    this.tvProblemDescription = tvProblemDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root params are ignored and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent. The optional
    // attach happens on the next lines and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_video_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Example: with contentEt and emailEt present but img_close absent, id equals R.id.img_close
    // when the block exits, so the message reports img_close. Later ids such as submitTv are not
    // checked.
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

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      id = R.id.tv_problem_description;
      TextView tvProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a ConstraintLayout.
      return new DialogVideoReportBinding((ConstraintLayout) rootView, contentEt, emailEt,
          imgClose, submitTv, tvEmailAddress, tvProblemDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
