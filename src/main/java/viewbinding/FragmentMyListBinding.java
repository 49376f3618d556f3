/*
 * Binds the fragment_my_list layout, whose ConstraintLayout root holds a ViewPager2, a
 * DslTabLayout and a TextView, to final fields. inflate creates the tree and passes it to bind,
 * which resolves the three ids in order and throws on the first that is absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.lorlelin.weivideo.R;

public final class FragmentMyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 flContainer;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvTextEdit;

  private FragmentMyListBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 flContainer,
      @NonNull DslTabLayout tabLayout, @NonNull TextView tvTextEdit) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tabLayout = tabLayout;
    this.tvTextEdit = tvTextEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, if any, only informs layout params, and the addView below
    // does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the
      // earliest one in this sequence.
      id = R.id.flContainer;
      ViewPager2 flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      DslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_text_edit;
      TextView tvTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEdit == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all three lookups succeed, so a root of
      // another type passes them and then throws ClassCastException.
      return new FragmentMyListBinding((ConstraintLayout) rootView, flContainer, tabLayout,
          tvTextEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
