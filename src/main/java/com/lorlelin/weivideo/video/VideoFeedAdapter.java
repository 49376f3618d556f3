/*
 * A RecyclerView adapter in which each bound holder builds its own looping ExoPlayer in
 * setVideoObjects, prepares it and leaves it paused. A ProgressUpdateHandler and a scrub listener
 * then link the holder's time bar to that player. Every bind pushes the holder onto
 * videoViewHolders, and the adapter-wide play, pause and release calls walk that list. They pick
 * the target holder by comparing its playIndex with currentPosition + 1. Taps and favorite changes
 * go to the PlayVideoListener along with currentPosition, so a listener must be set before the
 * user can interact.
 */
package com.lorlelin.weivideo.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.flexbox.FlexboxLayout;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.TvClassify;
import com.lorlelin.weivideo.bean.VideoItem;
import com.lorlelin.weivideo.utils.ImageLoader;
import com.lorlelin.weivideo.utils.TimeUtils;
import com.lorlelin.weivideo.view.MyExpandableTextView;
import com.lorlelin.weivideo.view.MyTimeBar;
import com.lorlelin.weivideo.view.StarFavoriteButton;

import java.util.ArrayList;
import java.util.List;

public class VideoFeedAdapter extends RecyclerView.Adapter<VideoFeedAdapter.VideoViewHolder> {

    private Context context;
    private List<VideoItem> videos;
    /**
     * Each bind inserts its holder at the front and nothing removes entries, so a recycled holder
     * can appear more than once; a loop over the list then acts on that holder more than once.
     */
    private List<VideoViewHolder> videoViewHolders;
    /**
     * The page the caller reports as current; the holder whose playIndex equals this value plus 1
     * counts as the selected one.
     */
    private int currentPosition;
    /**
     * Gates updateCurrentPosition: while it is false, changing the position records the value but
     * starts no playback.
     */
    private boolean isInitPage;
    /**
     * Set on the first attach so the position is replayed into playback only once.
     */
    boolean isFirst;
    private PlayVideoListener onPlayVideoListener;

    public VideoFeedAdapter(Context context, List<VideoItem> videos) {
        this.context = context;
        this.videos = videos;
        this.videoViewHolders = new ArrayList<>();
        this.currentPosition = 0;
    }

    /**
     * 添加视频对象
     * @param videoObject
     */
    public void addVideoObject(VideoItem videoObject){
        // Appends to the caller's own list, which the constructor stored without copying;
        // RecyclerView sees the new item only after the caller sends a notify call.
        videos.add(videoObject);
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_foryou_container, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        VideoItem video = videos.get(position);
        BarUtils.addMarginTopEqualStatusBarHeight(holder.imgMore);
        holder.tvTitleName.setText(video.getTv_name());
        ImageLoader.loadImageWithRoundedCorners(context, video.getTv_image(), holder.imgTvImage, 5);
        holder.setIsFollow(video.isIs_follow());
        ImageLoader.loadImage(context, video.getTv_image(), holder.imgLoadingCover);
        holder.tvTitleEp.setText(context.getString(R.string.all_episodes,video.getAll_series()));
        holder.tvConcise.setText(video.getDesc());
        // The expandable text gets the episode number prefixed to the description, while setText
        // above holds the bare description.
        String conciseContent = context.getString(R.string.episode_episodes_foryou,video.getSeries(),video.getDesc());
        holder.tvConcise.setContent(conciseContent);
        /**
         * 标签
         */
        holder.flLabel.removeAllViews();
        if (holder.flLabel.getChildCount() == 0){
            if (video.getTv_class_name().size() > 3){
                for (int index = 0; index < 3; index++){
                    setAddFlowItem(video.getTv_class_name().get(index),holder.flLabel);
                }
            }else {
                for (TvClassify tvClassify : video.getTv_class_name()){
                    setAddFlowItem(tvClassify,holder.flLabel);
                }
            }
        }
        holder.setVideoObjects(video);
        // Front insertion means that when two entries share a playIndex, the loops reach the most
        // recently bound one first.
        videoViewHolders.add(0, holder);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items rather than failing.
        return videos == null ? 0 : videos.size();
    }

