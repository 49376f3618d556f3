/*
 * Binds the search list layout: inflate builds R.layout.search_list_layout and hands the root to
 * bind. bind also accepts a view that was inflated elsewhere. It looks up one ImageView, three
 * TextViews and one ExcludeFontPaddingTextView by ID and stores them in final fields next to the
 * root ConstraintLayout. An instance is only constructed when all five lookups succeed; otherwise
 * bind throws, so no half-filled binding is ever returned and callers can read the public fields
 * without null checks.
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
import com.lorlelin.weivideo.view.ExcludeFontPaddingTextView;

public final class SearchListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvAllSeries;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ExcludeFontPaddingTextView tvTag;

  @NonNull
  public final TextView tvVideoName;

  private SearchListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvAllSeries, @NonNull TextView tvDesc,
      @NonNull ExcludeFontPaddingTextView tvTag, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.img = img;
    this.tvAllSeries = tvAllSeries;
    this.tvDesc = tvDesc;
    this.tvTag = tvTag;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root gets no layout params from a container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflated root take layout params from it. Passing false keeps
    // inflate returning the inflated root rather than the parent, and bind needs that root;
    // attaching is then done by hand below. With attachToParent true, parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.search_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is assigned before each lookup, so on a break it still holds the ID that failed. For
    // example, if tv_desc is absent, img and tv_all_series pass, the break fires, and the message
    // ends with that ID's resource name in the form package:id/tv_desc.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_all_series;
      TextView tvAllSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSeries == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ExcludeFontPaddingTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even when
      // every child view was found.
      return new SearchListLayoutBinding((ConstraintLayout) rootView, img, tvAllSeries, tvDesc,
          tvTag, tvVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
