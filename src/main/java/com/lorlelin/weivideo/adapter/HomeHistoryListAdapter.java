/*
 * Binds TvItem watch-history entries into rows of one type, each showing the title, a cover loaded
 * by ImageLoader with a corner value of 6, and an episode line. It uses the same row layout as
 * HistoryListAdapter but applies no sizing and has no "more" tile. A tap on a row's root passes
 * the TvItem at the bound position to the listener set with setOnItemClickListener. Taps do
 * nothing while no listener is set or the list is null.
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

public class HomeHistoryListAdapter extends RecyclerView.Adapter<HomeHistoryListAdapter.ViewHolder> {

    private List<TvItem> list;
    private Context   context;

    private OnItemClickListener mOnItemClickListener;

    public HomeHistoryListAdapter(List<TvItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {return list == null ? 0 : list.size();}

    public interface OnItemClickListener {
        void onItemClick(TvItem data);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TvItem item = list.get(position);
        holder.getTvVideoName().setText(item.getTv_name()); // 视频标题
        ImageLoader.loadImageWithRoundedCorners(context,item.getTv_image(), holder.getImg(),6); // 视频封面
        // history_episode is a format string filled with the item's getSeries() value.
        holder.getTvEpisode().setText(context.getString(R.string.history_episode,item.getSeries()));
        // The listener is replaced on each bind and captures this bind's position; the null checks
        // make a tap before setOnItemClickListener do nothing.
        holder.getMainCl().setOnClickListener((v) -> {
            if(mOnItemClickListener!=null&&list!=null){
                mOnItemClickListener.onItemClick(list.get(position));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_history_list_layout,
                parent, false);
        return new ViewHolder(view);
    }

    /**
     * Finds the root, cover, title and episode views once per inflated row for use on later binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout mainCl;
        private ImageView         img;
        private TextView          tvVideoName;
        private TextView tv_episode;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mainCl = itemView.findViewById(R.id.mainCl);
            img = itemView.findViewById(R.id.img);
            tvVideoName = itemView.findViewById(R.id.tv_video_name);
            tv_episode = itemView.findViewById(R.id.tv_episode);
        }

        public ConstraintLayout getMainCl() {
            return mainCl;
        }

        public ImageView getImg() {
            return img;
        }

        public TextView getTvVideoName() {
            return tvVideoName;
        }
        public TextView getTvEpisode() {
            return tv_episode;
        }
    }
}