    /**
     * 设置画集标签
     * @param tvClassify
     */
    private void setAddFlowItem(TvClassify tvClassify,FlexboxLayout flLabel){
        TextView view = new TextView(context);
        view.setText(tvClassify.getClassify());
        view.setTextColor(context.getColor(R.color.white));
        // Padding and margins are raw pixels, while the text size of 12 is in sp.
        view.setPadding( 24, 5, 24, 5);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins( 0, 20, 20, 10);
        view.setLayoutParams(params);
        view.setTextSize(12);
        view.setBackgroundResource(R.drawable.bg_black30_redius3);
        // Inserting at index 0 reverses the order: classifications A, B, C appear as C, B, A.
        flLabel.addView(view, 0);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VideoViewHolder holder) {
        // On the first attach, the position stored so far is replayed; this starts playback only
        // if isInitPage is already true.
        if (!isFirst) {
            isFirst = true;
            updateCurrentPosition(currentPosition);
        }
    }

    @Override
    public void onViewDetachedFromWindow(VideoViewHolder holder) {
        // Pausing on detach stops an off-screen player but keeps it prepared, so reattaching can
        // resume without reloading.
        holder.pauseVideo();
    }


    /**
     * Plays the holder for the next index without pausing others. For example, position 2 calls
     * playVideos(3), which plays the holder whose playIndex is 3; earlier players stop through
     * detach or pauseVideo(int).
     */
    public void  updateCurrentPosition(int position) {
        currentPosition = position;
        if (isInitPage){
            playVideos(position+1);
        }
    }

    /**
     * playAllVideos runs whatever the flag's new value is; each holder then either plays or pauses
     * by comparing its playIndex with currentPosition + 1.
     */
    public void  updateIsInitPage(boolean isInitPage) {
        this.isInitPage = isInitPage;
        playAllVideos();
    }

    /**
     * 设置当前位置精准播放视频
     * @param position
     */
    public void playVideos(int position) {
        // Holders already flagged as playing are skipped, and every holder that matches the index
        // is started.
        if (!videoViewHolders.isEmpty()) {
            for (VideoViewHolder holder : videoViewHolders) {
                if (holder.playIndex == position){
                    if (!holder.isPlaying) {
                        holder.playVideo();
                    }
                }
            }
        }
    }

    /**
     * 取消播放
     */
    public void pauseVideo(int position){
        for (VideoViewHolder holder :videoViewHolders){
            if (holder.playIndex == position){
                holder.pauseVideo();
            }
        }
    }

    /**
     * 停止所有的播放
     */
    public void pauseAllVideo(){
        // Unlike pauseVideo(int), this reaches every holder and also clears keep-screen-on.
        for (VideoViewHolder holder :videoViewHolders){
            holder.pauseAllVideo();
        }
    }

    /**
     * 开启所有视频播放
     */
    public void playAllVideos(){
        for (VideoViewHolder holder :videoViewHolders){
            holder.playAllVideo();
        }
    }

