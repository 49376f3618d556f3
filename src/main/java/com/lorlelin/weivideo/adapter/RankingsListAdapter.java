/*
 * Renders a ranked list of VideoItem entries, numbering each row from 1 and giving the first three
 * ranks their own number backgrounds. Every position reports the same view type, so
 * onCreateViewHolder always inflates the ranking row. onBindViewHolder fills in heat, follower
 * count, description, cover and a category line. Row taps go through onClick, which passes the
 * tapped position, not the item, to the RankingsListener.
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

import com.blankj.utilcode.util.L_2;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.ClassifyBean;
import com.lorlelin.weivideo.bean.VideoItem;
import com.lorlelin.weivideo.utils.ImageLoader;
import com.lorlelin.weivideo.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行
 */
public class RankingsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<VideoItem> list;
    private Context context;
    private RankingsListener mOnItemClickListener;

    public RankingsListAdapter(List<VideoItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns type 2, so onCreateViewHolder ignores viewType and the type check
        // in onBindViewHolder always passes.
        return 2; //列表
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoItem videoItem = list.get(position);
        holder.itemView.setOnClickListener(this);
        // The position saved in the tag is what onClick later forwards to the listener.
        holder.itemView.setTag(position);

        if (holder.getItemViewType() != 0) { //数据显示

            ViewListHolder viewListHolder = (ViewListHolder) holder;
            // The rank shown is one-based: position 0 shows "1".
            viewListHolder.tvRankNumber.setText(String.valueOf(position + 1));

            // Positions 0, 1 and 2 each get their own badge background; position 3 onward all
            // share the fourth.
            if (position == 0) {
                viewListHolder.tvRankNumber.setBackgroundResource(R.mipmap.bg_ranking_number);
            } else if (position == 1) {
                viewListHolder.tvRankNumber.setBackgroundResource(R.mipmap.bg_ranking_number_2);
            } else if (position == 2) {
                viewListHolder.tvRankNumber.setBackgroundResource(R.mipmap.bg_ranking_number_3);
            } else {
                viewListHolder.tvRankNumber.setBackgroundResource(R.mipmap.bg_ranking_number_4);
            }

            viewListHolder.tvVideoName.setText(videoItem.getTv_name());

            // Heat is parsed as an int only when the L_2.isEmpty check is false; otherwise the
            // text is blanked so a recycled row keeps no old value.
            if (!L_2.isEmpty(videoItem.getHeat())) {
                viewListHolder.tvHeat.setText(NumberFormatUtils.formatNumberTwo(Integer.parseInt(videoItem.getHeat())));
            } else {
                viewListHolder.tvHeat.setText("");
            }

            if (!L_2.isEmpty(videoItem.getFollowing_num())) {
                // The follower count is parsed, formatted and then placed into the
                // people_are_chasing string; the same blanking rule applies when the check fails.
                viewListHolder.tvWatched.setText(context.getString(R.string.people_are_chasing, NumberFormatUtils.formatNumber(Integer.parseInt(videoItem.getFollowing_num()))));
            } else {
                viewListHolder.tvWatched.setText("");
            }

            viewListHolder.tvDesc.setText(videoItem.getDesc());
            ImageLoader.loadImageWithRoundedCorners(context, videoItem.getTv_image(), viewListHolder.img, 6);

            //分类，多个
            List<String> vName = new ArrayList<>();
            // Same two-category limit as elsewhere: [A, B, C] becomes "A B" in the tag_episodes
            // line, while one or two categories are all used.
            if (videoItem.getTv_class_name().size() > 2) {
                for (int i = 0; i < 2; i++) {
                    vName.add(videoItem.getTv_class_name().get(i).getClassify());
                }
            } else {
                for (ClassifyBean classifyBean : videoItem.getTv_class_name()) {
                    vName.add(classifyBean.getClassify());
                }
            }

            String desc1 = context.getString(R.string.tag_episodes, String.join(" ", vName), videoItem.getAll_series());
            viewListHolder.tvClassify.setText(desc1);
        }
    }

    @Override
    public void onClick(View v) {

        if (mOnItemClickListener != null) {
            // Sends the raw position from the tag, so the listener receives an index rather than a
            // VideoItem.
            mOnItemClickListener.onItemClick((int) v.getTag());
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves every row, regardless of viewType.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rankings_list_layout, parent, false);
        return new ViewListHolder(view);
    }

    /**
     * Holds a single image view looked up by img_ranking_rules; onCreateViewHolder never creates
     * this holder.
     */
    public class ViewRulesHolder extends RecyclerView.ViewHolder {

        private ImageView imgRankingRules;

        public ViewRulesHolder(@NonNull View itemView) {
            super(itemView);
            imgRankingRules = itemView.findViewById(R.id.img_ranking_rules);
        }
    }

    /**
     * 列表信息
     */
    public class ViewListHolder extends RecyclerView.ViewHolder {

        private ImageView img; // 图片
        private TextView tvVideoName; //名称
        private TextView tvClassify; //分类
        private TextView tvWatched; //正在追剧
        private TextView tvHeat; // 热度
        private TextView tvRankNumber; // 次序
        private TextView tvDesc;

        public ViewListHolder(@NonNull View itemView) {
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

    public void setOnItemClickListener(RankingsListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface RankingsListener {

        /**
         * 播放列表
         */
        void onItemClick(int position);
    }


}
