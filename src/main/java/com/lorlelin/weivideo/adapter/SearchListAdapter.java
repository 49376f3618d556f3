/*
 * Feeds a RecyclerView with search result rows from a list of IndexVideoItem. Each holder is
 * inflated from search_list_layout and filled in onBindViewHolder. The adapter is the click
 * listener for every row. Binding stores the row's position as the view tag, and onClick reads
 * that tag back to fetch the item from the same list and hand it to the registered
 * ItemClickListener. No click is reported until setOnItemClickListener has been called.
 */
package com.lorlelin.weivideo.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.TvClassify;
import com.lorlelin.weivideo.bean.IndexVideoItem;
import com.lorlelin.weivideo.utils.ImageLoader;
import com.lorlelin.weivideo.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds search results: title with matched words highlighted, cover, description, an optional tag
 * badge, and up to three genre names with the episode count. Item clicks report the IndexVideoItem
 * itself.
 */
public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Backing list, kept by reference as passed to the constructor. A null list counts as zero
     * rows, but binding and clicks index into it directly, so every bound position must be within
     * its size.
     */
    private List<IndexVideoItem> list;
    private Context context;
    /**
     * Receives row clicks. It stays null until setOnItemClickListener is called, and onClick does
     * nothing while it is null.
     */
    private ItemClickListener mOnItemClickListener;

    public void setInputStr(String inputStr) {
        this.inputText = inputStr;
    }

    private String inputText;

    public SearchListAdapter(List<IndexVideoItem> list, String inputText, Context context) {
        this.list = list;
        this.context = context;
        this.inputText = inputText;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            if (list != null) {
                // The tag holds the Integer position stored during binding, so the cast recovers
                // the list index the tapped row was last bound to.
                mOnItemClickListener.onItemClick(list.get((int) v.getTag()));
            }
        }
    }

    /**
     * 创建一个回调接口
     */
    public interface ItemClickListener {
        /**
         * Receives the bound IndexVideoItem itself rather than its position.
         */
        void onItemClick(IndexVideoItem videoInfo);
    }

    /**
     * 将点击事件监听赋值给全局的监听
     */
    public void setOnItemClickListener(ItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }


    /**
     * Finds the five row views once per inflated layout so binding does not repeat findViewById.
     * The static getters only return these cached views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tvName;
        private TextView tvClassify;
        private TextView tvDesc;
        private TextView tvTag;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvName = itemView.findViewById(R.id.tv_video_name);
            tvClassify = itemView.findViewById(R.id.tv_all_series);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            tvTag = itemView.findViewById(R.id.tv_tag);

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

        public static TextView getTvTag(ViewHolder viewHolder) {
            return viewHolder.tvTag;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        IndexVideoItem bean = list.get(position);
        // All rows share this adapter as their listener. The position tag set on the next line is
        // the only thing that tells onClick which row was tapped.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);
        String tvName = bean.getTv_name();
        // Highlighting happens only for a non-null, non-empty matchedWords array. Both other cases
        // set the plain title, which also replaces any highlighted text left on a recycled view.
        if (bean.getMatchedWords() != null) {
            if (bean.getMatchedWords().length > 0) {
                // The matched words inside tvName are coloured with the orange colour resource,
                // resolved through the constructor's context.
                SpannableString highlightedTextCompat = TextFormatUtils.matcherSearchTitleArray(context.getColor(R.color.orange), tvName, bean.getMatchedWords());
                ViewHolder.getTvName(holder).setText(highlightedTextCompat);
            } else {
                ViewHolder.getTvName(holder).setText(tvName);
            }
        } else {
            ViewHolder.getTvName(holder).setText(tvName);
        }
        // Loads the tv_image URL into the cover through ImageLoader with a corner radius argument
        // of 6.
        ImageLoader.loadImageWithRoundedCorners(context, bean.getTv_image(), ViewHolder.getImg(holder), 6);
        ViewHolder.getTvDesc(holder).setText(bean.getDesc());
        // Visibility is set in both branches because holders are recycled; without the GONE
        // branch, a row with no tag text would keep the badge of an earlier item. Text equal to
        // the literal 新剧 gets the green background, and any other non-empty text gets the red one.
        if (!ObjectUtils.isEmpty(bean.getTag_text())) {
            ViewHolder.getTvTag(holder).setVisibility(View.VISIBLE);
            ViewHolder.getTvTag(holder).setText(bean.getTag_text());
            if (ObjectUtils.equals(bean.getTag_text(), "新剧")) {
                ViewHolder.getTvTag(holder).setBackgroundResource(R.drawable.bg_green_diagonally_radius5);
            } else {
                ViewHolder.getTvTag(holder).setBackgroundResource(R.drawable.bg_red4_diagonally_radius5);
            }
        } else {
            ViewHolder.getTvTag(holder).setVisibility(View.GONE);
        }
        // Keeps at most the first three genre names: five entries give the first three, two give
        // both, and none give an empty string. The names are joined with single spaces and
        // formatted into tag_episodes together with the all_series count.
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_list_layout, parent, false);
        return new ViewHolder(view);
    }
}
