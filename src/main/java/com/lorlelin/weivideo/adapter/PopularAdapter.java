/*
 * Drives a popular-videos RecyclerView whose first row is a featured card with an embedded player
 * and whose later rows are compact list cards, all built from IndexVideoListItem. getItemViewType
 * gives position 0 type 0 and every other position type 1. onCreateViewHolder inflates the
 * matching layout and keeps the featured holder in viewTopHolder, and onBindViewHolder fills in
 * the text, cover and category line. Playback is left to the listener: binding the featured row
 * passes its StyledPlayerView out through onItemVideo, and the owner later changes the cover or
 * volume icon through setVideoCover and setVolumeIcon. Taps come back through onClick, either as a
 * volume toggle or as the item at the tapped position.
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

import com.blankj.utilcode.util.StringUtils;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.IndexVideoListItem;
import com.lorlelin.weivideo.bean.TvClassify;
import com.lorlelin.weivideo.utils.ImageLoader;
import com.lorlelin.weivideo.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class PopularAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<IndexVideoListItem> list;
    private Context context;
    /**
     * Used both for click callbacks and, while position 0 is bound, to hand over the player view.
     */
    private PopularItemListener mOnItemClickListener;

    public PopularAdapter(List<IndexVideoListItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item is fetched before the switch because both row kinds read it, and the tag stores
        // the position that onClick maps back to the item.
        IndexVideoListItem n = list.get(position);
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);
        // Holds at most two category names; each branch below fills it separately.
        List<String> classNameList = new ArrayList<>();
        switch (holder.getItemViewType()) {
            case 0:
                PopularAdapter.TopViewHolder listHolder = (PopularAdapter.TopViewHolder) holder;
                listHolder.tvVideoName.setText(n.getTv_name());

                // Keeps only the first two categories, so three categories A, B and C give "A B";
                // with one or two, all of them are kept.
                if (n.getTv_class_name().size() > 2) {
                    for (int i = 0; i < 2; i++) {
                        classNameList.add(n.getTv_class_name().get(i).getClassify());
                    }
                } else {
                    for (TvClassify classifyName : n.getTv_class_name()) {
                        classNameList.add(classifyName.getClassify());
                    }
                }


                // The space-joined categories and the total series count fill the play_episodes
                // string resource.
                listHolder.tvAllSeries.setText(context.getString(R.string.play_episodes,
                        classNameList.stream().collect(Collectors.joining(" ")),
                        n.getAll_series()));
                listHolder.tvDesc.setText(n.getDesc());
                // The volume icon shares this adapter as its click listener, and onClick tells it
                // apart by view id.
                listHolder.imgVolume.setOnClickListener(this);
                ImageLoader.loadImageWithRoundedCorners(context, n.getTv_image(), listHolder.imgCover, 6);
                // The listener has to be set before position 0 is bound, because this call uses it
                // directly; it receives the item and the player view in which to start playback.
                mOnItemClickListener.onItemVideo(n, listHolder.playerView);

                break;
            case 1:
                PopularAdapter.ListViewHolder listViewHolder = (PopularAdapter.ListViewHolder) holder;
                listViewHolder.tvVideoName.setText(n.getTv_name());
                ImageLoader.loadImageWithRoundedCorners(context, n.getTv_image(), listViewHolder.img, 6);
                // A non-empty tag is shown, and "新剧" gets the green background while any other
                // text gets the red one; an empty tag is set to GONE, which also removes its
                // space. Both branches set the visibility because a reused holder may still carry
                // the previous row's state.
                if (!StringUtils.isEmpty(n.getTag_text())) {
                    listViewHolder.tvTag.setVisibility(View.VISIBLE);
                    listViewHolder.tvTag.setText(n.getTag_text());
                    if (StringUtils.equals(n.getTag_text(), "新剧")) {
                        listViewHolder.tvTag.setBackgroundResource(R.drawable.bg_green_diagonally_radius5);
                    } else {
                        listViewHolder.tvTag.setBackgroundResource(R.drawable.bg_red4_diagonally_radius5);
                    }
                } else {
                    listViewHolder.tvTag.setVisibility(View.GONE);
                }
                // Heat arrives as a string and is parsed to an int before it is formatted for this
                // text view.
                listViewHolder.tvAllSeries.setText(TextFormatUtils.formatNumber(Integer.parseInt(n.getHeat())));
                if (n.getTv_class_name().size() > 2) {
                    for (int i = 0; i < 2; i++) {
                        classNameList.add(n.getTv_class_name().get(i).getClassify());
                    }
                } else {
                    for (TvClassify classifyName : n.getTv_class_name()) {
                        classNameList.add(classifyName.getClassify());
                    }
                }
                // If the full category line is longer than 12 characters, only the first category
                // is used; for example, two long names fall back to the first name plus the series
                // count.
                if (context.getString(R.string.tag_episodes,
                        classNameList.stream().collect(Collectors.joining(" ")),
                        n.getAll_series()).length() > 12) {
                    listViewHolder.tvClassify.setText(context.getString(R.string.tag_episodes,
                            classNameList.get(0),
                            n.getAll_series()));
                } else {
                    listViewHolder.tvClassify.setText(context.getString(R.string.tag_episodes,
                            classNameList.stream().collect(Collectors.joining(" ")),
                            n.getAll_series()));
                }
                break;
        }

    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The volume icon is matched by id before any tag is read, because only the item views
            // carry a position tag.
            if (v.getId() == R.id.imgVolume) {
                mOnItemClickListener.onItemVolume();
            } else {
                mOnItemClickListener.onItemClick(list.get((Integer) v.getTag()));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_new_top_layout, parent, false);
            // Keeps the latest featured holder so that setVideoCover and setVolumeIcon can reach
            // it outside of binding.
            viewTopHolder = new PopularAdapter.TopViewHolder(view);
            return viewTopHolder;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_new_list_layout, parent, false);
            return new PopularAdapter.ListViewHolder(view);
        }

    }

    public void setOnItemClickListener(PopularItemListener mOnItemClickListener) {
        //绑定监听器
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private PopularAdapter.TopViewHolder viewTopHolder;

    /**
     * Both setters do nothing until the featured holder has been created.
     */
    public void setVideoCover(int visibility) {
        if (viewTopHolder == null) return;
        viewTopHolder.setHolderVideoCover(visibility);
    }

    public void setVolumeIcon(int resId) {
        if (viewTopHolder == null) return;
        viewTopHolder.setHolderVolumeIcon(resId);
    }

    /**
     * onItemVideo hands out the featured row's player view, and onItemVolume reports a tap on its
     * volume icon.
     */
    public interface PopularItemListener {
        void onItemClick(IndexVideoListItem item);

        void onItemVideo(IndexVideoListItem item, StyledPlayerView styledPlayerView);

        void onItemVolume();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tvVideoName, tvTag, tvClassify, tvAllSeries;

        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvVideoName = itemView.findViewById(R.id.tv_video_name);
            tvTag = itemView.findViewById(R.id.tv_tag);
            tvClassify = itemView.findViewById(R.id.tv_classify);
            tvAllSeries = itemView.findViewById(R.id.tv_all_series);
        }
    }

    public class TopViewHolder extends RecyclerView.ViewHolder {
        private TextView tvVideoName, tvAllSeries, tvDesc;
        private ImageView imgCover, imgVolume;
        private StyledPlayerView playerView;

        public TopViewHolder(@NonNull View itemView) {
            super(itemView);
            imgCover = itemView.findViewById(R.id.imgCover);
            imgVolume = itemView.findViewById(R.id.imgVolume);
            tvVideoName = itemView.findViewById(R.id.tv_video_name);
            tvAllSeries = itemView.findViewById(R.id.tv_all_series);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            playerView = itemView.findViewById(R.id.videoView);
        }

        /**
         * Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it to the
         * cover image over the player.
         */
        public void setHolderVideoCover(int visibility) {
            imgCover.setVisibility(visibility);
        }

        public void setHolderVolumeIcon(int resId) {
            // Loads the given resource into the volume icon, using the adapter's context.
            ImageLoader.loadImageRId(context, resId, imgVolume);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Only the first row is the featured card; every later row is a list card.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }
}
