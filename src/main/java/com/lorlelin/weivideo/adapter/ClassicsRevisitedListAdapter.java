/*
 * Shows VideoItem entries as cards, each with a title, a cover loaded through ImageLoader with a
 * corner value of 6, and a rating line. A tap anywhere on the card's root ConstraintLayout passes
 * the VideoItem at the bound position to the listener set with setOnItemClickListener. Taps do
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

import com.blankj.utilcode.util.L_2;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.VideoItem;
import com.lorlelin.weivideo.utils.ImageLoader;

import java.util.List;

public class ClassicsRevisitedListAdapter extends RecyclerView.Adapter<ClassicsRevisitedListAdapter.ViewHolder> {

    private List<VideoItem> list;
    private Context         context;

    private OnItemClickListener mOnItemClickListener;

    public ClassicsRevisitedListAdapter(List<VideoItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {return list == null ? 0 : list.size();}

    public interface OnItemClickListener {
        void onItemClick(VideoItem bean);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is read once and used for the title, cover and rating below.
        VideoItem item = list.get(position);
        holder.getTvVideoName().setText(item.getTv_name()); // 视频标题
        // The image load is started on each bind, so a recycled card gets the cover of its new
        // item.
        ImageLoader.loadImageWithRoundedCorners(context, item.getTv_image(), holder.getImg(), 6); // 视频封面
        // When L_2.isEmpty reports the rating empty, the view's text is cleared.
        if(!L_2.isEmpty(item.getRating()))
        holder.getTvRating().setText(item.getRating());
        else
        holder.getTvRating().setText("");
        // The click listener is replaced on each bind, and the lambda captures this bind's
        // position. Checking the listener and the list means a tap before setOnItemClickListener
        // is ignored rather than failing.
        holder.getMainCl().setOnClickListener((v) -> {
            if(mOnItemClickListener!=null&&list!=null){
                mOnItemClickListener.onItemClick(list.get(position));
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.classics_revisited_list_layout,
                parent, false);
        return new ViewHolder(view);
    }

    /**
     * Finds the root, cover, title and rating views once per inflated card, so later binds use
     * these fields directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout mainCl;
        private ImageView         img;
        private TextView          tvVideoName;
        private TextView          tvRating;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mainCl = itemView.findViewById(R.id.mainCl);
            img = itemView.findViewById(R.id.img);
            tvVideoName = itemView.findViewById(R.id.tv_video_name);
            tvRating = itemView.findViewById(R.id.tv_rating);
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


        public TextView getTvRating() {
            return tvRating;
        }
    }
}
