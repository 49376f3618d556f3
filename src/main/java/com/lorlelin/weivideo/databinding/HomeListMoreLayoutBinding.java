/*
 * Holds typed references to the home_list_more_layout views: an ImageView, episode and video-name
 * TextViews, and mainCl, which is the ConstraintLayout root itself. The inflate overloads produce
 * the root and pass it to bind. bind looks up the children by id in a fixed order and throws with
 * the resource name of the first absent one; otherwise it returns a holder whose fields are final.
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

import com.lorlelin.weivideo.R;

public final class HomeListMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvVideoName;

  private HomeListMoreLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ConstraintLayout mainCl, @NonNull TextView tvEpisode,
      @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.img = img;
    this.mainCl = mainCl;
    this.tvEpisode = tvEpisode;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeListMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below, not the inflater, carries out attachToParent, so the value passed to bind
    // is always the layout root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_list_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListMoreLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is reused as mainCl without a lookup, so this step cannot fail and does not
      // change id.
      ConstraintLayout mainCl = (ConstraintLayout) rootView;

      id = R.id.tv_episode;
      TextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // rootView and mainCl both receive the same object here, each cast to ConstraintLayout.
      return new HomeListMoreLayoutBinding((ConstraintLayout) rootView, img, mainCl, tvEpisode,
          tvVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
