/*
 * Binds the activity_account_deletion layout to typed fields holding a checkbox, the agreement row
 * and its text, a button, a content text and the shared header. inflate inflates the layout and
 * hands the root to bind. bind finds each child by ID in order and builds the binding only when
 * all are present; otherwise it throws with the first absent ID's resource name.
 */
package viewbinding;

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

public final class ActivityAccountDeletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final LinearLayout agreementLl;

  /**
   * A ExcludeFontPaddingTextView field: the view with this ID must be of that class, since the
   * generic lookup result is cast when assigned, and any other type throws ClassCastException.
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
    // Inflates without attaching; a true attachToParent needs a non-null parent, which then
    // receives the root through addView.
    View root = inflater.inflate(R.layout.activity_account_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDeletionBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's ID in id.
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
      // The header view is wrapped right away, so a failure inside HeadLayoutBinding.bind happens
      // before tv_content is checked.
      HeadLayoutBinding binding_headLayout = HeadLayoutBinding.bind(headLayout);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new ActivityAccountDeletionBinding((ConstraintLayout) rootView, agreementCb,
          agreementLl, agreementTv, deleteAccountBtn, binding_headLayout, tvContent);
    }
    // The absent view's numeric ID becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
