/*
 * Wraps the home layout, giving typed access to its bottom navigation bar, select-all checkbox and
 * row, ViewPager2 container, delete controls, delete count text and a bottom view. inflate builds
 * the tree and delegates to bind. bind looks up eight children in order and throws with the first
 * missing id. The root layout is exposed twice: getRoot returns rootView_, and the public rootView
 * field receives the very same cast object. Callers therefore see no difference between the two.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.view.BottomNavigationBar;

public final class HomeBinding implements ViewBinding {
  /**
   * This field backs getRoot. The trailing underscore keeps it apart from the public rootView
   * field, which bind fills with the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ViewPager2 flContainer;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * bind passes the same root object here as to rootView_, so this field is identical to getRoot()
   * and is not a separate child view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout tvDelete;

  @NonNull
  public final TextView tvDeleteNumber;

  /**
   * This field is typed as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View vBottomFragment;

  private HomeBinding(@NonNull ConstraintLayout rootView_,
      @NonNull BottomNavigationBar bottomNavigationBar, @NonNull CheckBox cbSelectAll,
      @NonNull ViewPager2 flContainer, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llSelectAll, @NonNull ConstraintLayout rootView,
      @NonNull LinearLayout tvDelete, @NonNull TextView tvDeleteNumber,
      @NonNull View vBottomFragment) {
    this.rootView_ = rootView_;
    this.bottomNavigationBar = bottomNavigationBar;
    this.cbSelectAll = cbSelectAll;
    this.flContainer = flContainer;
    this.llDelete = llDelete;
    this.llSelectAll = llSelectAll;
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvDeleteNumber = tvDeleteNumber;
    this.vBottomFragment = vBottomFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root; if attachToParent is true, the addView call below does
    // it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order; if both ll_delete and tv_delete_number are missing, only
      // ll_delete is reported.
      id = R.id.bottomNavigationBar;
      BottomNavigationBar bottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.flContainer;
      ViewPager2 flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      // The root itself is also bound under the id rootView.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // This lookup expects a LinearLayout under this id; the generic findChildViewById returns
      // whatever type the target variable declares.
      id = R.id.tvDelete;
      LinearLayout tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete_number;
      TextView tvDeleteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteNumber == null) {
        break missingId;
      }

      id = R.id.v_bottom_fragment;
      View vBottomFragment = ViewBindings.findChildViewById(rootView, id);
      if (vBottomFragment == null) {
        break missingId;
      }

      // rootLayout is passed twice, once as rootView_ and once as rootView, which makes the two
      // fields the same object.
      return new HomeBinding(rootLayout, bottomNavigationBar, cbSelectAll,
          flContainer, llDelete, llSelectAll, rootLayout, tvDelete, tvDeleteNumber, vBottomFragment);
    }
    // getResourceName converts the last id tried into its package:type/entry name, and that name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