    /**
     * 回收掉AdapterViewHolder中的ExoPlayer播放器并置空
     */
    public void releaseVideo(){
        // Holders stay in the list with a null player, so the play and pause calls on them return
        // early until a rebind builds a new player.
        for (VideoViewHolder holder :videoViewHolders){
            holder.releaseVideo();
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * 设置播放器监听
     * @param onPlayVideoListener
     */
    public void setOnPlayVideoListener(PlayVideoListener onPlayVideoListener) {
        this.onPlayVideoListener = onPlayVideoListener;
    }

    public void setMyFollow(boolean isFollow,String tvId){
        for (VideoViewHolder holder :videoViewHolders){
            // StringUtils.equals matches two nulls as equal, so holders without an id match a null
            // tvId.
            if (StringUtils.equals(tvId,holder.tvId)){
                holder.setIsFollow(isFollow);
            }
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The holder's intended state, kept apart from the player's state; onPlaybackStateChanged
         * reads it to pause a player that was not selected once it reaches READY.
         */
        boolean isPlaying = false;

        StyledPlayerView videoView;
        TextView tvTitleEp;
        StarFavoriteButton imgCollect;
        ConstraintLayout clLoading;
        ImageView imgLoadingCover;
        TextView tvTitleName;
        MyTimeBar exoProgress;
        ImageView exoPlayPauseImg;
        ConstraintLayout clAnthology;
        ImageView imgMore;
        MyExpandableTextView tvConcise;
        ImageView imgTvImage;
        FlexboxLayout flLabel;
        LinearLayout llShare;
        LinearLayout llCollect;
        TextView exoProgressTime;

        ExoPlayer exoPlayer;
        /**
         * Taken from VideoItem.getIndex and compared with the adapter's currentPosition + 1, so
         * item indexes run one ahead of page positions.
         */
        int playIndex;
        String tvId;
        ProgressUpdateHandler playHandler;
        TimeBar.OnScrubListener scrubListener;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.videoView);
            tvTitleEp = itemView.findViewById(R.id.tvTitleEp);
            imgCollect = itemView.findViewById(R.id.imgCollect);
            clLoading = itemView.findViewById(R.id.clLoading);
            imgLoadingCover = itemView.findViewById(R.id.img_loading_cover);
            tvTitleName = itemView.findViewById(R.id.tvTitleName);
            exoProgress = itemView.findViewById(R.id.exo_progress);
            exoPlayPauseImg = itemView.findViewById(R.id.exo_play_pause_img);
            clAnthology = itemView.findViewById(R.id.cl_anthology);
            imgMore = itemView.findViewById(R.id.img_more);
            tvConcise = itemView.findViewById(R.id.tv_concise);
            imgTvImage = itemView.findViewById(R.id.img_tv_image);
            flLabel = itemView.findViewById(R.id.fl_label);
            llShare = itemView.findViewById(R.id.llShare);
            llCollect = itemView.findViewById(R.id.llCollect);
            exoProgressTime = itemView.findViewById(R.id.exo_progress_time);

            videoView.setOnClickListener(this);
            clAnthology.setOnClickListener(this);
            imgMore.setOnClickListener(this);
            llShare.setOnClickListener(this);
            // The whole collect row passes its tap on to the star button, so either one can change
            // the favorite state.
            llCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imgCollect.onClick(imgCollect);
                }
            });

