/*
 * Binds the activity_teen_mode layout. inflate builds the tree, and bind resolves three required
 * ids in order, wrapping two of the found views in their own binding objects before building the
 * instance. The first id that cannot be found ends the lookup with a NullPointerException naming
 * it.
 */
package viewbinding;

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

public final class TeenModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the HeadLayoutBinding built from the view with id headLayout, not that view itself.
   */
  @NonNull
  public final HeadLayoutBinding headLayout;

  @NonNull
  public final DataNullLayoutBinding layoutDataNull;

  @NonNull
  public final TextView submitTv;

  private TeenModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeadLayoutBinding headLayout, @NonNull DataNullLayoutBinding layoutDataNull,
      @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.layoutDataNull = layoutDataNull;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_teen_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headLayout;
      // The view is looked up as a plain View and handed to HeadLayoutBinding.bind only after the
      // null check, so a missing id is reported here under headLayout's own resource name.
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      HeadLayoutBinding binding_headLayout = HeadLayoutBinding.bind(headLayout);

      id = R.id.layoutDataNull;
      View layoutDataNull = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNull == null) {
        break missingId;
      }
      DataNullLayoutBinding binding_layoutDataNull = DataNullLayoutBinding.bind(layoutDataNull);

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, after every lookup has succeeded.
      return new TeenModeBinding((ConstraintLayout) rootView, binding_headLayout,
          binding_layoutDataNull, submitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
