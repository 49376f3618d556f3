/*
 * Fills a RecyclerView with one page per SeriesPlayRecord: bought or free episodes get an
 * ExoPlayer page with a tap, long-press and scrub controller, and locked episodes get an unlock
 * page. The host drives playback through updateCurrentPosition, which starts the holder whose
 * series number equals currentPosition + 1. Bulk pause, release, speed and controller methods loop
 * over the bound video holders. Holders share adapter state: the current page, playback speed,
 * follow flag, show info and the auto-hide suspension flag. Taps, swipes, unlock, share, collect
 * and anthology actions go to the OnVideoActionListener, which must be set before the views
 * receive input.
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
import com.lorlelin.weivideo.utils.TimeUtils;
import com.lorlelin.weivideo.view.MyExpandableTextView;
import com.lorlelin.weivideo.view.MyTimeBar;
import com.lorlelin.weivideo.view.StarFavoriteButton;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.BaseViewHolder> {
    private Context context;
    /**
     * Zero-based index of the host's current page; holders compare it with their 1-based series
     * number, so page 0 matches series 1.
     */
    private int currentPosition;
    private List<SeriesPlayRecord> videos;
    /**
     * Gate for the one-time autoplay in onViewAttachedToWindow; while true, further attachments
     * start nothing until the host calls setIsAttached(false).
     */
    boolean isAttached;
    /**
     * Filled at the front on every bind and never emptied here, so the bulk methods reach every
     * video holder bound so far, including ones off screen.
     */
    private List<VideoViewHolder> videoViewHolders;
    private List<UnlockViewHolder> videoViewHolderUnlocks;
    private List<BaseViewHolder     > viewHolderItems;
    /**
     * Speed given to each player at bind and restored after a long press; starts at 1x and changes
     * only through setSpeed with isTwo true.
     */
    private float speedValue;
    private boolean isFollow;
    /**
     * Shared by all video holders: while true the controller's 5-second auto-hide is suspended,
     * and a scrub start only suspends it if it is not already.
     */
    private boolean isRemoveController;
    private FollowResponse tvInfoBean;
    private OnVideoActionListener onPlayVideoListener;
    /**
     * Position arguments are always the adapter's currentPosition, never the position of the
     * holder that raised the event.
     */
    public interface OnVideoActionListener {
        void onTouchUpDown(int type);// 0滑动无效 1向上滑 2向下滑
        void onTouchView(boolean isDown);
        void onControllerView(boolean isShow);
        void onStateEnded(int position);
        void onUnlockNow(int position);
        void onAnthologyNumber(int position);
        void onShare(int position);
        void onCollect(int position);
    }
    public void setOnPlayVideoListener(OnVideoActionListener onPlayVideoListener) {
        this.onPlayVideoListener = onPlayVideoListener;
    }
    /**
     * Keeps the caller's list by reference; addVideoObject does not notify RecyclerView, so the
     * caller must send the matching notify call.
     */
    public VideoAdapter(Context context, List<SeriesPlayRecord> videos) {
        this.context = context;
        this.videos = videos;
        videoViewHolders = new ArrayList<>();
        videoViewHolderUnlocks = new ArrayList<>();
        viewHolderItems = new ArrayList<>();
        currentPosition = 0;
        speedValue = 1f;
    }
    public void addVideoObject(SeriesPlayRecord videoObject){
        videos.add(videoObject);
    }
    public int getCurrentPosition() {
        return currentPosition;
    }
    public boolean getIsFollow(){
        return isFollow;
    }
    @Override
    public int getItemCount() {
        if (videos == null)
            return 0;
        return videos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 (video page) when the episode is bought or free, else type 1 (unlock page); e.g.
        // isHad_pay false with pay 0 gives 0, isHad_pay false with pay 5 gives 1.
        return videos.get(position).isHad_pay()||videos.get(position).getPay() == 0 ? 0:1;
    }

    public FollowResponse getTvInfoBean() {
        return tvInfoBean;
    }

    public boolean isRemoveController() {
        return isRemoveController;
    }

    public void pauseAllVideo(){
        for (VideoViewHolder videoViewHolder:videoViewHolders) {
            videoViewHolder.pauseVideo();
        }
    }
    /**
     * Matches on series number, so callers pass page + 1 (page 2 pauses series 3).
     */
    public void pauseVideo(int position){
        for (VideoViewHolder videoViewHolder:videoViewHolders) {
            if (videoViewHolder.playIndex == position)
                videoViewHolder.pauseVideo();
        }
    }
    /**
     * Each holder decides for itself: only the one whose series equals currentPosition + 1 plays,
     * and the rest pause.
     */
    public void playAllVideos(){
        for (VideoViewHolder videoViewHolder:videoViewHolders) {
            videoViewHolder.playAllVideo();
        }
    }
    /**
     * Starts the matching holder only if it is not already flagged as playing; before any video
     * holder is bound this does nothing.
     */
    public void playVideos(int position){
        if (videoViewHolders.isEmpty())
            return;

        for (VideoViewHolder videoViewHolder:videoViewHolders) {
            if (videoViewHolder.playIndex == position && !videoViewHolder.isPlaying)
                videoViewHolder.playVideo();
        }
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        LinearLayout imgAnthology;
        MyExpandableTextView tvConcise;
        TextView tvCopyrightId;
        TextView tvVideoName;
        ImageView imgLoadingCover;
        LinearLayout llCollect;
        StarFavoriteButton imgCollect;
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            imgAnthology = itemView.findViewById(R.id.imgAnthology);
            tvConcise = itemView.findViewById(R.id.tv_concise);
            tvVideoName = itemView.findViewById(R.id.tv_video_name);
            imgLoadingCover = itemView.findViewById(R.id.img_loading_cover);
            llCollect = itemView.findViewById(R.id.llCollect);
            imgCollect = itemView.findViewById(R.id.imgCollect);
            tvCopyrightId = itemView.findViewById(R.id.tv_copyright_id);
            // A tap anywhere on the collect row goes through the star's own click handling, so row
            // and star toggle the same state.
            llCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imgCollect.onClick(imgCollect);
                }
            });
            // A favorite toggle restarts the auto-hide countdown on every video holder, then
            // reports to the host.
            imgCollect.setOnFavoriteChangeListener(new StarFavoriteButton.OnFavoriteChangeListener() {
                @Override
                public void onFavoriteChanged(boolean isFavorite) {
                    VideoAdapter.this.updateControllerView();
                    onPlayVideoListener.onCollect(getCurrentPosition());
                }
            });
            // Expanding or collapsing the description also restarts the countdown, keeping the
            // controller up while the text is read.
            tvConcise.setExpandOrContractClickListener(new MyExpandableTextView.OnExpandOrContractClickListener() {
                @Override
                public void onClick(ExpandableTextStatus.ExpandStatus currStatus) {
                    VideoAdapter.this.updateControllerView();
                }
            });
            imgAnthology.setOnClickListener(this);

        }

        /**
         * Formats episode_episodes with this episode's number, the show's total episode count and
         * its description; does nothing until tvInfoBean and its info exist, which is why
         * setTvInfoBean reruns it for all holders.
         */
        public void getDesc(int series){
            if (videos == null || tvInfoBean == null || tvInfoBean.getInfo() == null)
                return;
            String desc = context.getString(R.string.episode_episodes,series,tvInfoBean.getInfo().getAll_series(),tvInfoBean.getInfo().getDesc());
            tvCopyrightId.setText(tvInfoBean.getInfo().getCopyright_id());
            tvConcise.setContent(desc);
        }
        @Override
        public void onClick(View view) {
            // Handles only the anthology button; UnlockViewHolder falls back here for views it
            // does not handle itself.
            if (view.getId() == imgAnthology.getId()){
                onPlayVideoListener.onAnthologyNumber(getCurrentPosition());
            }
        }

        /**
         * Reads the adapter-wide isFollow flag, so every holder shows the same follow state.
         */
        public void setIsFollow(){
            imgCollect.setFavorite(isFollow);
        }
    }
    /**
     * Page for a locked episode: the shared info views plus an unlock button, with no player.
     */
    public class UnlockViewHolder extends BaseViewHolder{
        TextView tvUnlockNow;
        public UnlockViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUnlockNow = itemView.findViewById(R.id.tv_unlock_now);
            tvUnlockNow.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == tvUnlockNow.getId()){
                onPlayVideoListener.onUnlockNow(getCurrentPosition());
            }else super.onClick(view);
        }

        /**
         * Reached through the adapter's setTvUnlockNow, so the host can show or hide the button on
         * all unlock pages at once.
         */
        public void setTvUnlockNow(int visibility) {
            tvUnlockNow.setVisibility(visibility);
        }
    }
    /**
     * Page for a playable episode: owns one ExoPlayer, the custom time bar, the tap and long-press
     * gesture logic and the controller overlay with its 5-second auto-hide.
     */
    public class VideoViewHolder extends BaseViewHolder implements View.OnTouchListener{
        ExoPlayer exoPlayer;
        /**
         * Series number of the bound episode; compared with currentPosition + 1 to decide whether
         * this holder is the current page.
         */
        int playIndex;
        /**
         * Intended play state, set by playVideo and pauseVideo rather than read from the player;
         * the READY callback uses it to keep prepared but unrequested players paused.
         */
        boolean isPlaying = false;
        StyledPlayerView videoView;
        ImageView imgPlayPause;
        ConstraintLayout clControllerView;
        MyTimeBar exoProgress;
        TextView exoProgressTime;
        LinearLayout llShare;
        private float down_y;
        /**
         * Remembers that the controller was visible before a long press or scrub hid it, so it can
         * be shown again afterwards.
         */
        private boolean isControllerView;
        PlaybackProgressHandler playHandler;
        private TimeBar.OnScrubListener scrubListener;
        /**
         * True only while a long press is in effect; swipe reporting in ACTION_MOVE depends on it.
         */
        private boolean isTouch;
        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.videoView);
            imgAnthology = itemView.findViewById(R.id.imgAnthology);
            exoProgress = itemView.findViewById(R.id.exo_time_progress);
            imgPlayPause = itemView.findViewById(R.id.img_play_pause);
            clControllerView = itemView.findViewById(R.id.cl_controller_view);
            exoProgressTime = itemView.findViewById(R.id.exo_progress_time);
            llShare = itemView.findViewById(R.id.llShare);
            imgAnthology.setOnClickListener(this);
            llShare.setOnClickListener(this);
            // Both the video surface and the overlay send every event through initTouchEvent;
            // because onTouch returns true, taps reach onClick only through that gesture logic.
            videoView.setOnTouchListener(this);
            clControllerView.setOnTouchListener(this);

        }
        private long longPressTime;
        /**
         * Runs once a finger has been held for 600 ms: starts playback if paused, hides a visible
         * controller and remembers it, tells the host, switches to 2x speed and vibrates for 50
         * ms.
         */
        private Runnable touchDownRun = new Runnable() {
            @Override
            public void run() {
                if (!isPlaying){
                    playVideo();
                }
                isTouch = true;
                if (clControllerView.getVisibility() == View.VISIBLE){
                    isControllerView = true;
                    setControllerView(false);
                    // Suspends auto-hide so no pending hide fires during the long press.
                    removeControllerView(true);
                }else {
                    isControllerView = false;
                }
                onPlayVideoListener.onTouchView(true);
                if (exoPlayer != null)
                    exoPlayer.setPlaybackSpeed(2.0f);
                VibrateUtils.vibrate(50);
            }
        };
        private void initTouchEvent(View view, MotionEvent event){
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN://按下
                    longPressTime = System.currentTimeMillis();
                    down_y = event.getY();// 按下时的y
                    // Clears a long press armed by an earlier gesture before arming a new one, so
                    // at most one is pending.
                    videoView.removeCallbacks(touchDownRun);
                    videoView.postDelayed(touchDownRun, 600);
                    break;
                case MotionEvent.ACTION_UP: // 抬起
                case MotionEvent.ACTION_CANCEL:
                    videoView.removeCallbacks(touchDownRun);
                    // A tap needs under 10 px of vertical travel and under 600 ms of hold; e.g.
                    // down at y=400 and up at y=405 after 200 ms is a tap, while a 700 ms hold has
                    // already fired the long press and is not also a tap.
                    if (Math.abs(event.getY() - down_y) < 10 && System.currentTimeMillis() - longPressTime < 600)// 防止没有松手的时候就被判为单击快进
                        onClick(view);
                    if (isControllerView){// 还原长按视频的当时状态
                        isControllerView = false;
                        setControllerView(true);
                        removeControllerView(false);
                    }
                    isTouch = false;
                    // Drops the long-press 2x back to the stored speedValue.
                    getSpeed();
                    onPlayVideoListener.onTouchView(false);
                    break;
                case MotionEvent.ACTION_MOVE:// 移动
                    // Swipes are reported only during a long press; ordinary drags are ignored.
                    if (!isTouch)
                        return;
                    // 100 px threshold each way: with down_y = 500, y = 380 gives 1, y = 620 gives
                    // 2 and y = 450 gives 0.
                    if (event.getY() + 100 < down_y){
                        onPlayVideoListener.onTouchUpDown(1);
                    }else if (event.getY() - 100 > down_y) {
                        onPlayVideoListener.onTouchUpDown(2);
                    }else {
                        onPlayVideoListener.onTouchUpDown(0);
                    }
                    break;
            }
        }
        @SuppressLint("ClickableViewAccessibility")
        public void setVideoObjects(SeriesPlayRecord videoObject) {
            // Set before the empty-source check, so a page with no source still matches its
            // series, and the play and pause methods no-op on its null player.
            playIndex = videoObject.getSeries();
            if (StringUtils.isEmpty(videoObject.getVideo_src())){
                releaseVideo();
                return;
            }
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoObject.getVideo_src()));
            DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context);
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
            // Each bind builds a new player, so the previous one is released first to free its
            // resources.
            if (exoPlayer!=null){
                exoPlayer.release();
            }
            exoPlayer = new ExoPlayer.Builder(context)
                    .setRenderersFactory(new DefaultRenderersFactory(context).setEnableDecoderFallback(true))
                    .build();
            videoView.setPlayer(exoPlayer);
            videoView.setKeepScreenOn(true);
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.addMediaItem(mediaItem);
            // Loops the episode; under REPEAT_MODE_ONE each loop is reported as a media item
            // transition, which reaches the host as onStateEnded.
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            exoPlayer.setPlaybackSpeed(speedValue);
            // Starts at the host's seek position (seek_position) once; a later rebind starts at 0.
            exoPlayer.seekTo(videoObject.getSeekPosition());
            videoObject.setSeekPosition(0);
            exoPlayer.prepare();
            // Prepared but paused: a freshly bound page never starts by itself and waits for
            // playVideos, playAllVideo or a tap.
            pauseVideo();

            setVideoViewListener(exoPlayer);
        }
        private void setVideoViewListener(ExoPlayer exoPlayer){
            // Stops and drops the handler tied to the previous player so it no longer drives this
            // holder's time bar.
            if (playHandler != null){
                playHandler.removeCallbacksAndMessages(null);
                playHandler = null;
            }
            playHandler = new PlaybackProgressHandler(exoProgress,exoPlayer,tvCopyrightId);
            // The time bar survives rebinds, so the old scrub listener is removed before a new one
            // captures the new player.
            if (scrubListener != null){
                exoProgress.removeListener(scrubListener);
            }
            scrubListener = new TimeBar.OnScrubListener() {
                @Override
                public void onScrubStart(TimeBar timeBar, long position) {
                    // Suspends auto-hide for the drag unless it is already suspended.
                    if (!isRemoveController){
                        removeControllerView(true);
                    }
                }

                @Override
                public void onScrubMove(TimeBar timeBar, long position) {
                    // Shows position and duration as minutes and seconds while dragging.
                    exoProgressTime.setText(context.getString(R.string.position_duration,
                            TimeUtils.millisecondsToMinutesAndSeconds(position),
                            TimeUtils.millisecondsToMinutesAndSeconds(exoPlayer.getDuration())));
                    // The rest runs once per drag: the first move shows the time label and, if the
                    // controller is showing, hides it while leaving the scrubber so the drag can
                    // continue.
                    if (exoProgressTime.getVisibility() == View.VISIBLE)
                        return;
                    exoProgressTime.setVisibility(View.VISIBLE);
                    if (clControllerView.getVisibility() != View.VISIBLE)
                        return;
                    isControllerView = true;
                    setControllerViewNoScrubber(false);
                    removeControllerView(true);
                }

                @Override
                public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                    // A cancelled drag leaves the playback position unchanged.
                    if (!canceled)
                        exoPlayer.seekTo(position);
                    // Resumes auto-hide, so the controller hides 5 seconds after the drag ends.
                    if (isRemoveController){
                        removeControllerView(false);
                    }
                    // Mirrors onScrubMove: runs only if the label was shown, and restores the
                    // controller only if the drag hid it.
                    if (exoProgressTime.getVisibility() == View.GONE)
                        return;
                    exoProgressTime.setVisibility(View.GONE);
                    if (!isControllerView)
                        return;
                    isControllerView = false;
                    setControllerViewNoScrubber(true);
                    removeControllerView(false);
                }
            };
            exoProgress.addListener(scrubListener);
            exoPlayer.addListener(new Player.Listener() {

                @Override
                public void onPlayerError(PlaybackException error) {
                    // Every error releases the player; only a decoding failure leads to a rebuild,
                    // so after other errors the page stays without playback until it is bound
                    // again.
                    exoPlayer.release();
                    if (StringUtils.equals(error.getErrorCodeName(), "ERROR_CODE_DECODING_FAILED")){
                        // After a decoding failure this holder's item is rebound, which runs
                        // setVideoObjects again and builds a new player with decoder fallback
                        // enabled.
                        int failedPosition = getAdapterPosition();
                        if (failedPosition != RecyclerView.NO_POSITION)
                            notifyItemChanged(failedPosition);
                    }
                }

                @Override
                public void onPlaybackStateChanged( int playbackState) {
                    // At READY the duration is known, so the time bar gets it and the cover gives
                    // way to the video; the isPlaying check stops a player that reached READY
                    // without being asked to play.
                    if (playbackState == Player.STATE_READY){
                        exoProgress.setDuration(exoPlayer.getDuration());
                        imgLoadingCover.setVisibility(View.GONE);
                        videoView.setVisibility(View.VISIBLE);
                        exoProgress.setVisibility(View.VISIBLE);
                        if (!isPlaying) {
                            pauseVideo();
                        }
                    }
                }

                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                    // Playing shows the controller with a pause icon and schedules the auto-hide
                    // in 5 seconds unless it is suspended; pausing keeps the play icon visible and
                    // cancels the auto-hide.
                    if (playWhenReady){
                        setControllerView(true);
                        imgPlayPause.setImageResource(R.drawable.icon_pause_play);
                        if (!isRemoveController)
                            videoView.postDelayed(ControllerRunnable,5000);
                    }else {
                        imgPlayPause.setVisibility(View.VISIBLE);
                        videoView.removeCallbacks(ControllerRunnable);
                        imgPlayPause.setImageResource(R.drawable.play_arrow);
                    }
                    // Signals the progress handler on every play or pause change.
                    playHandler.sendEmptyMessage(0);
                }

                @Override
                public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
                    // Reports the adapter's current page, not this holder's position.
                    onPlayVideoListener.onStateEnded(getCurrentPosition());
                }
            });
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == imgAnthology.getId()){
                onPlayVideoListener.onAnthologyNumber(getCurrentPosition());
            }else if (view.getId() == clControllerView.getId()){
                // While the description is expanded, a tap on the overlay only collapses it; the
                // next tap toggles playback.
                if (!tvConcise.isHide()){// tvConcise是展开。。
                    tvConcise.setCurrStatus(ExpandableTextStatus.ExpandStatus.STATUS_CONTRACT);// 关闭
                    return;
                }
                if (videoView.getPlayer() == null)
                    return;
                if (videoView.getPlayer().isPlaying()){ // 暂停
                    pauseVideo();
                }else {// 人为重启
                    imgPlayPause.setVisibility(View.GONE);
                    playVideo();
                }
            }else if (view.getId() == videoView.getId()){
                // A tap on the bare video only brings back a hidden controller; auto-hide is
                // scheduled only while playing.
                if (clControllerView.getVisibility() == View.GONE){// 人为显示并启动计时
                    imgPlayPause.setVisibility(View.VISIBLE);
                    setControllerView(true);
                    if (exoPlayer.isPlaying())
                    videoView.postDelayed(ControllerRunnable, 5000);
                }
            }else if (view.getId() == llShare.getId()){
                onPlayVideoListener.onShare(getCurrentPosition());
            }
        }
        /**
         * Reapplies the stored speedValue; used when a long press ends and by the adapter's
         * setSpeed.
         */
        public void getSpeed(){
            if (exoPlayer == null)
                return;
            exoPlayer.setPlaybackSpeed(speedValue);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            initTouchEvent(v, event);
            // Consumes every event, so the views' own click handling never runs.
            return true;
        }
        /**
         * Clears the intent flag first, so a READY state reached later keeps the player paused.
         */
        public void pauseVideo(){
            isPlaying = false;
            if (exoPlayer!=null){
                exoPlayer.setPlayWhenReady(false);
            }
        }
        public void playAllVideo(){
            if (exoPlayer == null)
                return;
            // Only the current page's holder plays; e.g. with currentPosition 4, series 5 plays
            // and every other holder pauses.
            if (getCurrentPosition() + 1 != playIndex){
                pauseVideo();
                return;
            }
            isPlaying = true;
            if (exoPlayer.getPlaybackState() == Player.STATE_READY || exoPlayer.getPlaybackState() == Player.STATE_IDLE){
                exoPlayer.setPlayWhenReady(true);
            }
            exoPlayer.play();
        }
        public void playVideo(){
            if (exoPlayer == null)
                return;
            isPlaying = true;
            if (!exoPlayer.isPlaying()){
                exoPlayer.play();
            }
            if (exoPlayer.getPlaybackState() == Player.STATE_READY|| exoPlayer.getPlaybackState() == Player.STATE_IDLE) {
                exoPlayer.setPlayWhenReady(true);
            }
        }
        /**
         * Drops the reference after release, so the play and pause methods no-op until the next
         * setVideoObjects.
         */
        public void releaseVideo(){
            if (exoPlayer != null){
                exoPlayer.release();
                exoPlayer = null;
            }
        }
        public void stopVideo(){
            // Acts only on a READY player: stops it and rewinds to the start.
            if (exoPlayer!=null && exoPlayer.getPlaybackState() == Player.STATE_READY){
                exoPlayer.setPlayWhenReady(false);
                exoPlayer.stop();
                exoPlayer.seekTo(0);
            }
        }
        /**
         * Writes the adapter-wide flag, so suspending from one holder suspends auto-hide for all;
         * clearing it schedules a hide in 5 seconds on this holder only.
         */
        public void removeControllerView(boolean b){
            isRemoveController = b;
            if (isRemoveController){
                videoView.removeCallbacks(ControllerRunnable);
            }else {
                videoView.postDelayed(ControllerRunnable, 5000);
            }
        }
        /**
         * Shows or hides the overlay together with the scrubber; the host is told only by the
         * current page's holder, so off-screen pages do not change the host's UI.
         */
        public void setControllerView(boolean b){
            if (b){
                clControllerView.setVisibility(View.VISIBLE);
                exoProgress.showScrubber();
            }else {
                clControllerView.setVisibility(View.GONE);
                exoProgress.hideScrubber(true);
            }
            if (getCurrentPosition() + 1 != playIndex){
                return;
            }
            onPlayVideoListener.onControllerView(b);

        }
        /**
         * Same as setControllerView but leaves the scrubber alone, so the thumb stays visible
         * during a drag.
         */
        public void setControllerViewNoScrubber(boolean b){
            if (b){
                clControllerView.setVisibility(View.VISIBLE);
            }else {
                clControllerView.setVisibility(View.GONE);
            }
            if (getCurrentPosition() + 1 != playIndex){
                return;
            }
            onPlayVideoListener.onControllerView(b);

        }
        /**
         * Restores a controller that a touch hid and does nothing otherwise.
         */
        public void setControllerView(){
            if (isControllerView){// 触摸前控制条处于显示状态，还原显示
                isControllerView = false;
                setControllerView(true);// 显示，快进。
            }
        }
        /**
         * Cancels any pending auto-hide and schedules a new one 5 seconds out.
         */
        public void updateControllerView(){
            if (videoView.removeCallbacks(ControllerRunnable))
                videoView.postDelayed(ControllerRunnable, 5000);
        }
        /**
         * The auto-hide itself: hides the overlay and scrubber.
         */
        private void triggerUpdate(){
            videoView.removeCallbacks(ControllerRunnable);
            setControllerView(false);
        }
        private final Runnable ControllerRunnable = new Runnable() {
            @Override
            public void run() {
                triggerUpdate();
            }
        };
    }
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Fills the shared views for both page types; only video holders get a player.
        final SeriesPlayRecord videoObject = videos.get(position);
        holder.tvVideoName.setText(videoObject.getTv_name());
        holder.getDesc(videoObject.getSeries());
        ImageLoader.loadImage(context,videoObject.getTv_image(),holder.imgLoadingCover);
        holder.setIsFollow();
        if (holder instanceof VideoViewHolder){
            VideoViewHolder holder1 = ((VideoViewHolder) holder);
            holder1.setVideoObjects(videoObject);
            // Recorded at the front so the bulk methods reach it; a rebound holder is added again
            // each time.
            videoViewHolders.add(0,(VideoViewHolder) holder);
        }else if (holder instanceof UnlockViewHolder){
            videoViewHolderUnlocks.add(0,(UnlockViewHolder) holder);
        }
        viewHolderItems.add(0,holder);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Matches getItemViewType: 0 inflates the player layout, anything else the unlock layout.
        if (viewType == 0){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_container,parent,false);
            return new VideoViewHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_unlock_container,parent,false);
            return new UnlockViewHolder(view);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {//第一次进入播放第一个。。。 切换页面回来会打开播放的处于显示状态的。。
        // The first view attached, whichever it is, starts playback of the current page's series;
        // setIsAttached(false) rearms this.
        if (!isAttached){
            isAttached = true;
            updateCurrentPosition(currentPosition);
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        // Keeps pages that leave the screen from playing; unlock pages have no player.
        if (holder instanceof VideoViewHolder){
            ((VideoViewHolder)holder).pauseVideo();
        }
    }

    /**
     * After this, pages play again only once setVideoObjects rebinds them.
     */
    public void releaseVideo(){
        for (VideoViewHolder videoViewHolder:videoViewHolders) {
            videoViewHolder.releaseVideo();
        }
    }
    /**
     * Suspends or resumes auto-hide on every bound video holder.
     */
    public void removeControllerView(boolean b){
        for (VideoViewHolder videoViewHolder:videoViewHolders) {
            videoViewHolder.removeControllerView(b);
        }
    }
    public void setControllerView(){
        for (VideoViewHolder videoViewHolder:videoViewHolders) {
            videoViewHolder.setControllerView();
        }
    }
    public void updateControllerView(){
        for (VideoViewHolder videoViewHolder:videoViewHolders) {
            videoViewHolder.updateControllerView();
        }
    }

    /**
     * Only isTwo true stores a new speed; with speedValue 1.5, setSpeed(2f, false) just reapplies
     * 1.5 to every holder.
     */
    public void setSpeed(float speed,boolean isTwo){
        if (isTwo){
            this.speedValue = speed;
        }
        for (VideoViewHolder videoViewHolder:videoViewHolders) {
            videoViewHolder.getSpeed();
        }
    }

    /**
     * Stores the zero-based page and starts the holder with series position + 1; it does not pause
     * other holders, which pauseVideo, pauseAllVideo or detaching do.
     */
    public void updateCurrentPosition(int position){
        currentPosition = position;
        playVideos(currentPosition + 1);
    }
    public void setMyFollow(boolean isFollow) {
        // Stored first, so each holder's setIsFollow reads the new value.
        this.isFollow = isFollow;
        for (BaseViewHolder viewHolder1:viewHolderItems){// 所有视图切换关注按钮的状态
            viewHolder1.setIsFollow();
        }
    }

    public void setDesc() {
        for (BaseViewHolder viewHolder1:viewHolderItems){// 所有视图填写描述
            // Uses layout position + 1 as the episode number, matching the series = page + 1
            // numbering used elsewhere.
            viewHolder1.getDesc(viewHolder1.getLayoutPosition() + 1);
        }
    }

    public void setTvInfoBean(FollowResponse tvInfoBean) {
        this.tvInfoBean = tvInfoBean;
        // Refills every bound holder's description now that the info is available.
        setDesc();
    }
    public void setIsAttached(boolean attached) {
        isAttached = attached;
    }

    /**
     * Applies to every bound unlock page.
     */
    public void setTvUnlockNow(int visibility) {
        for (UnlockViewHolder unlockViewHolder:videoViewHolderUnlocks) {
            unlockViewHolder.setTvUnlockNow(visibility);
        }
    }
}
