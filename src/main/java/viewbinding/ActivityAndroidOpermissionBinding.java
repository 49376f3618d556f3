/*
 * Wraps the activity_android_opermission layout, whose root is a LinearLayout, and binds no child
 * views, so bind only checks and casts the root. inflate inflates the layout, optionally adds it
 * to a parent, and then calls bind.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorlelin.weivideo.R;

public final class ActivityAndroidOpermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAndroidOpermissionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAndroidOpermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAndroidOpermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_android_opermission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAndroidOpermissionBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard; the exception
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityAndroidOpermissionBinding((LinearLayout) rootView);
  }
}
