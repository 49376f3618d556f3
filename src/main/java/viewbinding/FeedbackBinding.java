/*
 * Wraps the feedback layout, giving typed access to its content and email inputs, header, size and
 * submit texts, and two label texts. inflate creates the view tree, adding it to a parent only on
 * request, then calls bind. bind resolves the seven views in a fixed order, breaks out of the
 * labelled block at the first id it cannot find, and reports that id in a NullPointerException.
 * The constructor is private, so bind is the only path that creates an instance, and it runs only
 * after every lookup has succeeded.
 */
package viewbinding;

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

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final EditText emailEt;

  /**
   * Holds a nested binding created from the included header view, so its own child views are
   * reached through it.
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

  private FeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText contentEt,
      @NonNull EditText emailEt, @NonNull HeadLayoutBinding headLayout, @NonNull TextView sizeTv,
      @NonNull TextView submitTv, @NonNull TextView tvEmailAddress,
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
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root is neither given container
    // layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root rather than the parent; attaching happens
    // below, and it fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and only the first missing id is reported; for example, if
      // emailEt and sizeTv are both absent, the message names emailEt.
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
      // The nested binding is created as soon as the header view is found, before the remaining
      // lookups run.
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

      // The cast to ConstraintLayout runs only after every lookup has passed, so a root of another
      // type fails here with ClassCastException instead.
      return new FeedbackBinding((ConstraintLayout) rootView, contentEt, emailEt, binding_headLayout,
          sizeTv, submitTv, tvEmailAddress, tvFeedbackDescription);
    }
    // The id still holds the value set just before the failed lookup, and getResourceName gives
    // its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
