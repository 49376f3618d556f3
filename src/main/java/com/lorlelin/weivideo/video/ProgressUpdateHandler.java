/*
 * A handler that keeps a time bar in step with an ExoPlayer. Message 0 copies the current and
 * buffered positions into the bar and reposts itself every 500 ms.
 */
package com.lorlelin.weivideo.video;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.ExoPlayer;
import com.lorlelin.weivideo.view.MyTimeBar;

import java.lang.ref.WeakReference;

public class ProgressUpdateHandler extends Handler {
    private WeakReference<MyTimeBar> seekBars;
    private WeakReference<ExoPlayer> players;
    public ProgressUpdateHandler(MyTimeBar seekBar,ExoPlayer player) {
        this.seekBars = new WeakReference<>(seekBar);
        this.players = new WeakReference<>(player);
    }
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            MyTimeBar seekBar = seekBars.get();
            ExoPlayer player = players.get();
            // Once either weak reference is cleared, nothing is reposted and the loop ends; an
            // owner can end it sooner with removeCallbacksAndMessages.
            if (seekBar != null && player != null) {
                seekBar.setPosition(player.getCurrentPosition());
                seekBar.setBufferedPosition(player.getBufferedPosition());
                sendEmptyMessageDelayed(0, 500);
            }
        }
    }
}
