/*
 * Drives a full-screen vertical feed of short videos: each bound row shows an item's title, cover,
 * episode text and up to three labels, and gets its own ExoPlayer, built paused with single-item
 * repeat. Every bind also adds its holder to videoViewHolders. The adapter-wide play, pause,
 * release and follow methods loop over that list and pick holders by playIndex or tvId, not by
 * adapter position. Playback is keyed on currentPosition + 1 matching an item's index, and
 * updateCurrentPosition starts it only after updateIsInitPage(true). Clicks, episode openings and
 * player events are reported through the OnVideoActionListener, which must be set before any click
 * or media transition happens.
 */
package com.lorlelin.weivideo.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.lorlelin.weivideo.view.MyExpandableTextView;
import com.lorlelin.weivideo.view.MyTimeBar;

import java.util.ArrayList;
import java.util.List;

public class ForYouPlayerAdapter extends RecyclerView.Adapter<ForYouPlayerAdapter.VideoViewHolder> {
    /**
     * Shared with the caller by reference; addVideoObject appends to this same list.
     */
    private List<VideoItem> videos;
    private Context context;
    /**
     * Position in the feed. The holder to play is the one whose playIndex equals this value plus
     * 1.
     */
    private int currentPosition;
    /**
     * Set on the first window attach so the initial updateCurrentPosition call runs only once.
     */
    boolean isFirst;
    private OnVideoActionListener onPlayVideoListener;
    /**
     * Holders seen in binds, newest first. Nothing here removes entries, so a recycled holder is
     * added again on each bind.
     */
    private List<VideoViewHolder> videoViewHolders;

    /**
     * Until this is true, updateCurrentPosition only records the position and starts nothing.
     */
    private boolean isInitPage = false;

    public interface OnVideoActionListener {
        /**
         * type is 1 for a tap on the episode area, with the player's current time, and 2 for a
         * media item transition, with time 0.
         */
        public void onOpenVideo(int position, int type, long currentTime);

        public void onMoreClick(int position);

        public void onCollect(int position);

        public void onStateEnded(int position);
    }

    public ForYouPlayerAdapter(Context context, List<VideoItem> videos) {
        this.context = context;
        this.videos = videos;
        videoViewHolders = new ArrayList<>();
        currentPosition = 0;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_foryou_container, parent, false);
        return new VideoViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        VideoItem videoBean = videos.get(position);
        BarUtils.addMarginTopEqualStatusBarHeight(holder.imgMore);
        holder.tvTitleName.setText(videoBean.getTv_name());

        ImageLoader.loadImageWithRoundedCorners(this.context, videoBean.getTv_image(), holder.imgTvImage, 5);
        // The follow icon is set on every bind, because holders are reused and would otherwise
        // keep the previous item's icon.
        if (!videoBean.isIs_follow()) {
            ImageLoader.loadImageRId(this.context, R.mipmap.icon_collect, holder.imgCollect);
        } else {
            ImageLoader.loadImageRId(this.context, R.mipmap.icon_collect_yes, holder.imgCollect);
        }
        ImageLoader.loadImage(this.context, videoBean.getTv_image(), holder.imgLoadingCover);

        holder.tvTitleEp.setText(context.getString(R.string.all_episodes, videoBean.getAll_series()));

        holder.tvConcise.setText(videoBean.getDesc());

