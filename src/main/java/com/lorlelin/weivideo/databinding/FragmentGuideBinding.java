/*
 * Gives typed access to the fragment_guide layout: two ImageViews, an inner ConstraintLayout, a
 * TextView and an ExoPlayer StyledPlayerView, all under a ConstraintLayout root. Either inflate
 * overload produces the tree and passes it to bind. bind checks the five ids in order and
 * constructs the instance only when all are found, otherwise throwing with the first missing id's
 * name.
 */
package com.lorlelin.weivideo.databinding;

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

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView even though both share the
   * type.
   */
  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final ImageView imgGuideBottom;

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
    // No parent is given, so the root is returned detached and its XML layout params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root. Any requested attach follows through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Example: if bg_video and cl_bottom_layout exist but img_guide_bottom does not, id is
    // R.id.img_guide_bottom at the break and the message names it. playerView is then never looked
    // up.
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
      // The found view is cast to StyledPlayerView on assignment, so a view of another class under
      // this id raises ClassCastException instead of reaching the null check.
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_text_continue;
      TextView tvTextContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContinue == null) {
        break missingId;
      }

      return new FragmentGuideBinding((ConstraintLayout) rootView, bgVideo, clBottomLayout,
          imgGuideBottom, playerView, tvTextContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
