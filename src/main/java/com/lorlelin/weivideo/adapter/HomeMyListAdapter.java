/*
 * Binds a list of FollowItemBean entries into fixed-size cards for a RecyclerView, each showing a
 * rounded cover, a name and episode text. The caller passes the card width and cover height once
 * to the constructor, and onBindViewHolder applies them to every recycled row. A click on a card's
 * root layout goes to the listener set through setOnItemClickListener, which receives the bound
 * bean itself.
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
import com.lorlelin.weivideo.bean.FollowItemBean;
import com.lorlelin.weivideo.utils.ImageLoader;

import java.util.List;

/**
 * @Descrip 主页收藏列表
 */
public class HomeMyListAdapter extends RecyclerView.Adapter<HomeMyListAdapter.ViewHolder> {
    private List<FollowItemBean> list;
    private Context context;
    /**
     * Pixel sizes applied to every row on bind, replacing whatever size the inflated layout
     * declares.
     */
    private int itemWidth;
    private int itemHeight;
    /**
     * Stays null until setOnItemClickListener is called, and clicks are ignored while it is null.
     */
    private MyListItemClickListener mOnItemClickListener;

    public HomeMyListAdapter(List<FollowItemBean> list, Context context,int itemWidth,int itemHeight) {
        this.list = list;
        this.context = context;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @NonNull
    @Override
    public HomeMyListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_history_list_layout, parent, false);
        return new HomeMyListAdapter.ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows rather than failing.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(MyListItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull HomeMyListAdapter.ViewHolder holder, final int position) {
        //设置item的宽度
        ViewGroup.LayoutParams mainClLayoutParams = holder.getMainCl().getLayoutParams();
        mainClLayoutParams.width = itemWidth;
        holder.getMainCl().setLayoutParams(mainClLayoutParams);
        ViewGroup.LayoutParams mainImgLayoutParams = holder.getImg().getLayoutParams();
        mainImgLayoutParams.height = itemHeight;
        holder.getImg().setLayoutParams(mainImgLayoutParams);
        FollowItemBean followItemBean = list.get(position);
        holder.getTvVideoName().setText(followItemBean.getTv_name());
        ImageLoader.loadImageWithRoundedCorners(context, followItemBean.getTv_image(), holder.getImg(), 6);
        // The series value is formatted into the history_episode string resource.
        holder.getTvEpisode().setText(context.getString(R.string.history_episode, followItemBean.getSeries()));
        // The lambda captures this bind's position and looks the bean up again at click time. Both
        // the listener and the list are null-checked, so a click before registration does nothing.
        holder.getMainCl().setOnClickListener(v -> {
            if (mOnItemClickListener != null && list != null) {
                mOnItemClickListener.onItemClick(list.get(position));
            }
        });
    }

    /**
     * 收藏列表布局控件获取
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tvVideoName;
        private TextView tv_episode;
        private ConstraintLayout mainCl;

        /**
         * Looks up the four child views once so that each bind can reuse them through the getters.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mainCl = (ConstraintLayout) itemView.findViewById(R.id.mainCl);
            img = (ImageView) itemView.findViewById(R.id.img);
            tvVideoName = (TextView) itemView.findViewById(R.id.tv_video_name);
            tv_episode = (TextView) itemView.findViewById(R.id.tv_episode);
        }

        public TextView getTvVideoName() {
            return tvVideoName;
        }

        public ConstraintLayout getMainCl() {
            return mainCl;
        }

        public ImageView getImg() {
            return img;
        }

        public TextView getTvEpisode() {
            return tv_episode;
        }
    }

    /**
     * Receives the clicked FollowItemBean rather than a position.
     */
    public interface MyListItemClickListener {
        void onItemClick(FollowItemBean bean);
    }
}
