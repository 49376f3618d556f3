/*
 * Binds the guide fragment's layout, exposing two image views, a bottom ConstraintLayout, a
 * StyledPlayerView and a text view as final fields. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up all five children in a fixed order and reaches the private
 * constructor only when each one is found. A lookup returning null breaks to a single throw whose
 * NullPointerException names that view's resource.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.lorlelin.weivideo.R;

public final class FragmentGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgVideo;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ImageView imgGuideBottom;

  /**
   * Typed as ExoPlayer's StyledPlayerView, so callers can attach a player to it directly without a
   * cast.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView tvTextContinue;

  private FragmentGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgVideo,
      @NonNull ConstraintLayout clBottomLayout, @NonNull ImageView imgGuideBottom,
      @NonNull StyledPlayerView playerView, @NonNull TextView tvTextContinue) {
    this.rootView = rootView;
    this.bgVideo = bgVideo;
    this.clBottomLayout = clBottomLayout;
    this.imgGuideBottom = imgGuideBottom;
    this.playerView = playerView;
    this.tvTextContinue = tvTextContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater only derives layout params from the parent. addView below
    // attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bg_video, cl_bottom_layout, img_guide_bottom, playerView,
    // tv_text_continue. If both playerView and tv_text_continue were missing, id would hold
    // R.id.playerView at the break, and only that name would be reported.
    missingId: {
      id = R.id.bg_video;
      ImageView bgVideo = ViewBindings.findChildViewById(rootView, id);
      if (bgVideo == null) {
        break missingId;
      }

      id = R.id.cl_bottom_layout;
      ConstraintLayout clBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBottomLayout == null) {
        break missingId;
      }

      id = R.id.img_guide_bottom;
      ImageView imgGuideBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideBottom == null) {
        break missingId;
      }

      id = R.id.playerView;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_text_continue;
      TextView tvTextContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContinue == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type fails here even after every
      // child was found.
      return new FragmentGuideBinding((ConstraintLayout) rootView, bgVideo, clBottomLayout,
          imgGuideBottom, playerView, tvTextContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
