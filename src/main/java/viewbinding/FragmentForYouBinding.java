/*
 * Binds the for-you fragment's layout: a ViewPager2 plus an included container wrapped in its own
 * VideoForyouContainerBinding. bind finds the included root, binds it, then finds the pager. The
 * private constructor stores all three, and any absent view ends in a NullPointerException naming
 * its id.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlelin.weivideo.R;

public final class FragmentForYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the included layout, not the included view itself. Its root is
   * the view found under the videoLoading id.
   */
  @NonNull
  public final VideoForyouContainerBinding videoLoading;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentForYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoForyouContainerBinding videoLoading, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.videoLoading = videoLoading;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForYouBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videoLoading;
      View videoLoading = ViewBindings.findChildViewById(rootView, id);
      if (videoLoading == null) {
        break missingId;
      }
      // The nested bind runs before the pager lookup. A fault inside the included layout is
      // therefore reported from there before viewPager is even checked.
      VideoForyouContainerBinding binding_videoLoading = VideoForyouContainerBinding.bind(videoLoading);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentForYouBinding((ConstraintLayout) rootView, binding_videoLoading, viewPager
          );
    }
    // Only a break reaches this line, leaving id as R.id.videoLoading or R.id.viewPager, whichever
    // lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
