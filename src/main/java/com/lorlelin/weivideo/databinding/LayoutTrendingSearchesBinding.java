/*
 * Builds typed references to the views of the trending-searches row: inflate() creates the view
 * tree from the layout resource and passes its root to bind(), which finds each required child by
 * ID and hands them with the root to the private constructor. Callers then use the public final
 * fields and getRoot() instead of repeated lookups.
 */
package com.lorlelin.weivideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.view.ExcludeFontPaddingTextView;

/**
 * A view binding class for the layout {@code layout/layout_trending_searches.xml}.
 * <p>
 * You can statically obtain the binding object by calling the {@link #bind(View)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} method.
 */
public final class LayoutTrendingSearchesBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTagText;

  @NonNull
  public final ExcludeFontPaddingTextView tvWord;

  private LayoutTrendingSearchesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTagText, @NonNull ExcludeFontPaddingTextView tvWord) {
    this.rootView = rootView;
    this.imgTagText = imgTagText;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrendingSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrendingSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the layout root that bind() expects; the parent
    // only lends layout params, and attaching happens below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_trending_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrendingSearchesBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break out of this block reports the first missing view in
    // lookup order.
    missingId: {
      id = R.id.img_tag_text;
      ImageView imgTagText = ViewBindings.findChildViewById(rootView, id);
      if (imgTagText == null) {
        break missingId;
      }

      id = R.id.tv_word;
      ExcludeFontPaddingTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutTrendingSearchesBinding((LinearLayout) rootView, imgTagText, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
