/*
 * Binds the search screen's empty-data layout, a LinearLayout root with one required message text
 * view that bind finds and stores in a final field.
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

public final class DataNullSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDataNull;

  private DataNullSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDataNull) {
    this.rootView = rootView;
    this.tvDataNull = tvDataNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataNullSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataNullSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching, when asked, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.data_null_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataNullSearchLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.tv_data_null;
    TextView tvDataNull = ViewBindings.findChildViewById(rootView, id);
    // A missing tv_data_null aborts binding with a NullPointerException carrying its resource
    // name, so callers never get a binding with a null tvDataNull.
    if (tvDataNull == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new DataNullSearchLayoutBinding((LinearLayout) rootView, tvDataNull);
  }
}
