/*
 * Ties the views of the activity_subscribe_new layout to typed fields so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up ten required child ids in a fixed order, stops at the first one it cannot
 * find, and otherwise passes the views to the private constructor. Because bind is the only path
 * to that constructor, every public field of a returned object refers to a view found under the
 * root that getRoot returns.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class SubscribeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final LinearLayout agreementLl;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMemberRights;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvForThenTime;

  @NonNull
  public final TextView tvTextContinue;

  /**
   * Private so that only bind, after checking every id, can create an instance; it stores the
   * references as given and checks nothing itself.
   */
  private SubscribeBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox agreementCb,
      @NonNull LinearLayout agreementLl, @NonNull TextView agreementTv,
      @NonNull ConstraintLayout clBottomLayout, @NonNull ConstraintLayout headLayout,
      @NonNull ImageView imgBack, @NonNull ImageView imgMemberRights,
      @NonNull RecyclerView rvVip, @NonNull TextView tvForThenTime,
      @NonNull TextView tvTextContinue) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementLl = agreementLl;
    this.agreementTv = agreementTv;
    this.clBottomLayout = clBottomLayout;
    this.headLayout = headLayout;
    this.imgBack = imgBack;
    this.imgMemberRights = imgMemberRights;
    this.rvVip = rvVip;
    this.tvForThenTime = tvForThenTime;
    this.tvTextContinue = tvTextContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the caller must place getRoot in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, even when a parent is given, so the parent only
    // supplies layout params and the returned view is the layout's own root rather than the
    // parent. Attaching is done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subscribe_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Each break leaves this labeled block and falls through to the error below; the return inside
    // the block runs only when all ten lookups succeed.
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
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.cl_bottom_layout;
      ConstraintLayout clBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBottomLayout == null) {
        break missingId;
      }

      id = R.id.headLayout;
      ConstraintLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_member_rights;
      ImageView imgMemberRights = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberRights == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.tv_for_then_time;
      TextView tvForThenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvForThenTime == null) {
        break missingId;
      }

      id = R.id.tv_text_continue;
      TextView tvTextContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContinue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type would
      // throw ClassCastException here, after all lookups have succeeded.
      return new SubscribeBinding((ConstraintLayout) rootView, agreementCb, agreementLl,
          agreementTv, clBottomLayout, headLayout, imgBack, imgMemberRights, rvVip,
          tvForThenTime, tvTextContinue);
    }
    // Example: if agreementCb is found but agreementLl is not, id is R.id.agreementLl and the
    // message ends with a name of the form <package>:id/agreementLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
