/*
 * Feeds a RecyclerView with watch-history cards, each built from one WatchHistoryItem with its
 * cover, name and episode text, and shows a fixed "more" tile in the slot at position 10.
 * getItemViewType picks the tile kind from the position, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder sizes every card to the width and image height given to the
 * constructor. Each bound card stores its position as its tag and sends clicks to onClick. onClick
 * turns that tag back into either a history item or a more-click for the listener set through
 * setOnItemClickListener.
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
import com.lorlelin.weivideo.bean.WatchHistoryItem;
import com.lorlelin.weivideo.utils.ImageLoader;

import java.util.List;

//视频播放历史
public class HomeHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<WatchHistoryItem> list;
    private Context context;
    /**
     * Pixel sizes applied on every bind: itemWidth goes to the card's root layout and itemHeight
     * to its image, so both tile kinds line up.
     */
    private int itemWidth, itemHeight;

    public HomeHistoryAdapter(List<WatchHistoryItem> list, Context context,
                              int itemWidth, int itemHeight) {
        this.list = list;
        this.context = context;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before its data arrives.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(this);
        // The position tag is what onClick reads back, and it is set on each bind because holders
        // are reused for other positions.
        holder.itemView.setTag(position);
        switch (holder.getItemViewType()) {
            case 0:
                HomeHistoryAdapter.HistoryViewHolder listHolder = (HomeHistoryAdapter.HistoryViewHolder) holder;
                // The layout params are changed in place and then set again so the new size takes
                // effect.
                ViewGroup.LayoutParams p_cl = listHolder.mainCl.getLayoutParams();
                p_cl.width = itemWidth;
                listHolder.mainCl.setLayoutParams(p_cl);
                ViewGroup.LayoutParams p = listHolder.img.getLayoutParams();
                p.height = itemHeight;
                listHolder.img.setLayoutParams(p);
                WatchHistoryItem n = list.get(position);
                listHolder.tvVideoName.setText(n.getTv_name());
                ImageLoader.loadImageWithRoundedCorners(context, n.getTv_image(), listHolder.img, 6);
                // The episode line comes from the see_episode string resource, with the item's
                // series value as its argument.
                listHolder.tv_episode.setText(context.getString(R.string.see_episode, n.getSeries()));
                break;
            // The more tile binds no list data; it only takes the same size as a history card and
            // shows a fixed image.
            case 1:
                HomeHistoryAdapter.MoreViewHolder moreViewHolder = (HomeHistoryAdapter.MoreViewHolder) holder;
                ViewGroup.LayoutParams cl = moreViewHolder.mainCl.getLayoutParams();
                cl.width = itemWidth;
                moreViewHolder.mainCl.setLayoutParams(cl);
                ViewGroup.LayoutParams imgParams = moreViewHolder.img.getLayoutParams();
                imgParams.height = itemHeight;
                moreViewHolder.img.setLayoutParams(imgParams);
                ImageLoader.loadImageCornerRId(context, R.mipmap.img_list_more, moreViewHolder.img, 6);
                break;

        }
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            if (list != null) {
                // Tag 10 matches the position that getItemViewType turns into the more tile, so
                // the two checks have to change together.
                if ((Integer) v.getTag() == 10) {
                    mOnItemClickListener.onItemMoreClick();
                } else {
                    // Any other tag is a list index; for example, tag 3 hands list.get(3) to the
                    // listener.
                    mOnItemClickListener.onItemClick(list.get((Integer) v.getTag()));
                }
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is the more tile, and every other type falls back to a history card.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_list_more_layout, parent, false);
            return new HomeHistoryAdapter.MoreViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_history_list_layout, parent, false);
            return new HomeHistoryAdapter.HistoryViewHolder(view);
        }

    }

    /**
     * Null until setOnItemClickListener is called; until then onClick does nothing.
     */
    private HistoryItemListener mOnItemClickListener;

    public void setOnItemClickListener(HistoryItemListener mOnItemClickListener) {
        //绑定监听器
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Callbacks for a tap on a history card, which passes its item, or on the more tile, which
     * passes nothing.
     */
    public interface HistoryItemListener {
        void onItemClick(WatchHistoryItem item);

        void onItemMoreClick();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tvVideoName, tv_episode;
        private ConstraintLayout mainCl;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            mainCl = itemView.findViewById(R.id.mainCl);
            img = itemView.findViewById(R.id.img);
            tvVideoName = itemView.findViewById(R.id.tv_video_name);
            tv_episode = itemView.findViewById(R.id.tv_episode);
        }
    }

    public class MoreViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private ConstraintLayout mainCl;

        public MoreViewHolder(@NonNull View itemView) {
            super(itemView);
            mainCl = itemView.findViewById(R.id.mainCl);
            img = itemView.findViewById(R.id.img);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Only position 10 becomes the more tile, and only when the list holds at least 11
        // entries; that slot shows the tile and the entry at index 10 is not drawn.
        if (position == 10) {
            return 1;
        } else {
            return 0;
        }
    }
}
