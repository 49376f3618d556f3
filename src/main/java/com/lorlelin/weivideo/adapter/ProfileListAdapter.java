/*
 * Shows up to eleven watch-history cells at a size supplied by the caller, where the eleventh slot
 * is a fixed "more" tile instead of a history entry. getItemCount caps the count, getItemViewType
 * marks position 10 as type 1, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder sizes each cell and fills it. onClick reads the position tag set during binding
 * and reports either the tapped WatchHistoryItem or a "more" click to the ProfileListener.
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

/**
 * 个人中心，追剧列表
 */
public class ProfileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<WatchHistoryItem> list;
    private Context context;
    private ProfileListener mOnItemClickListener;

    /**
     * Fixed cell width and image height, applied to every bound cell of both types.
     */
    private int itemWidth;
    private int itemHeight;

    public ProfileListAdapter(List<WatchHistoryItem> list, Context context, int itemWidth, int itemHeight) {
        this.list = list;
        this.context = context;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public int getItemCount() {
        // Caps the count at 11: with 15 entries, 11 cells show (positions 0 to 9 are history and
        // 10 is the more tile); with 6 entries, all 6 show and no more tile appears.
        return list == null ? 0 : Math.min(list.size(), 11);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 10 is the only type 1 cell, and its data is never read from the list.
        if (position == 10) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The position is stored as the tag so onClick can tell the more tile (tag 10) from
        // history cells.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);

        switch (holder.getItemViewType()) {
            case 0:

                ViewListHolder listHolder = (ViewListHolder) holder;

                // Width and height are reapplied on every bind, since recycled holders keep
                // whatever layout params they had.
                ViewGroup.LayoutParams paramsCl = listHolder.mainCl.getLayoutParams();
                paramsCl.width = itemWidth;
                listHolder.mainCl.setLayoutParams(paramsCl);

                ViewGroup.LayoutParams paramsImage = listHolder.img.getLayoutParams();
                paramsImage.height = itemHeight;
                listHolder.img.setLayoutParams(paramsImage);

                WatchHistoryItem followItemBean = list.get(position);

                listHolder.tvVideoName.setText(followItemBean.getTv_name());
                ImageLoader.loadImageWithRoundedCorners(context, followItemBean.getTv_image(), listHolder.img, 6);
                // The see_episode string is formatted with the item's series value.
                listHolder.tv_episode.setText(context.getString(R.string.see_episode, followItemBean.getSeries()));

                break;
            case 1:

                ViewMoreHolder viewMoreHolder = (ViewMoreHolder) holder;
                ViewGroup.LayoutParams mainClLayout = viewMoreHolder.mainCl.getLayoutParams();
                mainClLayout.width = itemWidth;
                viewMoreHolder.mainCl.setLayoutParams(mainClLayout);

                ViewGroup.LayoutParams imgLayout = viewMoreHolder.img.getLayoutParams();
                imgLayout.height = itemHeight;
                viewMoreHolder.img.setLayoutParams(imgLayout);

                // The more tile always shows the same bundled image and takes no data from the
                // list.
                ImageLoader.loadImageCornerRId(context, R.mipmap.img_list_more, viewMoreHolder.img, 6);

                break;
        }
    }

    @Override
    public void onClick(View v) {

        // Does nothing until both a listener and a list are present.
        if (mOnItemClickListener != null && list != null) {
            // Tag 10 matches the position that getItemViewType assigns to the more tile, so these
            // two constants must change together.
            if ((int) v.getTag() == 10) {
                mOnItemClickListener.onItemMoreClick();
            } else {
                mOnItemClickListener.onItemClick(list.get((int) v.getTag()));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case 1:
                // View type 1 (position 10) inflates the more tile layout; any other type inflates
                // a history cell.
                View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_list_more_layout, parent, false);
                return new ViewMoreHolder(mView);
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_history_list_layout, parent, false);
                return new ViewListHolder(view);
        }

    }

    /**
     * 列表
     */
    public class ViewListHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout mainCl;
        private ImageView img; // 图片
        private TextView tvVideoName; //名称
        private TextView tv_episode; //观看到XX集

        public ViewListHolder(@NonNull View itemView) {
            super(itemView);
            mainCl = itemView.findViewById(R.id.mainCl);
            img = itemView.findViewById(R.id.img);
            tvVideoName = itemView.findViewById(R.id.tv_video_name);
            tv_episode = itemView.findViewById(R.id.tv_episode);
        }

    }

    /**
     * 更多
     */
    public class ViewMoreHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout mainCl;
        private ImageView img; // 图片

        public ViewMoreHolder(@NonNull View itemView) {
            super(itemView);
            mainCl = itemView.findViewById(R.id.mainCl);
            img = itemView.findViewById(R.id.img);
        }



    }

    public void setOnItemClickListener(ProfileListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface ProfileListener {
        /**
         * 播放列表
         */
        void onItemClick(WatchHistoryItem homeItemBean);

        /**
         * 更多
         */
        void onItemMoreClick();
    }

}
