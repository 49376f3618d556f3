/*
 * Binds IndexVideoItem entries into ranked rows of search_recommend_list_layout. Each row shows a
 * name, a formatted heat count, a rounded image, a description, up to three category names with
 * the total episode count, and a rank badge for the first ten positions. onBindViewHolder derives
 * the badge from the row position alone, so the order of the list is the ranking order. The
 * adapter listens for clicks on every row, maps the clicked row's position tag back to its
 * IndexVideoItem, and hands that item to the registered RankingItemClickListener.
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
import com.lorlelin.weivideo.bean.IndexVideoItem;
import com.lorlelin.weivideo.bean.TvClassify;
import com.lorlelin.weivideo.utils.ImageLoader;
import com.lorlelin.weivideo.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RankingAdapter2 extends RecyclerView.Adapter<RankingAdapter2.RankingViewHolder>
        implements View.OnClickListener {

    private List<IndexVideoItem> list;
    private RankingItemClickListener mOnItemClickListener;
    private Context context;

    public RankingAdapter2(List<IndexVideoItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * 获取总数据数
     *
     * @return 列表数据数
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested until data is supplied.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null && list != null) {
            // The tag set in onBindViewHolder is the list index, so the listener receives the item
            // itself. If no listener is set, clicks are ignored.
            mOnItemClickListener.onItemClick(list.get((int) view.getTag()));
        }
    }

    public void setOnItemClickListener(RankingItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RankingViewHolder holder, int position) {
        IndexVideoItem item = list.get(position);
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);

        String tvName = item.getTv_name();
        RankingViewHolder.getNameView(holder).setText(tvName);
        // heat is held as a string and must parse as an int, since Integer.parseInt throws
        // NumberFormatException otherwise. The parsed value is then formatted by
        // TextFormatUtils.formatNumberTwo.
        RankingViewHolder.getWatchedView(holder).setText(TextFormatUtils.formatNumberTwo(Integer.parseInt(item.getHeat())));
        ImageLoader.loadImageWithRoundedCorners(context, item.getTv_image(),
                RankingViewHolder.getImage(holder), 6);
        RankingViewHolder.getDescView(holder).setText(item.getDesc());

        // 第10条单独显示排名，前9条设置背景图片，10以后的取消显示
        if (position == 9) {
            // Rank 10 uses a separate view, tvRanking10, and hides tvRanking. Each branch sets the
            // visibility of both badge views, because a recycled holder may still show the other
            // badge from its previous position.
            RankingViewHolder.getRankingView(holder).setVisibility(View.GONE);
            RankingViewHolder.getRanking10View(holder).setVisibility(View.VISIBLE);
            RankingViewHolder.getRanking10View(holder).setText(String.valueOf(position+1));
        } else if(position < 10) {
            RankingViewHolder.getRanking10View(holder).setVisibility(View.GONE);
            if (position == 0) {
                RankingViewHolder.getRankingView(holder).setBackgroundResource(R.mipmap.bg_rankings_red);
            } else if(position == 1) {
                RankingViewHolder.getRankingView(holder).setBackgroundResource(R.mipmap.bg_rankings_orange);
            } else if(position == 2) {
                RankingViewHolder.getRankingView(holder).setBackgroundResource(R.mipmap.bg_rankings_blue);
            } else {
                RankingViewHolder.getRankingView(holder).setBackgroundResource(R.mipmap.bg_rankings_purple);
            }
            RankingViewHolder.getRankingView(holder).setVisibility(View.VISIBLE);
            RankingViewHolder.getRankingView(holder).setText(String.valueOf(position+1));
        } else {
            // From position 10 on, for example rank 11, neither badge is shown.
            RankingViewHolder.getRanking10View(holder).setVisibility(View.GONE);
            RankingViewHolder.getRankingView(holder).setVisibility(View.GONE);
        }

        // Only the first three categories are kept: four entries A, B, C, D become "A B C". With
        // three or fewer entries all are used, and an empty list gives an empty string.
        List<String> classIdList = new ArrayList<>();
        if (item.getTv_class_name().size() > 3) {
            for (int i=0; i<3; i++) {
                classIdList.add(item.getTv_class_name().get(i).getClassify());
            }
        } else {
            for (TvClassify temp : item.getTv_class_name()) {
                classIdList.add(temp.getClassify());
            }
        }
        // 分类名以空格连接
        StringBuilder classifyText = new StringBuilder();
        // The separator is added only when another name follows, so the text never ends with a
        // space.
        Iterator<String> iterator = classIdList.iterator();
        while (iterator.hasNext()) {
            classifyText.append(iterator.next());
            if (iterator.hasNext()) {
                classifyText.append(" ");
            }
        }
        // The joined names and all_series fill the tag_episodes format string, which is written
        // into the view found by R.id.tv_all_series.
        RankingViewHolder.getClassifyView(holder).setText(
                context.getString(R.string.tag_episodes,
                        classifyText.toString(),
                        item.getAll_series()));
    }

    @NonNull
    @Override
    public RankingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_recommend_list_layout, parent, false);
        RankingViewHolder holder = new RankingViewHolder(view);
        return holder;
    }

    /**
     * Looks up the seven child views once per inflated row. The category text goes into
     * tv_all_series and the name into tv_video_name.
     */
    public class RankingViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tvName;
        private TextView tvClassify;
        private TextView tvDesc;
        private TextView tvRanking;
        private TextView tvRanking10;
        private TextView tvWatched;

        public RankingViewHolder(@NonNull View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            tvName = (TextView) itemView.findViewById(R.id.tv_video_name);
            tvClassify = (TextView) itemView.findViewById(R.id.tv_all_series);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
            tvRanking = (TextView) itemView.findViewById(R.id.tv_ranking);
            tvWatched = (TextView) itemView.findViewById(R.id.tv_watched);
            tvRanking10 = (TextView) itemView.findViewById(R.id.tv_ranking10);
        }

        public static ImageView getImage(RankingViewHolder holder) {
            return holder.img;
        }

        public static TextView getClassifyView(RankingViewHolder holder) {
            return holder.tvClassify;
        }

        public static TextView getDescView(RankingViewHolder holder) {
            return holder.tvDesc;
        }

        public static TextView getNameView(RankingViewHolder holder) {
            return holder.tvName;
        }

        public static TextView getRankingView(RankingViewHolder holder) {
            return holder.tvRanking;
        }

        public static TextView getRanking10View(RankingViewHolder holder) {
            return holder.tvRanking10;
        }

        public static TextView getWatchedView(RankingViewHolder holder) {
            return holder.tvWatched;
        }
    }

    /**
     * 搜索推荐列表条目被点击回调函数
     */
    public interface RankingItemClickListener {
        /**
         * Receives the bound item rather than its position.
         */
        void onItemClick(IndexVideoItem item);
    }
}
