/*
 * Binds the empty-data layout variant that carries a second text view beside the message, usable
 * on its own or as an included layout. Both views are required. bind looks them up in order and
 * throws a NullPointerException naming the first absent id; otherwise it builds the binding
 * through the private constructor.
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

public final class DataNullButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDataNull;

  @NonNull
  public final TextView tvGoToTheater;

  private DataNullButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDataNull, @NonNull TextView tvGoToTheater) {
    this.rootView = rootView;
    this.tvDataNull = tvDataNull;
    this.tvGoToTheater = tvGoToTheater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataNullButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataNullButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater only borrows the parent's layout params. addView below
    // does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.data_null_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataNullButtonLayoutBinding bind(@NonNull View rootView) {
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

      // The cast requires a ConstraintLayout root. FragmentHistoryItemBinding calls bind on the
      // view found under its layoutDataNull id, so that included view must be a ConstraintLayout
      // too.
      return new DataNullButtonLayoutBinding((ConstraintLayout) rootView, tvDataNull,
          tvGoToTheater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
