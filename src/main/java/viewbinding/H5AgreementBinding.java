/*
 * Wraps the agreement page layout, whose root is a LinearLayout holding a header, a progress bar
 * and a CommonWebView. inflate builds the tree and delegates to bind. bind finds the three
 * children in order, nests a HeadLayoutBinding for the header, and throws with the resource name
 * of the first id it cannot find.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.webview.CommonWebView;

public final class H5AgreementBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout, so getRoot returns that type instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeadLayoutBinding headLayout;

  @NonNull
  public final ProgressBar schedulePb;

  @NonNull
  public final CommonWebView webCwv;

  private H5AgreementBinding(@NonNull LinearLayout rootView, @NonNull HeadLayoutBinding headLayout,
      @NonNull ProgressBar schedulePb, @NonNull CommonWebView webCwv) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.schedulePb = schedulePb;
    this.webCwv = webCwv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static H5AgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H5AgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; a parent only provides its layout params
    // unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.activity_h5_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H5AgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headLayout;
      View headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }
      // The header's nested binding is built before schedulePb and webCwv are checked.
      HeadLayoutBinding binding_headLayout = HeadLayoutBinding.bind(headLayout);

      id = R.id.schedulePb;
      ProgressBar schedulePb = ViewBindings.findChildViewById(rootView, id);
      if (schedulePb == null) {
        break missingId;
      }

      id = R.id.webCwv;
      CommonWebView webCwv = ViewBindings.findChildViewById(rootView, id);
      if (webCwv == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout, or this cast throws after all three lookups have
      // succeeded.
      return new H5AgreementBinding((LinearLayout) rootView, binding_headLayout, schedulePb, webCwv);
    }
    // For example, if webCwv is absent, id is still R.id.webCwv here, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
