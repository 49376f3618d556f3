/*
 * Binds a list of VideoItem entries to a RecyclerView. Position 0 gets a featured row with a
 * player view, cover, volume icon and description, and every later position gets a compact row
 * with cover, corner tag, heat count and category line. onCreateViewHolder picks the layout from
 * the type given by getItemViewType, and onBindViewHolder fills it. A single onClick handles all
 * row taps and the volume icon and routes them to the PopularNewListener set through
 * setOnItemClickListener. The featured holder is kept in a field so setVideoCover and
 * setVolumeIcon can change its cover and volume icon after it has been created.
 */
package com.lorlelin.weivideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.L_2;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.ClassifyBean;
import com.lorlelin.weivideo.bean.VideoItem;
import com.lorlelin.weivideo.utils.ImageLoader;
import com.lorlelin.weivideo.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class PopularNewListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Backing data, read by position in both binding and click handling; a null list yields zero
     * items.
     */
    private List<VideoItem> list;
    private Context context;
    /**
     * Receives row taps, volume taps and the top row's player view; it is set through
     * setOnItemClickListener, and onClick does nothing while it is null.
     */
    private PopularNewListener mOnItemClickListener;
    /**
     * The most recently created featured holder, assigned in onCreateViewHolder; it stays null
     * until a view of type 0 is created, so setVideoCover and setVolumeIcon do nothing before
     * then.
     */
    private ViewTopHolder viewTopHolder;

    public PopularNewListAdapter(List<VideoItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the featured row (type 0); every other position is type 1, so
        // position 5 maps to a list row.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoItem videoItem = list.get(position);
        // The adapter itself is the click listener, and the bound position is stored as the view's
        // tag so onClick can map the tapped view back to list.get(position).
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);


        // Collects at most two category names for the description line.
        List<String> vName = new ArrayList<>();
        switch (holder.getItemViewType()) {
            case 0:
                // Local variable with the same name as the field; the field itself is only
                // assigned in onCreateViewHolder.
                ViewTopHolder viewTopHolder = (ViewTopHolder) holder;
                viewTopHolder.tvVideoName.setText(videoItem.getTv_name());

                // With more than two categories only the first two are kept, e.g. [A, B, C] gives
                // "A B"; two or fewer are all kept in order.
                if (videoItem.getTv_class_name().size() > 2) {
                    for (int i = 0; i < 2; i++) {
                        vName.add(videoItem.getTv_class_name().get(i).getClassify());
                    }
                } else {
                    for (ClassifyBean classifyBean : videoItem.getTv_class_name()) {
                        vName.add(classifyBean.getClassify());
                    }
                }

                String desc = context.getString(R.string.play_episodes, String.join(" ", vName),
                        videoItem.getAll_series());

                viewTopHolder.tvAllSeries.setText(desc);
                viewTopHolder.tvDesc.setText(videoItem.getDesc());
                // The volume icon shares onClick with the rows and is told apart there by its view
                // id.
                viewTopHolder.imgVolume.setOnClickListener(this);

                ImageLoader.loadImageWithRoundedCorners(context, videoItem.getTv_image(), viewTopHolder.imgCover, 6);
                // Each time the top row is bound, its item and player view are handed to the
                // listener.
                mOnItemClickListener.onItemVideo(videoItem, viewTopHolder.playerView);
                break;
            case 1:

                ViewListHolder listHolder = (ViewListHolder) holder;

                listHolder.tvVideoName.setText(videoItem.getTv_name());
                ImageLoader.loadImageWithRoundedCorners(context, videoItem.getTv_image(), listHolder.img, 6);

                // 角标
                if (!L_2.isEmpty(videoItem.getTag_text())) {
                    listHolder.tvTag.setVisibility(View.VISIBLE);
                    listHolder.tvTag.setText(videoItem.getTag_text());

                    // The tag text is compared against one literal to choose the green diagonal
                    // background; any other non-empty tag gets the red one.
                    if (L_2.equals(videoItem.getTag_text(), "新剧")) {
                        listHolder.tvTag.setBackgroundResource(R.drawable.bg_green_diagonally_radius5); //斜方向
                    } else {
                        listHolder.tvTag.setBackgroundResource(R.drawable.bg_red4_diagonally_radius5); //斜方向
                    }
                } else {
                    // Hidden explicitly because holders are recycled and may still show a previous
                    // row's tag.
                    listHolder.tvTag.setVisibility(View.GONE);
                }

                //热度
                listHolder.tvAllSeries.setText(NumberFormatUtils.formatNumber(Integer.parseInt(videoItem.getHeat())));

                if (videoItem.getTv_class_name().size() > 2) {
                    for (int i = 0; i < 2; i++) {
                        vName.add(videoItem.getTv_class_name().get(i).getClassify());
                    }
                } else {
                    for (ClassifyBean classifyBean : videoItem.getTv_class_name()) {
                        vName.add(classifyBean.getClassify());
                    }
                }

                String desc1 = context.getString(R.string.tag_episodes, String.join(" ", vName),
                        videoItem.getAll_series());

                // If the joined line is longer than 12 characters it is rebuilt with only the
                // first category, e.g. two long names collapse to one; otherwise the full joined
                // text, the same as desc1, is shown.
                if (desc1.length() > 12) {
                    listHolder.tvClassify.setText(context.getString(R.string.tag_episodes, vName.get(0),
                            videoItem.getAll_series()));
                } else {
                    listHolder.tvClassify.setText(context.getString(R.string.tag_episodes, String.join(" ", vName),
                            videoItem.getAll_series()));
                }

                break;
        }
    }

    @Override
    public void onClick(View v) {

        if (mOnItemClickListener != null) {

            // The id check comes first because the volume icon carries no position tag; only row
            // views reach the tag cast below.
            if (v.getId() == R.id.imgVolume) {
                mOnItemClickListener.onItemVolume();
            } else {
                // The tag is the position recorded in onBindViewHolder, read back as an Integer to
                // index the list.
                mOnItemClickListener.onItemClick(list.get((Integer) v.getTag()));
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case 0:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_new_top_layout, parent, false);
                // Kept in the field so the cover and volume setters can reach the featured row
                // later.
                viewTopHolder = new ViewTopHolder(view1);
                return viewTopHolder;
            default:
                // Any view type other than 0 inflates the list row layout.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_new_list_layout, parent, false);
                return new ViewListHolder(view);
        }

    }

    /**
     * 置顶
     */
    public class ViewTopHolder extends RecyclerView.ViewHolder {

        private ImageView imgVolume; // 音量
        private StyledPlayerView playerView; //播放
        private TextView tvVideoName; //名称
        private TextView tvAllSeries;
        private TextView tvDesc; //简介
        private ImageView imgCover; //视频封面

        public ViewTopHolder(@NonNull View itemView) {
            super(itemView);
            imgCover = itemView.findViewById(R.id.imgCover);
            imgVolume = itemView.findViewById(R.id.imgVolume);
            tvVideoName = itemView.findViewById(R.id.tv_video_name);
            tvAllSeries = itemView.findViewById(R.id.tv_all_series);
            tvDesc = itemView.findViewById(R.id.tv_desc);

            playerView = itemView.findViewById(R.id.videoView);
        }

        /**
         * 设置视频封面显示隐藏
         *
         * @param visibility View 的可见性
         */
        public void setHolderVideoCover(int visibility) {
            // Takes a View visibility constant such as View.VISIBLE or View.GONE.
            imgCover.setVisibility(visibility);
        }

        /**
         * 设置图片资源，静音和播放音频
         *
         * @param resource 图片背景
         */
        public void setHolderVolumeIcon(int resource) {
            ImageLoader.loadImageRId(context, resource, imgVolume);
        }
    }

    /**
     * 列表 正常信息
     */
    public class ViewListHolder extends RecyclerView.ViewHolder {
        private ImageView img; // 图片
        private TextView tvTag; // 角标
        private TextView tvVideoName; //名称
        private TextView tvClassify; //分类
        private TextView tvAllSeries;

        public ViewListHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvTag = itemView.findViewById(R.id.tv_tag);
            tvVideoName = itemView.findViewById(R.id.tv_video_name);
            tvAllSeries = itemView.findViewById(R.id.tv_all_series);
            tvClassify = itemView.findViewById(R.id.tv_classify);
        }
    }

    public void setOnItemClickListener(PopularNewListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface PopularNewListener {

        /**
         * 播放列表
         */
        void onItemClick(VideoItem data);

        /**
         * 播放视频
         */
        void onItemVideo(VideoItem data, StyledPlayerView playerView);

        /**
         * 播放音量
         */
        void onItemVolume();
    }


    /**
     * 设置封面框
     *
     * @param visibility 封面
     */
    public void setVideoCover(int visibility) {
        // Ignored until a featured holder has been created.
        if (viewTopHolder == null) {
            return;
        }
        viewTopHolder.setHolderVideoCover(visibility);
    }

    /**
     * 设置音量的图片
     *
     * @param imgRId 图片id
     */
    public void setVolumeIcon(int imgRId) {
        // Ignored until a featured holder has been created.
        if (viewTopHolder == null) {
            return;
        }
        viewTopHolder.setHolderVolumeIcon(imgRId);
    }
}