            imgCollect.setOnFavoriteChangeListener(new StarFavoriteButton.OnFavoriteChangeListener() {
                @Override
                public void onFavoriteChanged(boolean isFavorite) {
                    // Reports the adapter's currentPosition, not this holder's own position.
                    onPlayVideoListener.onCollect(currentPosition);
                }
            });
        }

        /**
         * 设置当前视频播放对象
         * @param videoItem
         */
        @SuppressLint("ClickableViewAccessibility")
        public void setVideoObjects(VideoItem videoItem) {
            this.tvId = videoItem.getTv_id();
            this.playIndex = videoItem.getIndex();
            // Without a source, the holder keeps its id and index but has no player, so the play
            // calls return early for it.
            if (StringUtils.isEmpty(videoItem.getVideo_src())){
                releaseVideo();
                return;
            }
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoItem.getVideo_src()));
            DefaultDataSource.Factory dataSourceFactory =
                    new DefaultDataSource.Factory(context);
            ProgressiveMediaSource mediaSource =
                    new ProgressiveMediaSource.Factory(dataSourceFactory)
                            .createMediaSource(mediaItem);
            // A recycled holder releases the previous item's player before replacing the
            // reference, or that player's decoder would be left held.
            if (exoPlayer != null) {
                exoPlayer.release();
            }
            exoPlayer =
                    new ExoPlayer.Builder(context).setRenderersFactory(new DefaultRenderersFactory(context).setEnableDecoderFallback(true)).build();
            videoView.setPlayer(exoPlayer);
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.addMediaItem(mediaItem);
            // Repeat-one loops the current item. prepare starts buffering, and pauseVideo keeps
            // the item still until it is selected.
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            exoPlayer.prepare();
            pauseVideo();
            setVideoViewListener(exoPlayer);
        }

        private void setVideoViewListener(ExoPlayer player) {
            // Clearing the old handler's queue stops the previous player's progress loop before a
            // new handler takes over the same bar.
            if (playHandler != null) {
                playHandler.removeCallbacksAndMessages(null);
                playHandler = null;
            }

            playHandler = new ProgressUpdateHandler(exoProgress,player);
            // Removing the old listener keeps exactly one scrub listener per time bar, tied to the
            // current player.
            if (scrubListener != null) {
                exoProgress.removeListener(scrubListener);
            }
            scrubListener = new TimeBar.OnScrubListener() {
                @Override
                public void onScrubStart(TimeBar timeBar, long position) {
                }
                @Override
                public void onScrubMove(TimeBar timeBar, long position) {
                    exoProgressTime.setText(getAdapter().getContextOf(getAdapter())
                            .getString(R.string.position_duration,
                                    TimeUtils.millisecondsToMinutesAndSeconds(position),
                                    TimeUtils.millisecondsToMinutesAndSeconds(player.getDuration())));
                    // The caption views are hidden once when a scrub begins; later moves only
                    // update the time text.
                    if (exoProgressTime.getVisibility() == View.VISIBLE){
                        return;
                    }
                    exoProgressTime.setVisibility(View.VISIBLE);
                    imgTvImage.setVisibility(View.GONE);
                    tvTitleName.setVisibility(View.GONE);
                    flLabel.setVisibility(View.GONE);
                    tvConcise.setVisibility(View.GONE);
                    clAnthology.setVisibility(View.GONE);
                }
                @Override
                public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                    // Seeks only when the scrub was not canceled.
                    if (!canceled) {
                        player.seekTo(position);
                    }
                    // Restores the caption views once; a stop that finds the time text already
                    // GONE leaves the views alone.
                    if (exoProgressTime.getVisibility() == View.GONE){
                        return;
                    }
                    exoProgressTime.setVisibility(View.GONE);
                    imgTvImage.setVisibility(View.VISIBLE);
                    tvTitleName.setVisibility(View.VISIBLE);
                    flLabel.setVisibility(View.VISIBLE);
                    tvConcise.setVisibility(View.VISIBLE);
                    clAnthology.setVisibility(View.VISIBLE);
                }
            };
            exoProgress.addListener(scrubListener);
            // The listener belongs to this player only, so a released predecessor's callbacks no
            // longer reach this holder.
            player.addListener(new Player.Listener() {
                @Override
                public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
                    // ExoPlayer also calls this on each repeat under repeat-one, so the listener
                    // receives type 2 on every loop of the video.
                    getPlayListenerOf(VideoFeedAdapter.this).onOpenVideo(getPositionOf(VideoFeedAdapter.this),2,0);
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    LogUtils.e("=====onPlayerError1======"+error.getErrorCodeName());
                    // After a decoding failure, this holder's item is rebound, which
                    // builds a fresh player through setVideoObjects.
                    player.release();
                    if (StringUtils.equals(error.getErrorCodeName(),"ERROR_CODE_DECODING_FAILED")){
                        int failedPosition = getAdapterPosition();
                        // The position is NO_POSITION when the item has been removed or a data
                        // change is pending, and in that case no rebind is requested.
                        if (failedPosition != RecyclerView.NO_POSITION) {
                            notifyItemChanged(failedPosition);
                        }
                    }
                }

                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                    // The play icon shows whenever the player is set not to play; onClick relies
                    // on this visibility to decide between playing and pausing.
                    if (playWhenReady){
                        exoPlayPauseImg.setVisibility(View.GONE);
                    }else {
                        exoPlayPauseImg.setVisibility(View.VISIBLE);
                    }
                    // Each change starts a progress pass; the handler then reposts itself every
                    // 500 ms for as long as the bar and player exist.
                    playHandler.sendEmptyMessage(0);
                }

                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    if (playbackState == Player.STATE_READY) {// 状态准备完毕
                        // The duration is known only once the player is READY, so the bar's length
                        // is set here rather than at prepare.
                        exoProgress.setDuration(player.getDuration());
                        clLoading.setVisibility(View.GONE);// 隐藏缓冲背景
                        videoView.setVisibility(View.VISIBLE);
                        // A holder that was not asked to play is paused again on reaching READY,
                        // so buffering never starts an off-screen video.
                        if (!isPlaying) {
                            pauseVideo();
                        }
                    }
                }
            });
        }

        /**
         * 开始播放视频
         */
        public void playVideo() {
            if (exoPlayer == null)return;
            // The flag is set before the player is touched, so a READY event that arrives later
            // does not pause it again.
            isPlaying = true;
            //当mediaPlayer不为null时
            if (!exoPlayer.isPlaying()){
               exoPlayer.play();
            }
            if (exoPlayer.getPlaybackState() == Player.STATE_READY || exoPlayer.getPlaybackState() == Player.STATE_IDLE) {
                exoPlayer.setPlayWhenReady(true);
            }
        }

        /**
         * 开始播放视频
         */
        public void playAllVideo() {
            if (exoPlayer == null)return;
            // Only the selected holder plays: with currentPosition 0, the holder with playIndex 1
            // plays and every other holder pauses.
            if ((getAdapter().getCurrentPosition()+1) != playIndex) {
                pauseVideo();
                return;
            }
            isPlaying = true;
            //当mediaPlayer不为null时
            if (exoPlayer.getPlaybackState() == Player.STATE_READY || exoPlayer.getPlaybackState() == Player.STATE_IDLE) {
                exoPlayer.setPlayWhenReady(true);
                videoView.setKeepScreenOn(true);
            }
            exoPlayer.play();
        }

        /**
         * 暂停视频
         */
        public void pauseVideo() {
            isPlaying = false;
            if (exoPlayer != null)exoPlayer.setPlayWhenReady(false);
        }

        /**
         * 暂停所有视频
         */
        public void pauseAllVideo() {
            isPlaying = false;
            if (exoPlayer != null){
                exoPlayer.setPlayWhenReady(false);
                videoView.setKeepScreenOn(false);
            }
        }

        /**
         * 停止视频
         */
        public void stopVideo() {
            // Acts only in READY state. After stop the player is idle and needs prepare before it
            // can play again, and seekTo(0) makes the next start begin at the beginning.
            if (exoPlayer != null && exoPlayer.getPlaybackState() == Player.STATE_READY) {
                exoPlayer.setPlayWhenReady(false);
                exoPlayer.stop();
                exoPlayer.seekTo(0);
            }
        }

        /**
         * 释放播放器
         */
        public void releaseVideo() {
            if (exoPlayer != null) {
                exoPlayer.release();
                // Nulling the reference makes the later play and pause calls no-ops and stops
                // setVideoObjects from releasing the same player twice.
                exoPlayer = null;
            }
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == imgCollect.getId()) {
                onPlayVideoListener.onCollect(currentPosition);
                return;
            }
            if (v.getId() == videoView.getId()) {
                // While the description is expanded, a tap on the video only collapses it and
                // leaves playback as it is.
                if (!tvConcise.isHide()) {
                    tvConcise.setCurrStatus(ExpandableTextStatus.ExpandStatus.STATUS_CONTRACT);
                    return;
                }
                // A GONE play icon means the player is set to play (see onPlayWhenReadyChanged),
                // so the tap pauses it; otherwise the tap plays it.
                if (exoPlayPauseImg.getVisibility() == View.GONE) {
                    pauseVideo();
                } else {
                    playVideo();
                }
                return;
            }
            if (v.getId() == clAnthology.getId()) {
                // Type 1 passes the playback position in milliseconds, or 0 when there is no
                // player, so the opened page can continue from that point.
                getPlayListenerOf(VideoFeedAdapter.this).onOpenVideo(currentPosition,1, exoPlayer == null ? 0 : exoPlayer.getCurrentPosition());
                return;
            }
            if (v.getId() == imgMore.getId()) {
                onPlayVideoListener.onMoreClick(currentPosition);
                return;
            }
            if (v.getId() == llShare.getId()) {
                onPlayVideoListener.onShare(currentPosition);
                return;
            }
        }

        public void setIsFollow(boolean isFollow){
            imgCollect.setFavorite(isFollow);
        }

        final VideoFeedAdapter getAdapter() {
            return VideoFeedAdapter.this;
        }
    }

    /**
     * These static accessors read the adapter's private fields for the holder's callbacks.
     */
    public static Context getContextOf(VideoFeedAdapter videoFeedAdapter) {
        return videoFeedAdapter.context;
    }

    public static int getPositionOf(VideoFeedAdapter videoFeedAdapter) {
        return videoFeedAdapter.currentPosition;
    }

    public static PlayVideoListener getPlayListenerOf(VideoFeedAdapter videoFeedAdapter) {
        return videoFeedAdapter.onPlayVideoListener;
    }

    /**
     * In this adapter, onOpenVideo is called with type 1 from the collection tap, carrying the
     * playback position, and with type 2 from a media item transition, carrying 0.
     */
    public interface PlayVideoListener {
        /**
         * 打开视频页
         * @param position
         * @param type
         * @param currentPosition
         */
        void onOpenVideo(int position, int type, long currentPosition);
        /**
         * 收藏
         * @param position
         */
        void onCollect(int position);
        /**
         * moreClick
         * @param position
         */
        void onMoreClick(int position);
        /**
         * share
         * @param position
         */
        void onShare(int position);
        /**
         * 播放结束
         * @param position
         */
        void onStateEnded(int position);
    }
}
