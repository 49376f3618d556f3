/*
 * A main-thread progress loop for one player, started by sending message 0 and repeating every 500
 * ms. Each pass copies the player's current and buffered positions into the time bar. It also
 * shows the text view while playback is within its first 4500 ms and hides it after that point.
 * The time bar, player and text view are all held weakly, and the loop stops once the time bar or
 * player has been collected.
 */
package com.lorlelin.weivideo.video;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlayer;
import com.lorlelin.weivideo.view.MyTimeBar;

import java.lang.ref.WeakReference;

public class PlaybackProgressHandler extends Handler {
    /**
     * Weak references let this handler, and its delayed messages, outlive the views and player
     * without keeping them in memory.
     */
    private WeakReference<MyTimeBar> seekBars;
    private WeakReference<ExoPlayer> players;
    private WeakReference<TextView> tvCopyrightId;

    public PlaybackProgressHandler(MyTimeBar seekBar,ExoPlayer player,TextView tvCopyright) {
        this.seekBars = new WeakReference<>(seekBar);
        this.players = new WeakReference<>(player);
        this.tvCopyrightId = new WeakReference<>(tvCopyright);
    }
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Other message codes are ignored; only code 0 drives the loop.
        if (msg.what == 0) {
            MyTimeBar seekBar = seekBars.get();
            ExoPlayer player = players.get();
            if (seekBar != null && player != null) {
                seekBar.setPosition(player.getCurrentPosition());
                seekBar.setBufferedPosition(player.getBufferedPosition());
                // Reposting before the label update keeps the loop running even if that update
                // throws or returns early.
                sendEmptyMessageDelayed(0, 500);
                TextView view = tvCopyrightId.get();
                // The check is made on each tick, so seeking back below 4500 ms shows the view
                // again. For example, at position 3000 a GONE view turns VISIBLE, and at 5000 a
                // VISIBLE view turns GONE.
                if (player.getCurrentPosition() > 4500){
                    if (view.getVisibility() == View.VISIBLE){
                        view.setVisibility(View.GONE);
                    }
                }else {
                    if (view.getVisibility() == View.GONE){
                        view.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Fades the view from opaque to transparent over 400 ms and sets it GONE only in
     * onAnimationEnd, so it keeps its layout space during the fade.
     */
    private void fadeOut(TextView textView) {
        Animation animation = new AlphaAnimation(1.0f, 0.0f); // 渐变，从不透明到完全透明
        animation.setDuration(400); // 设置动画持续时间
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // 动画开始前不执行任何操作
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                textView.setVisibility(View.GONE); // 动画完成后隐藏视图
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
                // 动画重复前不执行任何操作
            }
        });
        // 开始动画
        textView.startAnimation(animation);
    }
}
