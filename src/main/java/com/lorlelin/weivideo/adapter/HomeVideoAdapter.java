/*
 * RecyclerView adapter for a horizontal home row of TvItem tiles. It uses a video layout at every
 * position except 10, where a "more" tile with a fixed image is shown. Each holder's root width
 * and image height are forced to the sizes passed in, so all tiles match. A single click handler
 * reads the tapped position from the view tag and either reports the TvItem or signals the more
 * tile.
 */
package com.lorlelin.weivideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.TvItem;
import com.lorlelin.weivideo.utils.ImageLoader;

import java.util.List;

public class HomeVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<TvItem> list;
    /**
     * Applied in onBindViewHolder: itemWidth to the root layout's width and itemHeight to the
     * image's height, for both tile types.
     */
    private int itemWidth, itemHeight;

    public HomeVideoAdapter(List<TvItem> list, Context context, int itemWidth, int itemHeight) {
        this.list = list;
        this.context = context;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public int getItemCount() {
        // The count is the list size alone, so the more tile takes up a list slot instead of being
        // added after the list.
        return null == list ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The adapter is the shared click listener, and the tag carries the position that onClick
        // needs.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);
        if (holder.getItemViewType() == 0) {
            HomeVideoAdapter.VideoViewHolder videoViewHolder = (HomeVideoAdapter.VideoViewHolder) holder;
            // The layout params are changed and then set again so the new size is applied to the
            // view.
            ViewGroup.LayoutParams layoutParams = videoViewHolder.getMainCl(videoViewHolder).getLayoutParams();
            layoutParams.width = itemWidth;
            videoViewHolder.getMainCl(videoViewHolder).setLayoutParams(layoutParams);
            ViewGroup.LayoutParams img_layoutParams = videoViewHolder.getImg(videoViewHolder).getLayoutParams();
            img_layoutParams.height = itemHeight;
            videoViewHolder.getImg(videoViewHolder).setLayoutParams(img_layoutParams);
            TvItem tvItem = list.get(position);
            videoViewHolder.getTvVideoName(videoViewHolder).setText(tvItem.getTv_name());
            // Radius 6 is passed to the image loader for the rounded poster corners.
            ImageLoader.loadImageWithRoundedCorners(context, tvItem.getTv_image(), videoViewHolder.getImg(videoViewHolder), 6);
            // Fills the see_episode string resource with the item's series value.
            videoViewHolder.getTvEpisode(videoViewHolder).setText(context.getString(R.string.see_episode, tvItem.getSeries()));

        } else {
            // Reached only at position 10 (view type 1); the TvItem at that index is never shown.
            HomeVideoAdapter.MoreViewHolder moreViewHolder = (HomeVideoAdapter.MoreViewHolder) holder;
            ViewGroup.LayoutParams layoutParams = moreViewHolder.getMainCl(moreViewHolder).getLayoutParams();
            layoutParams.width = itemWidth;
            moreViewHolder.getMainCl(moreViewHolder).setLayoutParams(layoutParams);
            ViewGroup.LayoutParams img_layoutParams = moreViewHolder.getImg(moreViewHolder).getLayoutParams();
            img_layoutParams.height = itemHeight;
            moreViewHolder.getImg(moreViewHolder).setLayoutParams(img_layoutParams);
            // The more tile always shows the bundled img_list_more image with the same corner
            // radius as the posters.
            ImageLoader.loadImageCornerRId(context, R.mipmap.img_list_more, moreViewHolder.getImg(moreViewHolder), 6);

        }
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored while no listener is registered or the list is null.
        if (mOnItemClickListener != null && list != null) {
            // Example: with 12 items, tags 0 to 9 and 11 report list.get(tag), and tag 10 calls
            // onItemMoreClick. A list of 10 items or fewer never shows the more tile.
            if ((int) view.getTag() == 10) {
                mOnItemClickListener.onItemMoreClick();
            } else {
                mOnItemClickListener.onItemClick(list.get((int) view.getTag()));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 comes only from getItemViewType at position 10; every other type gets the video
        // layout.
        if (viewType == 1) {
            View view_more = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_list_more_layout, parent, false);
            return new MoreViewHolder(view_more);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_history_list_layout, parent, false);
        return new VideoViewHolder(view);
    }

    public interface OnVideoItemClickListener {
        void onItemClick(TvItem tvItem);

        void onItemMoreClick();
    }

    private OnVideoItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnVideoItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 10 is fixed, so the more tile can only be the eleventh entry.
        if (position == 10) {
            return 1;
        } else {
            return 0;
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout mainCl;
        private ImageView img;
        private TextView tvVideoName;
        private TextView tv_episode;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            mainCl = itemView.findViewById(R.id.mainCl);
            img = itemView.findViewById(R.id.img);
            tvVideoName = itemView.findViewById(R.id.tv_video_name);
            tv_episode = itemView.findViewById(R.id.tv_episode);
        }

        public static ImageView getImg(VideoViewHolder holder) {
            return holder.img;
        }

        public static ConstraintLayout getMainCl(VideoViewHolder holder) {
            return holder.mainCl;
        }

        public static TextView getTvVideoName(VideoViewHolder holder) {
            return holder.tvVideoName;
        }

        public static TextView getTvEpisode(VideoViewHolder holder) {
            return holder.tv_episode;
        }
    }

    public class MoreViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout mainCl;
        private ImageView img;

        public MoreViewHolder(@NonNull View itemView) {
            super(itemView);
            mainCl = itemView.findViewById(R.id.mainCl);
            img = itemView.findViewById(R.id.img);
        }

        public static ImageView getImg(MoreViewHolder holder) {
            return holder.img;
        }

        public static ConstraintLayout getMainCl(MoreViewHolder holder) {
            return holder.mainCl;
        }
    }
}
