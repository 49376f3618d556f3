/*
 * Gives typed access to the views of the activity_video_player layout. inflate builds the tree and
 * hands its root to bind. bind first treats the root itself as clMain, then looks up twenty-one
 * required child ids one after another and stops at the first one not found. When all are present,
 * the private constructor stores them in public final fields, so every field of a returned object
 * refers to a view under the root that getRoot returns. A missing id is reported as a
 * NullPointerException carrying that id's resource name.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.view.DYLoadingView;
import com.lorlelin.weivideo.view.ExcludeFontPaddingTextView;

public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id, so clMain and getRoot always return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView gifDoublePlayback;

  @NonNull
  public final ImageView gifReleaseExit;

  @NonNull
  public final ImageView gifReleaseLock;

  @NonNull
  public final ImageView gifSlideDown;

  @NonNull
  public final ImageView gifSlideLock;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDoublePlayback;

  @NonNull
  public final LinearLayout llLockedAt;

  @NonNull
  public final LinearLayout llReleaseExit;

  @NonNull
  public final LinearLayout llReleaseLock;

  @NonNull
  public final LinearLayout llSlideDown;

  @NonNull
  public final LinearLayout llSlideLock;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final LinearLayout llSpeedHas;

  @NonNull
  public final LinearLayout llTouchView;

  @NonNull
  public final DYLoadingView progressBar;

  @NonNull
  public final ExcludeFontPaddingTextView tvSpeed;

  @NonNull
  public final ExcludeFontPaddingTextView tvTitleEp;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so instances come only from bind; the twenty-three references are stored as passed,
   * with no checks of its own.
   */
  private VideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull ImageView gifDoublePlayback, @NonNull ImageView gifReleaseExit,
      @NonNull ImageView gifReleaseLock, @NonNull ImageView gifSlideDown,
      @NonNull ImageView gifSlideLock, @NonNull ImageView imgBack, @NonNull ImageView imgMore,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llDoublePlayback,
      @NonNull LinearLayout llLockedAt, @NonNull LinearLayout llReleaseExit,
      @NonNull LinearLayout llReleaseLock, @NonNull LinearLayout llSlideDown,
      @NonNull LinearLayout llSlideLock, @NonNull LinearLayout llSpeed,
      @NonNull LinearLayout llSpeedHas, @NonNull LinearLayout llTouchView,
      @NonNull DYLoadingView progressBar, @NonNull ExcludeFontPaddingTextView tvSpeed,
      @NonNull ExcludeFontPaddingTextView tvTitleEp, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.gifDoublePlayback = gifDoublePlayback;
    this.gifReleaseExit = gifReleaseExit;
    this.gifReleaseLock = gifReleaseLock;
    this.gifSlideDown = gifSlideDown;
    this.gifSlideLock = gifSlideLock;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.llBottom = llBottom;
    this.llDoublePlayback = llDoublePlayback;
    this.llLockedAt = llLockedAt;
    this.llReleaseExit = llReleaseExit;
    this.llReleaseLock = llReleaseLock;
    this.llSlideDown = llSlideDown;
    this.llSlideLock = llSlideLock;
    this.llSpeed = llSpeed;
    this.llSpeedHas = llSpeedHas;
    this.llTouchView = llTouchView;
    this.progressBar = progressBar;
    this.tvSpeed = tvSpeed;
    this.tvTitleEp = tvTitleEp;
    this.viewPager = viewPager;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers get the root's layout type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container; the caller must add getRoot to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. Attaching is left to the
    // addView call, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that could not be found.
    int id;
    missingId: {
      // The root view itself is the main layout
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // The cast to ConstraintLayout above runs before any lookup, so a root of another type fails
      // with ClassCastException before any id is checked, instead of reaching the missing-id path.
      id = R.id.gif_double_playback;
      ImageView gifDoublePlayback = ViewBindings.findChildViewById(rootView, id);
      if (gifDoublePlayback == null) {
        break missingId;
      }

      id = R.id.gif_release_exit;
      ImageView gifReleaseExit = ViewBindings.findChildViewById(rootView, id);
      if (gifReleaseExit == null) {
        break missingId;
      }

      id = R.id.gif_release_lock;
      ImageView gifReleaseLock = ViewBindings.findChildViewById(rootView, id);
      if (gifReleaseLock == null) {
        break missingId;
      }

      id = R.id.gif_slide_down;
      ImageView gifSlideDown = ViewBindings.findChildViewById(rootView, id);
      if (gifSlideDown == null) {
        break missingId;
      }

      id = R.id.gif_slide_lock;
      ImageView gifSlideLock = ViewBindings.findChildViewById(rootView, id);
      if (gifSlideLock == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_double_playback;
      LinearLayout llDoublePlayback = ViewBindings.findChildViewById(rootView, id);
      if (llDoublePlayback == null) {
        break missingId;
      }

      id = R.id.ll_locked_at;
      LinearLayout llLockedAt = ViewBindings.findChildViewById(rootView, id);
      if (llLockedAt == null) {
        break missingId;
      }

      id = R.id.ll_release_exit;
      LinearLayout llReleaseExit = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseExit == null) {
        break missingId;
      }

      id = R.id.ll_release_lock;
      LinearLayout llReleaseLock = ViewBindings.findChildViewById(rootView, id);
      if (llReleaseLock == null) {
        break missingId;
      }

      id = R.id.ll_slide_down;
      LinearLayout llSlideDown = ViewBindings.findChildViewById(rootView, id);
      if (llSlideDown == null) {
        break missingId;
      }

      id = R.id.ll_slide_lock;
      LinearLayout llSlideLock = ViewBindings.findChildViewById(rootView, id);
      if (llSlideLock == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      LinearLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.ll_speed_has;
      LinearLayout llSpeedHas = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedHas == null) {
        break missingId;
      }

      id = R.id.ll_touch_view;
      LinearLayout llTouchView = ViewBindings.findChildViewById(rootView, id);
      if (llTouchView == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is converted to the declared type only at this
      // assignment. The view at progress_bar must be a DYLoadingView, or a ClassCastException is
      // thrown here instead of a null leading to a break; the same holds for the other custom
      // types.
      id = R.id.progress_bar;
      DYLoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      ExcludeFontPaddingTextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvTitleEp;
      ExcludeFontPaddingTextView tvTitleEp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEp == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // ViewPager2 is the last required id; reaching the return below means all twenty-one lookups
      // returned non-null views.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; this cannot fail here because the same
      // cast already succeeded for clMain.
      return new VideoPlayerBinding((ConstraintLayout) rootView, clMain, gifDoublePlayback,
          gifReleaseExit, gifReleaseLock, gifSlideDown, gifSlideLock, imgBack, imgMore, llBottom,
          llDoublePlayback, llLockedAt, llReleaseExit, llReleaseLock, llSlideDown, llSlideLock,
          llSpeed, llSpeedHas, llTouchView, progressBar, tvSpeed, tvTitleEp, viewPager);
    }
    // Example: if every gif_ view and imgBack are found but img_more is not, id is R.id.img_more
    // when the break happens. The message then reads Missing required view with ID: followed by a
    // name of the form <package>:id/img_more. getResourceName itself throws if the id has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
