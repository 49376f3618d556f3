/*
 * Feeds a RecyclerView with recommended IndexVideoItem rows inflated from
 * search_recommend_list_layout. Binding fills the title, a formatted heat count, the cover, the
 * description, and up to three genre names. The row position alone picks which rank view is shown
 * and its colour. Clicks follow the same path as the other adapters: the position is stored as the
 * view tag while binding, and onClick turns it back into an item from the same list for the
 * registered listener.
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

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.TvClassify;
import com.lorlelin.weivideo.bean.IndexVideoItem;
import com.lorlelin.weivideo.utils.ImageLoader;
import com.lorlelin.weivideo.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the recommended list as a ranking. The position decides the rank badge, so list order is
 * ranking order. Clicks report the IndexVideoItem.
 */
public class SearchRecommendListAdapter extends RecyclerView.Adapter<SearchRecommendListAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Kept by reference as passed in. A null list counts as zero rows. The rank shown for an item
     * depends only on its index here.
     */
    private List<IndexVideoItem> list;
    private Context context;
    /**
     * Stays null until setOnItemClickListener is called, and clicks are ignored while it is null.
     */
    private ItemClickListener mOnItemClickListener;

    public SearchRecommendListAdapter(List<IndexVideoItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            if (list != null) {
                // Unboxes the Integer position tag written in onBindViewHolder and looks up the
                // item at that index.
                mOnItemClickListener.onItemClick(list.get((int) v.getTag()));
            }
        }
    }

    /**
     * 创建一个回调接口
     */
    public interface ItemClickListener {
        void onItemClick(IndexVideoItem videoInfo);
    }

    /**
     * 将点击事件监听赋值给全局的监听
     */
    public void setOnItemClickListener(ItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    /**
     * Caches seven row views once per inflated layout. There are two separate rank views:
     * tvRanking for ranks 1 to 9 and tvRanking10 for rank 10.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tvName;
        private TextView tvClassify;
        private TextView tvDesc;
        private TextView tvRanking;
        private TextView tvRanking10;
        private TextView tvWatched;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvName = itemView.findViewById(R.id.tv_video_name);
            tvClassify = itemView.findViewById(R.id.tv_all_series);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            tvRanking = itemView.findViewById(R.id.tv_ranking);
            tvWatched = itemView.findViewById(R.id.tv_watched);
            tvRanking10 = itemView.findViewById(R.id.tv_ranking10);

        }

        public static ImageView getImg(ViewHolder viewHolder) {
            return viewHolder.img;
        }

        public static TextView getTvName(ViewHolder viewHolder) {
            return viewHolder.tvName;
        }

        public static TextView getTvClassify(ViewHolder viewHolder) {
            return viewHolder.tvClassify;
        }

        public static TextView getTvDesc(ViewHolder viewHolder) {
            return viewHolder.tvDesc;
        }

        public static TextView getTvRanking(ViewHolder viewHolder) {
            return viewHolder.tvRanking;
        }

        public static TextView getTvRanking10(ViewHolder viewHolder) {
            return viewHolder.tvRanking10;
        }

        public static TextView getTvWatched(ViewHolder viewHolder) {
            return viewHolder.tvWatched;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IndexVideoItem bean = list.get(position);
        holder.itemView.setOnClickListener(this);
        // The tag is the only link from a tapped view back to its list index in onClick.
        holder.itemView.setTag(position);
        ViewHolder.getTvName(holder).setText(bean.getTv_name());
        // Heat arrives as a string and must parse as a decimal int, because Integer.parseInt
        // throws NumberFormatException on anything else. The parsed value is then formatted by
        // TextFormatUtils.formatNumberTwo for the watched label.
        ViewHolder.getTvWatched(holder).setText(TextFormatUtils.formatNumberTwo(Integer.parseInt(bean.getHeat())));
        ImageLoader.loadImageWithRoundedCorners(context, bean.getTv_image(), ViewHolder.getImg(holder), 6);
        ViewHolder.getTvDesc(holder).setText(bean.getDesc());
        // 第10名使用单独的排名控件,前9名按名次设置背景
        if (position == 9) {
            ViewHolder.getTvRanking(holder).setVisibility(View.GONE);
            ViewHolder.getTvRanking10(holder).setVisibility(View.VISIBLE);
            // Position 9 shows the text 10.
            ViewHolder.getTvRanking10(holder).setText(String.valueOf(position+1));
        } else if (position < 10) {
            ViewHolder.getTvRanking10(holder).setVisibility(View.GONE);
            if (position == 0) {
                ViewHolder.getTvRanking(holder).setBackgroundResource(R.mipmap.bg_rankings_red);
            } else if (position == 1) {
                ViewHolder.getTvRanking(holder).setBackgroundResource(R.mipmap.bg_rankings_orange);
            } else if (position == 2) {
                ViewHolder.getTvRanking(holder).setBackgroundResource(R.mipmap.bg_rankings_blue);
            } else {
                ViewHolder.getTvRanking(holder).setBackgroundResource(R.mipmap.bg_rankings_purple);
            }
            ViewHolder.getTvRanking(holder).setVisibility(View.VISIBLE);
            ViewHolder.getTvRanking(holder).setText(String.valueOf(position+1));
        } else {
            ViewHolder.getTvRanking10(holder).setVisibility(View.GONE);
            ViewHolder.getTvRanking(holder).setVisibility(View.GONE);
        }
        // Same rule as the search list: at most the first three genre names, space-joined and
        // formatted into tag_episodes with the all_series count. An empty genre list gives an
        // empty string.
        List<String> tagList = new ArrayList<>();
        if (bean.getTv_class_name().size() > 3) {
            for (int j = 0; j < 3; j++) {
                tagList.add(bean.getTv_class_name().get(j).getClassify());
            }
        } else {
            for (TvClassify classifyBean : bean.getTv_class_name()) {
                tagList.add(classifyBean.getClassify());
            }
        }
        ViewHolder.getTvClassify(holder).setText(context.getString(R.string.tag_episodes, String.join(" ", tagList), bean.getAll_series()));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_recommend_list_layout, parent, false);
        return new ViewHolder(view);
    }
}