        String tvConcise = context.getString(R.string.episode_episodes_foryou, videoBean.getSeries(), videoBean.getDesc());
        holder.tvConcise.setContent(tvConcise);
        // Labels from an earlier bind are cleared, so they are rebuilt for each bound item.
        holder.flLabel.removeAllViews();
        // At most the first three classifications are shown; shorter lists are shown in full.
        if (videoBean.getTv_class_name().size() > 3) {
            for (int i = 0; i < 3; i++) {
                setAddFlowItem(videoBean.getTv_class_name().get(i), holder.flLabel);
            }
        } else {
            for (TvClassify classifyBean : videoBean.getTv_class_name()) {
                setAddFlowItem(classifyBean, holder.flLabel);
            }
        }
        // Creates this row's player last, after the static views are filled.
        holder.setVideoObjects(videoBean);
        videoViewHolders.add(0, holder);
    }

    /**
     * Builds one rounded label in code. The padding and margin values are in pixels and the text
     * size is in sp.
     */
    private void setAddFlowItem(TvClassify content, FlexboxLayout fvSize) {
        TextView labelTextView = new TextView(context);
        labelTextView.setText(content.getClassify());
        labelTextView.setTextColor(context.getColor(R.color.white));
        labelTextView.setPadding(24, 5, 24, 5);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20, 20, 10);
        labelTextView.setLayoutParams(params);
        labelTextView.setTextSize(12);
        labelTextView.setBackgroundResource(R.drawable.bg_black30_redius3);
        // Inserting at index 0 reverses the order: classes A, B, C show as C, B, A.
        fvSize.addView(labelTextView, 0);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return videos == null ? 0 : videos.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Used by setMyFollow to find the holders showing a given show.
         */
        String tvId;
        /**
         * The item's index from the data; compared with currentPosition + 1 and with the position
         * passed to playVideos and pauseVideo.
         */
        int playIndex;
        ExoPlayer exoPlayer;
        StyledPlayerView videoView;
        TextView tvTitleEp;
        ImageView imgCollect;
        ConstraintLayout clLoading;
        ImageView imgLoadingCover;
        TextView tvTitleName;
        MyTimeBar exoProgress;
        ImageView exoPlayPauseImg, imgMore;
        ConstraintLayout clAnthology;
        MyExpandableTextView tvConcise;
        ImageView imgTvImage;
        FlexboxLayout flLabel;
        /**
         * Receives a message each time playWhenReady changes, built around this holder's time bar
         * and player.
         */
        ProgressUpdateHandler playHandler;
        TimeBar.OnScrubListener scrubListener;
        /**
         * The holder's intended state, set before the player changes. The READY callback reads it
         * and pauses again when play was not intended.
         */
        boolean isPlaying = false;

        public VideoViewHolder(@NonNull View container) {
            super(container);
            videoView = container.findViewById(R.id.videoView);
            tvTitleEp = container.findViewById(R.id.tvTitleEp);
            imgCollect = container.findViewById(R.id.imgCollect);
            clLoading = container.findViewById(R.id.clLoading);
            imgLoadingCover = container.findViewById(R.id.img_loading_cover);
            tvTitleName = container.findViewById(R.id.tvTitleName);
            exoProgress = container.findViewById(R.id.exo_progress);
            exoPlayPauseImg = container.findViewById(R.id.exo_play_pause_img);
            clAnthology = container.findViewById(R.id.cl_anthology);
            imgMore = container.findViewById(R.id.img_more);
            tvConcise = container.findViewById(R.id.tv_concise);
            imgTvImage = container.findViewById(R.id.img_tv_image);
            flLabel = container.findViewById(R.id.fl_label);
            videoView.setOnClickListener(this);
            imgCollect.setOnClickListener(this);
            clAnthology.setOnClickListener(this);
            imgMore.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == imgCollect.getId()) {
                onPlayVideoListener.onCollect(getCurrentPosition());
            } else if (v.getId() == videoView.getId()) {
                // The play icon is hidden exactly while playWhenReady is true, so a hidden icon
                // means the video is playing and the tap pauses it.
                if (exoPlayPauseImg.getVisibility() == View.GONE) {
                    pauseVideo();
                } else {
                    playVideo();
                }
            } else if (v.getId() == clAnthology.getId()) {
                // A released or missing player reports time 0.
                onPlayVideoListener.onOpenVideo(getCurrentPosition(), 1, exoPlayer == null ? 0 : exoPlayer.getCurrentPosition());
            } else if (v.getId() == imgMore.getId()) {
                onPlayVideoListener.onMoreClick(getCurrentPosition());
            }
        }

        /**
         * Nulling the field makes the play and pause methods no-ops until setVideoObjects builds a
         * new player.
         */
        public void releaseVideo() {
            if (exoPlayer != null) {
                exoPlayer.release();
                exoPlayer = null;
            }
        }

        public void playVideo() {
            if (exoPlayer == null) {
                return;
            }
            // The flag is set first so that a READY callback arriving later does not pause the
            // video again.
            this.isPlaying = true;
            if (!exoPlayer.isPlaying()) {
                exoPlayer.play();
            }
            if (exoPlayer.getPlaybackState() == Player.STATE_READY || exoPlayer.getPlaybackState() == Player.STATE_IDLE) {
                exoPlayer.setPlayWhenReady(true);
            }
        }

        public void playAllVideo() {
            if (exoPlayer == null) {
                return;
            }
            // Only the holder whose index is currentPosition + 1 plays. For example,
            // currentPosition 2 plays the item with index 3 and pauses the rest.
            if (currentPosition + 1 != playIndex) {
                pauseVideo();
            } else {
                this.isPlaying = true;
                if (exoPlayer.getPlaybackState() == Player.STATE_READY || exoPlayer.getPlaybackState() == Player.STATE_IDLE) {
                    exoPlayer.setPlayWhenReady(true);
                    // The screen stays on only while the current row plays; pauseAllVideo clears
                    // this.
                    videoView.setKeepScreenOn(true);
                }
                exoPlayer.play();
            }
        }


        public void pauseVideo() {
            this.isPlaying = false;
            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(false);
            }
        }

        public void pauseAllVideo() {
            this.isPlaying = false;

            if (exoPlayer != null) {
                exoPlayer.setPlayWhenReady(false);
                videoView.setKeepScreenOn(false);
            }
        }

        public void stopVideo() {
            // Nothing happens unless the player is READY. Seeking to 0 after stop means a later
            // prepare starts from the beginning.
            if (exoPlayer != null && exoPlayer.getPlaybackState() == Player.STATE_READY) {
                exoPlayer.setPlayWhenReady(false);
                exoPlayer.stop();
                exoPlayer.seekTo(0);
            }
        }

        /**
         * Changes only the icon. The VideoItem's follow flag is untouched, so a later bind shows
         * the item's own value.
         */
        public void setIsFollow(boolean isFollow) {
            if (isFollow) {
                ImageLoader.loadImageRId(context, R.mipmap.icon_collect_yes, imgCollect);
            } else {
                ImageLoader.loadImageRId(context, R.mipmap.icon_collect, imgCollect);
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        public void setVideoObjects(VideoItem videoBean) {
            this.tvId = videoBean.getTv_id();
            this.playIndex = videoBean.getIndex();
            // With no source the row's old player is released and nothing is built, yet tvId and
            // playIndex still take the new item's values.
            if (StringUtils.isEmpty(videoBean.getVideo_src())) {
                releaseVideo();
                return;
            }
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoBean.getVideo_src()));
            DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context);
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
            // A rebound holder drops its previous player before building the next, so each holder
            // owns at most one live player.
            if (this.exoPlayer != null) {
                exoPlayer.release();
            }
            exoPlayer = new ExoPlayer.Builder(context)
                    .setRenderersFactory(new DefaultRenderersFactory(context).setEnableDecoderFallback(true))
                    .build();
            videoView.setPlayer(exoPlayer);
            exoPlayer.setMediaSource(mediaSource);
            exoPlayer.addMediaItem(mediaItem);
            // REPEAT_MODE_ONE loops the current item instead of moving on.
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            exoPlayer.prepare();
            // Every new player starts paused; playback begins only through playVideo, playAllVideo
            // or playVideos.
            pauseVideo();
            setVideoViewListener(exoPlayer);
        }

        private void setVideoViewListener(ExoPlayer exoPlayer) {
            // Pending progress messages for the old player are dropped so they no longer update
            // this time bar.
            if (playHandler != null) {
                playHandler.removeCallbacksAndMessages(null);
                playHandler = null;
            }
            playHandler = new ProgressUpdateHandler(exoProgress, exoPlayer);

            // The old scrub listener is removed so a scrub does not seek a released player.
            if (scrubListener != null) {
                exoProgress.removeListener(scrubListener);
            }
            scrubListener = new TimeBar.OnScrubListener() {
                @Override
                public void onScrubStart(TimeBar timeBar, long position) {
                }

                @Override
                public void onScrubMove(TimeBar timeBar, long position) {
                }

                @Override
                public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                    // Seeking happens only when the scrub ends, not while dragging, and not when
                    // it was canceled.
                    if (!canceled) {
                        exoPlayer.seekTo(position);
                    }
                }
            };
            exoProgress.addListener(scrubListener);

            // Each listener belongs to one player and is dropped with it when that player is
            // released.
            exoPlayer.addListener(new Player.Listener() {

                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_READY) {
                        // The duration is known only once the player is READY, so the time bar
                        // gets it here.
                        exoProgress.setDuration(exoPlayer.getDuration());
                        // The loading cover stays over the video until the first READY state.
                        clLoading.setVisibility(View.GONE);
                        videoView.setVisibility(View.VISIBLE);
                        if (!isPlaying) {
                            pauseVideo();
                        }
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    LogUtils.e("=====onPlayerError1======" + error.getErrorCodeName());
                    // The player is released on any error. Only a decoding failure triggers a
                    // rebind, which builds a new player, and the item rebound is this holder's
                    // own item.
                    exoPlayer.release();
                    // The field is cleared only if it still points at this player, since a later
                    // bind may already have put a new one there.
                    if (VideoViewHolder.this.exoPlayer == exoPlayer) {
                        VideoViewHolder.this.exoPlayer = null;
                    }
                    if (StringUtils.equals(error.getErrorCodeName(), "ERROR_CODE_DECODING_FAILED")
                            && getAdapterPosition() != RecyclerView.NO_POSITION)
                        notifyItemChanged(getAdapterPosition());
                }

                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                    if (playWhenReady) {
                        exoPlayPauseImg.setVisibility(View.GONE);
                    } else {
                        exoPlayPauseImg.setVisibility(View.VISIBLE);
                    }
                    // The time bar is brought up to date at once on each play or pause, before the
                    // handler's own updates.
                    exoProgress.setPosition(exoPlayer.getCurrentPosition());
                    exoProgress.setBufferedPosition(exoPlayer.getBufferedPosition());
                    playHandler.sendEmptyMessage(0);
                }

                @Override
                public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
                    // Reports the holder's current adapter position with type 2.
                    onPlayVideoListener.onOpenVideo(getAdapterPosition(), 2, 0);
                }
            });
        }
    }

    /**
     * Static accessors that read the private state of the adapter passed in.
     */
    public static int getPosition(ForYouPlayerAdapter forYouPlayerViewHolder) {
        return forYouPlayerViewHolder.currentPosition;
    }

    public static OnVideoActionListener getVideoActionListener(ForYouPlayerAdapter forYouPlayerAdapter) {
        return forYouPlayerAdapter.onPlayVideoListener;
    }

    public static Context getContext(ForYouPlayerAdapter forYouPlayerAdapter) {
        return forYouPlayerAdapter.context;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VideoViewHolder holder) {
        // The first attach after creation applies the starting position, so the first item can
        // play once updateIsInitPage(true) has been called.
        if (!isFirst) {
            isFirst = true;
            updateCurrentPosition(currentPosition);
        }
    }

    @Override
    public void onViewDetachedFromWindow(VideoViewHolder holder) {
        // A row scrolled off screen is paused but keeps its player, so it can resume quickly if it
        // comes back.
        holder.pauseVideo();
    }

    /**
     * 向列表中添加元素
     */
    public void addVideoObject(VideoItem videoBean) {
        this.videos.add(videoBean);
    }

    public void setOnPlayVideoListener(OnVideoActionListener onPlayVideoListener) {
        this.onPlayVideoListener = onPlayVideoListener;
    }

    public void releaseVideo() {
        // Releases every player the adapter has seen; those holders can play again only after a
        // rebind.
        for (VideoViewHolder videoViewHolder : videoViewHolders) {
            videoViewHolder.releaseVideo();
        }
    }

    public void pauseAllVideo() {
        for (VideoViewHolder videoViewHolder : videoViewHolders) {
            videoViewHolder.pauseAllVideo();
        }
    }

    public void playAllVideos() {
        for (VideoViewHolder videoViewHolder : videoViewHolders) {
            videoViewHolder.playAllVideo();
        }
    }

    public void playVideos(int position) {
        if (!videoViewHolders.isEmpty()) {
            for (VideoViewHolder videoViewHolder : videoViewHolders) {
                // Holders already flagged as playing are skipped, so playVideo is not called on
                // them again.
                if (videoViewHolder.playIndex == position && !videoViewHolder.isPlaying) {
                    videoViewHolder.playVideo();
                }
            }
        }
    }

    public void pauseVideo(int position) {
        for (VideoViewHolder videoViewHolder : videoViewHolders) {
            // Every holder whose index matches is paused, including a holder that appears more
            // than once in the list.
            if (videoViewHolder.playIndex == position) {
                videoViewHolder.pauseVideo();
            }
        }
    }

    public void setMyFollow(boolean isFollow, String tvId) {
        for (VideoViewHolder videoViewHolder : videoViewHolders) {
            // Matches on show id, so every visible row of the same show gets the new icon.
            if (StringUtils.equals(tvId, videoViewHolder.tvId)) {
                videoViewHolder.setIsFollow(isFollow);
            }
        }
    }

    public void updateIsInitPage(boolean isInitPage) {
        this.isInitPage = isInitPage;
        // Applies the current position to every holder at once: the matching one plays and the
        // rest pause.
        playAllVideos();
    }

    public void updateCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        if (isInitPage) {
            // Adds 1 because item indexes and adapter positions differ by one in this feed.
            playVideos(currentPosition + 1);
        }
    }

    public int getCurrentPosition() {
        return this.currentPosition;
    }
}
