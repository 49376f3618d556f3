/*
 * Lists TvItem history entries using two view types: position 10 is a "more" tile with a fixed
 * image, and every other position is a history tile with title, cover and episode line. Both kinds
 * get their root width set to itemWidth and their image height set to itemHeight from the
 * constructor. The adapter is the one click listener for every row: each bind stores the position
 * in the row's tag, and onClick reads it back to pick onItemMoreClick or onItemClick. The "more"
 * tile counts as a list position, so it appears only when the list has at least 11 entries, and
 * the entry at index 10 is never shown as history.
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

public class HistoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private List<TvItem> list;
    private Context   context;
    private int       itemWidth;
    private int itemHeight;

    private OnItemClickListener mOnItemClickListener;

    public HistoryListAdapter(List<TvItem> list, Context context,int itemWidth,int itemHeight) {
        this.list = list;
        this.context = context;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public int getItemCount() {return list == null ? 0 : list.size();}

    // position 10 shows the "more" item (view type 1), all others are history items (view type 0)
    @Override
    public int getItemViewType(int position) {
        // Example: with 15 entries, positions 0 to 9 are history, 10 is "more", and 11 to 14 are
        // history again.
        if(position==10){
            return 1;
        }else {
            return 0;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TvItem data);
        void onItemMoreClick();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // All rows share this adapter as their listener; the tag is set again on each bind so a
        // recycled row reports its current position.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);
        // The holder's view type is the one given to onCreateViewHolder, so each cast matches the
        // class built for that type.
        if (holder.getItemViewType() == 0){
            ViewListHolder viewHolder = ((ViewListHolder)holder);
            // The layout params are changed and then set back so the next layout pass uses the new
            // width. The image height is applied the same way below.
            ViewGroup.LayoutParams params = viewHolder.getMainCl().getLayoutParams();
            params.width = itemWidth;
            viewHolder.getMainCl().setLayoutParams(params);

            ViewGroup.LayoutParams paramsImg = viewHolder.getImg().getLayoutParams();
            paramsImg.height = itemHeight;
            viewHolder.getImg().setLayoutParams(paramsImg);

            TvItem item = list.get(position);
            viewHolder.getTvVideoName().setText(item.getTv_name());// 视频标题
            ImageLoader.loadImageWithRoundedCorners(context,item.getTv_image(), viewHolder.getImg(),6);// 视频封面
            // see_episode is a format string filled with getSeries().
            viewHolder.getTvEpisode().setText(context.getString(R.string.see_episode,item.getSeries()));
            //播放记录
        }else {
            // The "more" tile gets the same width and image height, so it lines up with the
            // history tiles.
            ViewMoreHolder viewHolder = ((ViewMoreHolder)holder);
            ViewGroup.LayoutParams params = viewHolder.getMainCl().getLayoutParams();
            params.width = itemWidth;
            viewHolder.getMainCl().setLayoutParams(params);

            ViewGroup.LayoutParams paramsImg = viewHolder.getImg().getLayoutParams();
            paramsImg.height = itemHeight;
            viewHolder.getImg().setLayoutParams(paramsImg);
            //查看更多
            ImageLoader.loadImageCornerRId(context,R.mipmap.img_list_more,viewHolder.getImg(),6);
        }
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored until a listener is set and while the list is null.
        if (mOnItemClickListener != null&&list!=null) {
            // The tag holds the Integer stored at bind time; the cast unboxes it.
            int pos = (int) view.getTag();
            if(pos==10){
                //查看更多
                mOnItemClickListener.onItemMoreClick();
            }else {
                // Reads the tag again, which gives the same index as pos.
                mOnItemClickListener.onItemClick(list.get((int) view.getTag()));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder baseViewHolder = null;
        View itemView;
        // viewType 1 comes only from position 10 in getItemViewType; every other type inflates the
        // history layout.
        if (viewType == 1) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_list_more_layout, parent, false);
            baseViewHolder = new ViewMoreHolder(itemView);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_history_list_layout, parent, false);
            baseViewHolder = new ViewListHolder(itemView);
        }
        return baseViewHolder;
    }

    /**
     * onClick reads this field at tap time, so the listener can be set before or after binding.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Holder for the "more" tile. It keeps only the root, for the width, and the image, for the
     * height and the fixed picture.
     */
    public class ViewMoreHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout mainCl;
        private ImageView         img;

        public ViewMoreHolder(@NonNull View itemView) {
            super(itemView);
            mainCl = itemView.findViewById(R.id.mainCl);
            img = itemView.findViewById(R.id.img);
        }

        public ConstraintLayout getMainCl() {
            return mainCl;
        }

        public ImageView getImg() {
            return img;
        }
    }

    /**
     * Holder for history tiles. It keeps the root and image for sizing, plus the title and episode
     * text views.
     */
    public class ViewListHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout mainCl;
        private ImageView         img;
        private TextView          tvVideoName;
        private TextView tv_episode;

        public ViewListHolder(@NonNull View itemView) {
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
