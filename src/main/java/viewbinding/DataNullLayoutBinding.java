/*
 * Binds the plain empty-data layout, which holds only a message text view.
 * ActivityWatchHistoryBinding embeds it through its layoutDataNull field.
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

public final class DataNullLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDataNull;

  private DataNullLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDataNull) {
    this.rootView = rootView;
    this.tvDataNull = tvDataNull;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataNullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataNullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_null_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataNullLayoutBinding bind(@NonNull View rootView) {
    // With a single required view there is nothing to share, so a failed lookup throws directly
    // instead of breaking out of a labelled block. The message carries the resource name of
    // tv_data_null.
    int id = R.id.tv_data_null;
    TextView tvDataNull = ViewBindings.findChildViewById(rootView, id);
    if (tvDataNull == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // bind may receive either a freshly inflated root or an included view found by a parent
    // binding. Either one must be a ConstraintLayout, or this cast throws ClassCastException.
    return new DataNullLayoutBinding((ConstraintLayout) rootView, tvDataNull);
  }
}
