/*
 * Binds the notification permission dialog layout: inflate() builds it and bind() resolves the
 * push-notification image, the tv_get_exclusive text and the two action texts, later and open, by
 * ID before constructing the binding. Lookups follow the field order and the first missing view
 * aborts bind() with a NullPointerException, so every public field of a returned binding is set.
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

/**
 * A view binding class for the layout {@code layout/permission_notice_dialog.xml}.
 * <p>
 * You can statically obtain the binding object by calling the {@link #bind(View)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)} method.
 */
public final class PermissionNoticeDialogBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 通知推送图片
   */
  @NonNull
  public final ImageView imgPushNotifity;

  @NonNull
  public final TextView tvGetExclusive;

  /**
   * 暂不开启
   */
  @NonNull
  public final TextView tvLater;

  /**
   * 立即开启
   */
  @NonNull
  public final TextView tvOpen;

  private PermissionNoticeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPushNotifity, @NonNull TextView tvGetExclusive,
      @NonNull TextView tvLater, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.imgPushNotifity = imgPushNotifity;
    this.tvGetExclusive = tvGetExclusive;
    this.tvLater = tvLater;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionNoticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionNoticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root that bind() expects; the parent only
    // provides layout params, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.permission_notice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionNoticeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: with img_push_notifity, tv_get_exclusive and tv_later
    // found but tv_open missing, the break leaves id at tv_open and the error names it.
    missingId: {
      id = R.id.img_push_notifity;
      ImageView imgPushNotifity = ViewBindings.findChildViewById(rootView, id);
      if (imgPushNotifity == null) {
        break missingId;
      }

      id = R.id.tv_get_exclusive;
      TextView tvGetExclusive = ViewBindings.findChildViewById(rootView, id);
      if (tvGetExclusive == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PermissionNoticeDialogBinding((ConstraintLayout) rootView, imgPushNotifity,
          tvGetExclusive, tvLater, tvOpen);
    }
    // getResourceName returns the package-qualified name of id, which the exception message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
