/*
 * Fills a ranking list in which every row uses the same layout. Each row shows the rank number,
 * title, heat, follower count, description, cover and up to two categories of an
 * IndexVideoListItem. getItemViewType always returns 2, so onCreateViewHolder always inflates the
 * ranking layout and onBindViewHolder has only the type-2 branch. Rows store their position as a
 * tag, and a tap reports that position, not the item, to the RankingItemListener.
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
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.IndexVideoListItem;
import com.lorlelin.weivideo.bean.TvClassify;
import com.lorlelin.weivideo.utils.ImageLoader;
import com.lorlelin.weivideo.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

//排行榜
public class RankingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<IndexVideoListItem> list;
    private Context context;

    public RankingAdapter(List<IndexVideoListItem> list, Context context) {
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
        // The position serves both as the rank and as the click tag read by onClick.
        IndexVideoListItem n = list.get(position);
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);
        switch (holder.getItemViewType()) {
            case 2:
                RankingAdapter.RankingViewHolder rankingViewHolder = (RankingAdapter.RankingViewHolder) holder;
                // Ranks are one-based, so position 0 shows "1".
                rankingViewHolder.tvRankNumber.setText(String.valueOf(position + 1));
                // The first three ranks each get their own badge background and every lower rank
                // shares the fourth; each branch sets a background so a reused holder never keeps
                // an older badge.
                if (position == 0) {
                    rankingViewHolder.tvRankNumber.setBackgroundResource(R.mipmap.bg_ranking_number);
                } else if (position == 1) {
                    rankingViewHolder.tvRankNumber.setBackgroundResource(R.mipmap.bg_ranking_number_2);
                } else if (position == 2) {
                    rankingViewHolder.tvRankNumber.setBackgroundResource(R.mipmap.bg_ranking_number_3);
                } else {
                    rankingViewHolder.tvRankNumber.setBackgroundResource(R.mipmap.bg_ranking_number_4);
                }
                rankingViewHolder.tvVideoName.setText(n.getTv_name());


                // Empty heat or follower strings blank the text instead of being parsed, which
                // also clears text left by a reused holder; non-empty ones are parsed as int and
                // formatted.
                if (!StringUtils.isEmpty(n.getHeat())) {
                    rankingViewHolder.tvHeat.setText(TextFormatUtils.formatNumberTwo(Integer.parseInt(n.getHeat())));
                } else {
                    rankingViewHolder.tvHeat.setText("");
                }

                // The follower count uses formatNumber rather than formatNumberTwo and is wrapped
                // in the people_are_chasing string.
                if (!StringUtils.isEmpty(n.getFollowing_num())) {
                    rankingViewHolder.tvWatched.setText(context.getString(R.string.people_are_chasing,
                            TextFormatUtils.formatNumber(Integer.parseInt(n.getFollowing_num()))));
                } else {
                    rankingViewHolder.tvWatched.setText("");
                }
                rankingViewHolder.tvDesc.setText(n.getDesc());

                ImageLoader.loadImageWithRoundedCorners(context, n.getTv_image(), rankingViewHolder.img, 6);
                List<String> nameList = new ArrayList<>();
                // At most the first two categories are joined with a space, so A, B and C become
                // "A B", and the result is combined with the series count in tag_episodes.
                if (n.getTv_class_name().size() > 2) {
                    for (int i = 0; i < 2; i++) {
                        nameList.add(n.getTv_class_name().get(i).getClassify());
                    }
                } else {
                    for (TvClassify classifyName : n.getTv_class_name()) {
                        nameList.add(classifyName.getClassify());
                    }
                }
                rankingViewHolder.tvClassify.setText(context.getString(R.string.tag_episodes,
                        nameList.stream().collect(Collectors.joining(" ")),
                        n.getAll_series()));
                break;

        }
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The listener receives only the bound index taken from the tag, not the item.
            mOnItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rankings_list_layout, parent, false);
        return new RankingAdapter.RankingViewHolder(view);
    }

    /**
     * Stays null until it is set, and taps are ignored until then.
     */
    private RankingItemListener mOnItemClickListener;

    public void setOnItemClickListener(RankingItemListener mOnItemClickListener) {
        //绑定监听器
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface RankingItemListener {
        void onItemClick(int position);
    }

    public class RankingViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tvVideoName, tvClassify, tvWatched, tvHeat, tvRankNumber, tvDesc;

        public RankingViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvVideoName = itemView.findViewById(R.id.tv_video_name);
            tvClassify = itemView.findViewById(R.id.tv_classify);
            tvWatched = itemView.findViewById(R.id.tv_watched);
            tvHeat = itemView.findViewById(R.id.tv_heat);
            tvRankNumber = itemView.findViewById(R.id.tv_rank_number);
            tvDesc = itemView.findViewById(R.id.tv_desc);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // There is a single row type, and the value 2 is the only case that onBindViewHolder
        // handles.
        return 2;
    }
}
