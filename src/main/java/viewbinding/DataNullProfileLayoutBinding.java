/*
 * Binds an empty-data layout whose root is a LinearLayout, holding a message text view and a
 * second text view. bind requires both, checks them in order and throws a NullPointerException
 * naming the first absent id. Otherwise it returns the binding, with getRoot typed as
 * LinearLayout.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;

public final class DataNullProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDataNull;

  @NonNull
  public final TextView tvGoToTheater;

  private DataNullProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDataNull, @NonNull TextView tvGoToTheater) {
    this.rootView = rootView;
    this.tvDataNull = tvDataNull;
    this.tvGoToTheater = tvGoToTheater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataNullProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataNullProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach stays false lets layout params come from the parent without
    // adding the view. Only the explicit addView attaches, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.data_null_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataNullProfileLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_data_null;
      TextView tvDataNull = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNull == null) {
        break missingId;
      }

      id = R.id.tv_go_to_theater;
      TextView tvGoToTheater = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToTheater == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout-rooted variant, this cast requires a LinearLayout root.
      return new DataNullProfileLayoutBinding((LinearLayout) rootView, tvDataNull, tvGoToTheater);
    }
    // Reached only via break, so id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
