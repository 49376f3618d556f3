/*
 * Binds index video items to RecyclerView cards. Each card shows a name, a rounded cover image, an
 * optional tag badge, a formatted heat number and a short line with the genres and episode count.
 * The adapter is the click listener for every row, and each row's view tag holds the position it
 * was bound to. onClick looks that position up in the list and passes the IndexVideoListItem
 * itself to the registered listener.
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

public class PopularNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<IndexVideoListItem> list;
    private Context context;
    private OnPopularItemClickListener mOnItemClickListener;
    public interface OnPopularItemClickListener {
        void onItemClick(IndexVideoListItem indexVideoListItem);
    }
    public PopularNewAdapter(List<IndexVideoListItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        IndexVideoListItem model = list.get(position);
        holder.itemView.setOnClickListener(this);
        // The position tag is what onClick later uses to find the tapped item.
        holder.itemView.setTag(position);

        // The cast holds because onCreateViewHolder only ever creates PopularViewHolder.
        PopularViewHolder popularViewHolder = (PopularViewHolder) holder;

        popularViewHolder.getTvVideoName().setText(model.getTv_name());
        ImageLoader.loadImageWithRoundedCorners(context, model.getTv_image(), popularViewHolder.getImg(), 6);
        // Hides the badge when the tag text is empty. The exact text "新剧" gets the green
        // background and any other text gets the red one. Both branches set the background, so a
        // recycled view never keeps the previous colour.
        if (!StringUtils.isEmpty(model.getTag_text())) {
            popularViewHolder.getTvTag().setVisibility(View.VISIBLE);
            popularViewHolder.getTvTag().setText(model.getTag_text());
            if (StringUtils.equals(model.getTag_text(), "新剧")) {
                popularViewHolder.getTvTag().setBackgroundResource(R.drawable.bg_green_diagonally_radius5);
            } else {
                popularViewHolder.getTvTag().setBackgroundResource(R.drawable.bg_red4_diagonally_radius5);
            }
        } else {
            popularViewHolder.getTvTag().setVisibility(View.GONE);
        }

        // getHeat is parsed with Integer.parseInt, so a null or non-numeric heat throws
        // NumberFormatException here before the value reaches TextFormatUtils.
        popularViewHolder.getTvAllSeries().setText(TextFormatUtils.formatNumber(Integer.parseInt(model.getHeat())));

        //类型
        List<String> stringList = new ArrayList<>();
        // Keeps at most the first two classify names. For example, classifies A, B, C give the
        // list [A, B], and a single classify A gives [A]. getTv_class_name is used without a null
        // check.
        List<TvClassify> tvClassifies = model.getTv_class_name();
        if (tvClassifies.size() > 2) {
            for (int i = 0; i < 2; i++) {
                stringList.add(tvClassifies.get(i).getClassify());
            }
        } else {
            for (TvClassify classify : tvClassifies) {
                stringList.add(classify.getClassify());
            }
        }
        String classifyText = context.getString(R.string.tag_episodes, String.join(" ", stringList), model.getAll_series());
        // If the formatted label is longer than 12 characters, it falls back to only the first
        // classify name. For example, when "A B" makes the text 14 characters long, only "A" is
        // shown with the episode count.
        if (classifyText.length() > 12) {
            popularViewHolder.getTvClassify().setText(context.getString(R.string.tag_episodes, stringList.get(0), model.getAll_series()));
        } else {
            // Rebuilds the same text already held in classifyText.
            popularViewHolder.getTvClassify().setText(context.getString(R.string.tag_episodes, String.join(" ", stringList), model.getAll_series()));
        }
    }
    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The tag is the position from the last bind, so it indexes the current list.
            mOnItemClickListener.onItemClick(list.get((int) v.getTag()));
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.popular_new_list_layout, parent, false);
        return new PopularViewHolder(itemView);
    }
    public void setOnItemClickListener(OnPopularItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Holds the card's views, looked up once so each rebind only sets their content.
     */
    public class PopularViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tvVideoName, tvTag, tvClassify, tvAllSeries;

        public PopularViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvVideoName = itemView.findViewById(R.id.tv_video_name);
            tvTag = itemView.findViewById(R.id.tv_tag);
            tvClassify = itemView.findViewById(R.id.tv_classify);
            tvAllSeries = itemView.findViewById(R.id.tv_all_series);
        }

        public ImageView getImg() {
            return img;
        }

        public TextView getTvVideoName() {
            return tvVideoName;
        }

        public TextView getTvTag() {
            return tvTag;
        }

        public TextView getTvClassify() {
            return tvClassify;
        }

        public TextView getTvAllSeries() {
            return tvAllSeries;
        }
    }
}
