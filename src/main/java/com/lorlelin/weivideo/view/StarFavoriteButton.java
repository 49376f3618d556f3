/*
 * Image button that toggles a favorite flag on click and shows it by swapping between two star
 * icons. A click flips the flag, notifies the listener at once and plays a short scale pulse; the
 * icon is only swapped when that animation ends, through refreshStarState. setFavorite changes the
 * flag and icon directly, without animation or listener call.
 */
package com.lorlelin.weivideo.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorlelin.weivideo.R;

public class StarFavoriteButton extends AppCompatImageView implements View.OnClickListener {

    public interface OnFavoriteChangeListener {
        void onFavoriteChanged(boolean isFavorite);
    }

    private boolean isFavorite = false;
    private OnFavoriteChangeListener onFavoriteChangeListener;

    public StarFavoriteButton(Context context) {
        super(context);
        init();
    }

    public StarFavoriteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StarFavoriteButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor ends here, so the view starts with the not-favorite icon and handles its
     * own clicks.
     */
    private void init() {
        setImageResource(R.mipmap.icon_collect);
        setOnClickListener(this);
    }

    private void performToggleAnimation() {
        // Each axis goes from 1.0 to 1.2 and back to 1.0 over the shared 300 ms, so the view ends
        // at its normal size.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 1.2f, 1.0f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 1.2f, 1.0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(300);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The icon reflects isFavorite as it is when the pulse finishes, so after rapid
                // clicks it shows the latest state.
                refreshStarState(StarFavoriteButton.this);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();

    }

    private void updateStarState() {
        if (isFavorite) {
            setImageResource(R.mipmap.icon_collect_yes);
        } else {
            setImageResource(R.mipmap.icon_collect);
        }
    }

    /**
     * Static entry used by the animation callback to reach the private updateStarState.
     */
    public static void refreshStarState(StarFavoriteButton starView) {
        starView.updateStarState();
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    @Override
    public void onClick(View view) {
        isFavorite = !isFavorite;
        performToggleAnimation();
        // The listener sees the new value before the icon changes, and it may be null.
        if (onFavoriteChangeListener != null) {
            onFavoriteChangeListener.onFavoriteChanged(isFavorite);
        }
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
        updateStarState();
    }

    public void setOnFavoriteChangeListener(OnFavoriteChangeListener listener) {
        this.onFavoriteChangeListener = listener;
    }
}
