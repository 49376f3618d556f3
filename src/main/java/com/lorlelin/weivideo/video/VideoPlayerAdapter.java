/*
 * Drives a vertical list of episode pages, each either a playable ExoPlayer page or a locked page,
 * chosen from the episode's pay status. Binding fills the shared title, description and favorite
 * state, builds a fresh player for playable pages, and records each holder in lists that the
 * adapter's broadcast methods (pause, play, speed, controller, unlock visibility) loop over. The
 * adapter's zero-based currentPosition and each holder's playIndex (the episode's series number)
 * are compared as currentPosition + 1 == playIndex to pick the page that plays and reports
 * controller changes. Follow state, speed, the controller-lock flag and tvInfoBean are adapter
 * fields read by every holder, and user actions go out through OnVideoActionListener, which must
 * be set before any holder receives clicks, touches or player events.
 */
package com.lorlelin.weivideo.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.SeriesPlayRecord;
import com.lorlelin.weivideo.bean.FollowResponse;
import com.lorlelin.weivideo.utils.ImageLoader;
import com.lorlelin.weivideo.view.MyExpandableTextView;
import com.lorlelin.weivideo.view.MyTimeBar;
import com.lorlelin.weivideo.view.StarFavoriteButton;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayerAdapter extends RecyclerView.Adapter<VideoPlayerAdapter.ViewHolderItem> {

    /**
     * List shared with the caller. addVideoObject appends to it without any notify call.
     */
    private List<SeriesPlayRecord> videos;
    /**
     * Each bind inserts the holder at the front without removing earlier entries, so a rebound
     * holder appears again and the broadcast loops reach it once per entry.
     */
    private List<VideoViewHolder> videoViewHolders;
    private List<VideoViewHolderUnlock> videoViewHolderUnlocks;
    private List<ViewHolderItem> viewHolderItems;
    private Context context;
    /**
     * Zero-based adapter position of the visible page; holders compare it with their episode
     * number minus one.
     */
    private int currentPosition;
    /**
     * Gates onViewAttachedToWindow so only the first attach after a reset starts playback.
     */
    boolean isAttached;
    private OnVideoActionListener onPlayVideoListener;
    private boolean isFollow;
    /**
     * Speed applied to each new player and restored after a long-press 2x boost.
     */
    private float speedValue;
    /**
     * Written by any holder's removeControllerView; while true, starting playback does not
     * schedule the controller auto-hide.
     */
    private boolean isRemoveController;
    /**
     * Until this is set, getDesc leaves the description untouched.
     */
    private FollowResponse tvInfoBean;

    public VideoPlayerAdapter(Context context, List<SeriesPlayRecord> videos) {
        this.context = context;
        this.videos = videos;
        videoViewHolders = new ArrayList<>();
        videoViewHolderUnlocks = new ArrayList<>();
        viewHolderItems = new ArrayList<>();
        currentPosition = 0;
        speedValue = 1f;
    }

    public void addVideoObject(SeriesPlayRecord videoObj) {
        this.videos.add(videoObj);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public boolean getIsFollow() {
        return isFollow;
    }

    @Override
    public int getItemCount() {
        if (videos == null) {
            return 0;
        }
        return videos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 (playable) when the episode is paid for or has pay 0; any other case gives type 1
        // (locked). Example: pay 1 with isHad_pay false gives 1.
        return videos.get(position).isHad_pay() || videos.get(position).getPay() == 0 ? 0 : 1;
    }

    public boolean isRemoveController() {
        return isRemoveController;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderItem holder, int position) {
        SeriesPlayRecord anthologyNumber = videos.get(position);
        holder.tvVideoName.setText(anthologyNumber.getTv_name());
        // Series number feeds the episode-count text.
        holder.getDesc(anthologyNumber.getSeries());
        ImageLoader.loadImage(context, anthologyNumber.getTv_image(), holder.imgLoadingCover);
        // Reapplies the adapter-wide follow flag so a recycled holder does not keep the previous
        // page's star state.
        holder.setIsFollow();

        if (holder instanceof VideoViewHolder) {
            VideoViewHolder holderItem = (VideoViewHolder) holder;
            // Rebuilds the player for this episode and sets playIndex from its series number.
            holderItem.setVideoObjects(anthologyNumber);
            videoViewHolders.add(0, holderItem);
        } else if (holder instanceof VideoViewHolderUnlock) {
            VideoViewHolderUnlock holderItem = (VideoViewHolderUnlock) holder;
            videoViewHolderUnlocks.add(0, holderItem);
        }

        viewHolderItems.add(0, holder);
    }

    @NonNull
    @Override
    public ViewHolderItem onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 0 inflates the player page, anything else the
        // locked page.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_container, parent, false);
            return new VideoViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_unlock_container, parent, false);
            return new VideoViewHolderUnlock(view);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolderItem holder) {
        // Only the first attach after construction or setIsAttached(false) starts the saved page;
        // later attaches of pages scrolled into view do not.
        if (!isAttached) {
            isAttached = true;
            updateCurrentPosition(currentPosition);
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolderItem holder) {
        // Pages leaving the window stop playing, but their players stay alive until releaseVideo.
        if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).pauseVideo();
        }
    }

    public void pauseAllVideo() {
        for (VideoViewHolder holder : videoViewHolders) {
            holder.pauseVideo();
        }
    }

    /**
     * position here is a series number matched against playIndex, not an adapter position.
     */
    public void pauseVideo(int position) {
        for (VideoViewHolder holder : videoViewHolders) {
            if (holder.playIndex == position) {
                holder.pauseVideo();
            }
        }
    }

    public void playAllVideos() {
        for (VideoViewHolder holder : videoViewHolders) {
            holder.playAllVideo();
        }
    }

    /**
     * Starts every holder whose playIndex equals the episode number and is not already flagged
     * playing; other holders are left as they are.
     */
    public void playVideos(int playIndex) {
        if (videoViewHolders.isEmpty()) {
            return;
        }
        for (VideoViewHolder holder : videoViewHolders) {
            if (holder.playIndex == playIndex && !holder.isPlaying) {
                holder.playVideo();
            }
        }
    }

    public void releaseVideo() {
        for (VideoViewHolder holder : videoViewHolders) {
            holder.releaseVideo();
        }
    }

    public void removeControllerView(boolean isHide) {
        for (VideoViewHolder holder : videoViewHolders) {
            holder.removeControllerView(isHide);
        }
    }

    public void setControllerView() {
        for (VideoViewHolder holder : videoViewHolders) {
            holder.setControllerView();
        }
    }

    /**
     * Series for each bound holder is taken as its layout position + 1, e.g. position 0 shows
     * episode 1.
     */
    public void setDesc(){
        for (ViewHolderItem viewHolderItem : viewHolderItems) {
            viewHolderItem.getDesc(viewHolderItem.getLayoutPosition()+1);
        }
    }

    public void setIsAttached(boolean attached) {
        isAttached = attached;
    }

    /**
     * Stored first so holders bound later read the same value, then pushed to all bound holders.
     */
    public void setMyFollow(boolean isFollow) {
        this.isFollow = isFollow;
        for (ViewHolderItem holder : viewHolderItems) {
            holder.setIsFollow();
        }
    }

    public void setOnPlayVideoListener(OnVideoActionListener onPlayVideoListener) {
        this.onPlayVideoListener = onPlayVideoListener;
    }

    /**
     * When isSaveSpeed is false the given value is not used: every holder is reset to the stored
     * speed.
     */
    public void setSpeed(float speedValue, boolean isSaveSpeed) {
        if (isSaveSpeed) {
            this.speedValue = speedValue;
        }
        for (VideoViewHolder holder : videoViewHolders) {
            holder.getSpeed();
        }
    }

    public void setTvInfoBean(FollowResponse tvInfoBean){
        this.tvInfoBean = tvInfoBean;
        // Fills descriptions of holders already bound before the info arrived.
        setDesc();
    }

    public void setTvUnlockNow(int visibility) {
        for (VideoViewHolderUnlock holder : videoViewHolderUnlocks) {
            holder.setTvUnlockNow(visibility);
        }
    }

    public void updateControllerView() {
        for (VideoViewHolder holder : videoViewHolders) {
            holder.updateControllerView();
        }
    }

    /**
     * Converts the zero-based position to an episode number: position 3 plays the holder whose
     * playIndex is 4.
     */
    public void updateCurrentPosition(int position) {
        currentPosition = position;
        playVideos(position + 1);
    }

    /**
     * Callbacks to the host; the adapter calls them with no null check.
     */
    public interface OnVideoActionListener {
        void onStateEnded(int position);

        void onControllerView(boolean isShow);

        /**
         * During a long press: 1 when the finger moved over 100 px up, 2 over 100 px down, 0
         * otherwise.
         */
        void onTouchUpDown(int type);

        void onTouchView(boolean isTouch);

        void onAnthologyNumber(int position);

        void onUnlockNow(int position);

        void onCollect(int position);
    }

    /**
     * Part shared by both page types: title, cover, description, favorite star and episode-list
     * button.
     */
    public class ViewHolderItem extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgLoadingCover;
        TextView tvVideoName;
        LinearLayout imgAnthology;
        MyExpandableTextView tvConcise;
        LinearLayout llCollect;
        StarFavoriteButton imgCollect;

        public ViewHolderItem(@NonNull View itemView) {
            super(itemView);
            imgAnthology = itemView.findViewById(R.id.imgAnthology);
            tvConcise = itemView.findViewById(R.id.tv_concise);
            tvVideoName = itemView.findViewById(R.id.tv_video_name);
            imgLoadingCover = itemView.findViewById(R.id.img_loading_cover);
            llCollect = itemView.findViewById(R.id.llCollect);
            imgCollect = itemView.findViewById(R.id.imgCollect);

            // Tapping the row forwards to the star button as if it were tapped directly.
            llCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imgCollect.onClick(imgCollect);
                }
            });

            imgCollect.setOnFavoriteChangeListener(new StarFavoriteButton.OnFavoriteChangeListener() {
                @Override
                public void onFavoriteChanged(boolean isSelected) {
                    // A favorite change restarts any pending auto-hide timer and reports the
                    // adapter's current position, not this holder's.
                    updateControllerView();
                    onPlayVideoListener.onCollect(getCurrentPosition());
                }
            });

            imgAnthology.setOnClickListener(this);
        }

        /**
         * Formats the given series, the total series count and the description into the episode
         * string resource.
         */
        public void getDesc(int series) {
            if (videos != null && tvInfoBean != null) {
                String anthologySum = context.getString(R.string.episode_episodes, series, tvInfoBean.getInfo().getAll_series(), tvInfoBean.getInfo().getDesc());
                tvConcise.setContent(anthologySum);
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == imgAnthology.getId()) {
                // getCurrentPosition here is the adapter's method, so the host receives the
                // visible page's position.
                onPlayVideoListener.onAnthologyNumber(getCurrentPosition());
            }
        }

        public void setIsFollow() {
            imgCollect.setFavorite(isFollow);
        }
    }

    /**
     * Playable page: owns one ExoPlayer, a progress handler and the touch logic for taps,
     * long-press 2x speed and controller auto-hide.
     */
    public class VideoViewHolder extends ViewHolderItem implements View.OnTouchListener {
        StyledPlayerView videoView;
        MyTimeBar exoProgress;
        TextView tvTitle;
        ImageView imgPlayPause;
        ConstraintLayout clControllerView;
        ExoPlayer exoPlayer;
        ProgressUpdateHandler playHandler;
        /**
         * Episode series number of the bound item, compared with currentPosition + 1 to find the
         * visible page.
         */
        int playIndex;
        /**
         * Intended play state, set before the player acts; the ready callback pauses again while
         * it is false.
         */
        boolean isPlaying = false;
        private boolean isControllerView;
        private long longPressTime;
        /**
         * Y of the last ACTION_DOWN, the base for swipe and tap distance checks.
         */
        private float down_y;
        private boolean isTouch;
        private TimeBar.OnScrubListener scrubListener;


        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.videoView);
            imgAnthology = itemView.findViewById(R.id.imgAnthology);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            exoProgress = itemView.findViewById(R.id.exo_time_progress);
            imgPlayPause = itemView.findViewById(R.id.img_play_pause);
            clControllerView = itemView.findViewById(R.id.cl_controller_view);

            imgAnthology.setOnClickListener(this);
            videoView.setOnTouchListener(this);
            clControllerView.setOnTouchListener(this);

            // Widens the progress bar's touch area by 20 on each side so the thin bar is easier to
            // grab.
            ClickUtils.expandClickArea(exoProgress, 20);
        }

        /**
         * Runs 600 ms after a press that has not lifted: starts playback if needed, hides a
         * visible controller while remembering it was shown, tells the host, plays at 2x and
         * vibrates for 50 ms.
         */
        private final Runnable touchDownRun = new Runnable() {
            @Override
            public void run() {
                if (!isPlaying) {
                    playVideo();
                }
                isTouch = true;
                if (clControllerView.getVisibility() == View.VISIBLE) {
                    isControllerView = true;
                    setControllerView(false);
                } else {
                    isControllerView = false;
                }
                onPlayVideoListener.onTouchView(true);
                if (exoPlayer != null) {
                    exoPlayer.setPlaybackSpeed(2f);
                }
                VibrateUtils.vibrate(50);
            }
        };

        /**
         * Splits one touch stream into a tap, a long press, or up/down moves during a long press.
         */
        private void initTouchEvent(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    longPressTime = System.currentTimeMillis();
                    down_y = event.getY();
                    // Removing before posting keeps at most one pending long-press callback.
                    videoView.removeCallbacks(touchDownRun);
                    videoView.postDelayed(touchDownRun, 600);
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (isTouch) {
                        // Example: down at y=500, a move to y=380 gives type 1, y=620 gives 2,
                        // y=450 gives 0.
                        if (event.getY() + 100 < down_y) {
                            onPlayVideoListener.onTouchUpDown(1);
                        } else if (event.getY() - 100 > down_y) {
                            onPlayVideoListener.onTouchUpDown(2);
                        } else {
                            onPlayVideoListener.onTouchUpDown(0);
                        }
                    }

                    break;
                }
                case MotionEvent.ACTION_UP: // 手指松开屏幕
                case MotionEvent.ACTION_CANCEL:
                {
                    videoView.removeCallbacks(touchDownRun);
                    // Tap test: under 10 px of vertical travel and under 600 ms; e.g. 4 px in 200
                    // ms calls onClick with the touched view. onTouch consumes all events, so taps
                    // only reach onClick this way.
                    if (Math.abs(event.getY() - down_y) < 10 && System.currentTimeMillis() - longPressTime < 600) {
                        onClick(view);
                    }
                    isTouch = false;
                    // Drops the 2x long-press speed back to the stored speed.
                    getSpeed();
                    onPlayVideoListener.onTouchView(false);
                    break;
                }
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        public void setVideoObjects(SeriesPlayRecord anthologyNumber) {
            playIndex = anthologyNumber.getSeries();
            // With no source the holder keeps no player, so the play and pause methods skip it.
            if (StringUtils.isEmpty(anthologyNumber.getVideo_src())) {
                releaseVideo();
                return;
            }
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(anthologyNumber.getVideo_src()));
            DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context);
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
            // A holder rebound to another episode releases its old player before building the new
            // one.
            if (exoPlayer != null) {
                exoPlayer.release();
            }
            // Decoder fallback lets ExoPlayer try another decoder when the first one fails to
            // initialise.
            exoPlayer = new ExoPlayer.Builder(context).setRenderersFactory(new DefaultRenderersFactory(context).setEnableDecoderFallback(true)).build();
            videoView.setPlayer(exoPlayer);
            videoView.setKeepScreenOn(true);
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.addMediaItem(mediaItem);
            // Loops the episode instead of ending.
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            exoPlayer.setPlaybackSpeed(speedValue);
            exoPlayer.prepare();
            // Prepare starts buffering, and pauseVideo clears isPlaying and playWhenReady so no
            // page starts by itself; playback begins from playVideos, playAllVideo or a touch.
            pauseVideo();
            setVideoViewListener(exoPlayer);
        }

        /**
         * Replaces the progress handler and scrub listener bound to the previous player before
         * hooking into the new one.
         */
        private void setVideoViewListener(ExoPlayer exoPlayer) {
            if (playHandler != null) {
                // Drops queued messages so the old handler stops touching the time bar.
                playHandler.removeCallbacksAndMessages(null);
                playHandler = null;
            }
            playHandler = new ProgressUpdateHandler(exoProgress, exoPlayer);
            if (scrubListener != null) {
                exoProgress.removeListener(scrubListener);
            }
            scrubListener = new TimeBar.OnScrubListener() {
                @Override
                public void onScrubStart(TimeBar timeBar, long position) {
                    // Scrubbing suspends controller auto-hide through the adapter-wide flag.
                    if (!isRemoveController) {
                        removeControllerView(true);
                    }
                }

                @Override
                public void onScrubMove(TimeBar timeBar, long position) {

                }

                @Override
                public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                    // A cancelled drag leaves the playback position unchanged.
                    if (!canceled) {
                        exoPlayer.seekTo(position);
                    }
                    // Re-enables auto-hide and restarts its 5-second timer after a scrub.
                    if (isRemoveController) {
                        removeControllerView(false);
                    }
                }
            };
            exoProgress.addListener(scrubListener);

            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlayerError(PlaybackException error) {
                    exoPlayer.release();
                    if (StringUtils.equals(error.getErrorCodeName(), "ERROR_CODE_DECODING_FAILED")) {
                        // On a decoding failure this holder's page is rebound. setVideoObjects then
                        // builds a fresh player with decoder fallback. Other errors leave the
                        // player released.
                        notifyItemChanged(playIndex - 1);
                    }
                }

                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                    // Playing shows the controller and, unless auto-hide is suspended, hides it
                    // after 5000 ms; pausing keeps the play icon visible with no hide timer.
                    if (playWhenReady) {
                        LogUtils.e("正在播放");
                        setControllerView(true);
                        imgPlayPause.setImageResource(R.drawable.icon_pause_play);
                        if (!isRemoveController) {
                            videoView.postDelayed(ControllerRunnable, 5000);
                        }
                    } else {
                        LogUtils.e("停止播放");
                        imgPlayPause.setVisibility(View.VISIBLE);
                        videoView.removeCallbacks(ControllerRunnable);
                        imgPlayPause.setImageResource(R.drawable.play_arrow);
                    }
                    // Syncs the time bar right away and sends message 0 to the progress handler.
                    exoProgress.setPosition(exoPlayer.getCurrentPosition());
                    exoProgress.setBufferedPosition(exoPlayer.getBufferedPosition());
                    playHandler.sendEmptyMessage(0);
                }

                @Override
                public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
                    // Reports the adapter's current position rather than this holder's.
                    onPlayVideoListener.onStateEnded(currentPosition);
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    // Once buffered, the cover gives way to the video and the bar gets the real
                    // duration; a page not flagged playing is paused again.
                    if (playbackState == Player.STATE_READY) {
                        exoProgress.setDuration(exoPlayer.getDuration());
                        imgLoadingCover.setVisibility(View.GONE);
                        videoView.setVisibility(View.VISIBLE);
                        exoProgress.setVisibility(View.VISIBLE);
                        if (!isPlaying) {
                            pauseVideo();
                        }
                    }
                }
            });
        }

        public void pauseVideo() {
            isPlaying = false;
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(false);
            }
        }

        /**
         * Plays only the visible page and pauses every other holder. Example: currentPosition 2
         * plays only the holder with playIndex 3.
         */
        public void playAllVideo() {
            if (exoPlayer == null) {
                return;
            }
            if (currentPosition + 1 != playIndex) {
                pauseVideo();
                return;
            }
            isPlaying = true;
            if (exoPlayer.getPlaybackState() == Player.STATE_READY || exoPlayer.getPlaybackState() == Player.STATE_IDLE) {
                exoPlayer.setPlayWhenReady(true);
            }
            exoPlayer.play();
        }

        /**
         * Plays this holder regardless of which page is visible.
         */
        public void playVideo() {
            if (exoPlayer == null) {
                return;
            }
            isPlaying = true;
            if (!exoPlayer.isPlaying()) {
                exoPlayer.play();
            }
            if (exoPlayer.getPlaybackState() == Player.STATE_READY || exoPlayer.getPlaybackState() == Player.STATE_IDLE) {
                exoPlayer.setPlayWhenReady(true);
            }
        }

        /**
         * Called by the auto-hide timer to hide the controller.
         */
        private void triggerUpdate() {
            videoView.removeCallbacks(ControllerRunnable);
            setControllerView(false);
        }

        public void getSpeed() {
            if (exoPlayer == null) {
                return;
            }
            exoPlayer.setPlaybackSpeed(speedValue);
        }

        private final Runnable ControllerRunnable = new Runnable() {
            @Override
            public void run() {
                triggerUpdate();
            }
        };

        @Override
        public void onClick(View view) {
            if (view.getId() == imgAnthology.getId()) {
                onPlayVideoListener.onAnthologyNumber(getCurrentPosition());
            } else if (view.getId() == clControllerView.getId()) {
                if (videoView.getPlayer() == null) {
                    return;
                }
                if (videoView.getPlayer().isPlaying()) {
                    pauseVideo();
                } else {
                    imgPlayPause.setVisibility(View.GONE);
                    playVideo();
                }
            } else if (view.getId() == videoView.getId()) {
                // Tap on the video shows a hidden controller and schedules its hide after 5000 ms
                // while playing.
                if (clControllerView.getVisibility() == View.GONE) {
                    imgPlayPause.setVisibility(View.VISIBLE);
                    setControllerView(true);
                    if (exoPlayer.isPlaying()) {
                        videoView.postDelayed(ControllerRunnable, 5000);
                    }
                }
            }
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            initTouchEvent(view, event);
            // Returning true consumes every event on both views, so taps are delivered only
            // through initTouchEvent.
            return true;
        }

        public void releaseVideo() {
            if (exoPlayer != null) {
                exoPlayer.release();
                // Nulling the field makes every play, pause and speed call skip this holder.
                exoPlayer = null;
            }
        }

        /**
         * Writes the adapter-wide flag; false restarts the 5-second hide timer.
         */
        public void removeControllerView(boolean isRemove) {
            isRemoveController = isRemove;
            if (isRemoveController) {
                videoView.removeCallbacks(ControllerRunnable);
            } else {
                videoView.postDelayed(ControllerRunnable, 5000);
            }

        }

        /**
         * Restores a controller that the long press hid; the flag is cleared so it happens once.
         */
        public void setControllerView() {
            if (isControllerView) {
                isControllerView = false;
                setControllerView(true);
            }
        }

        public void setControllerView(boolean isShow) {
            if (isShow) {
                clControllerView.setVisibility(View.VISIBLE);
                exoProgress.showScrubber();
            } else {
                clControllerView.setVisibility(View.GONE);
                exoProgress.hideScrubber(true);
            }

            // Only the visible page reports controller changes to the host.
            if (currentPosition + 1 == playIndex) {
                onPlayVideoListener.onControllerView(isShow);
            }
        }

        public void stopVideo() {
            // Acts only when the player is ready; it then stops and rewinds to the start.
            if (exoPlayer != null && exoPlayer.getPlaybackState() == Player.STATE_READY) {
                exoPlayer.setPlayWhenReady(false);
                exoPlayer.stop();
                exoPlayer.seekTo(0);
            }
        }

        public void updateControllerView() {
            // removeCallbacks returns true only if a hide was pending, so the timer restarts at
            // 5000 ms only when one was running.
            if (videoView.removeCallbacks(ControllerRunnable)) {
                videoView.postDelayed(ControllerRunnable, 5000);
            }
        }
    }

    /**
     * Locked page: shows an unlock button instead of a player.
     */
    public class VideoViewHolderUnlock extends ViewHolderItem {

        TextView tvUnlockNow;

        public VideoViewHolderUnlock(@NonNull View itemView) {
            super(itemView);
            tvUnlockNow = itemView.findViewById(R.id.tv_unlock_now);

            tvUnlockNow.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == tvUnlockNow.getId()) {
                onPlayVideoListener.onUnlockNow(getCurrentPosition());
            } else if (v.getId() == imgAnthology.getId()) {
                onPlayVideoListener.onAnthologyNumber(getCurrentPosition());
            }
        }

        /**
         * Visibility is an Android View constant such as VISIBLE or GONE.
         */
        public void setTvUnlockNow(int visibility) {
            tvUnlockNow.setVisibility(visibility);
        }

    }
}
