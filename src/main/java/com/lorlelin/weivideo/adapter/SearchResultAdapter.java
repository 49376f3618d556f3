/*
 * Binds search results, held as IndexVideoItem entries, into rows of search_list_layout. Each row
 * shows a highlighted or plain title, a rounded image, a description, an optional tag badge, and
 * up to three category names with the episode count. Highlighting is driven by each item's
 * matchedWords array. As in the ranking adapter, this adapter is the click listener for every row
 * and turns the row's position tag back into the IndexVideoItem passed to SearchItemClickListener.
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

import com.blankj.utilcode.util.StringUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.IndexVideoItem;
import com.lorlelin.weivideo.bean.TvClassify;
import com.lorlelin.weivideo.utils.ImageLoader;
import com.lorlelin.weivideo.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder>
        implements View.OnClickListener {

    private List<IndexVideoItem> list;
    private SearchItemClickListener mOnItemClickListener;
    private Context context;
    private String inputText;

    public SearchResultAdapter(List<IndexVideoItem> list, String inputStr, Context context) {
        this.list = list;
        this.context = context;
        this.inputText = inputStr;
    }

    /**
     * 获取总数据数
     *
     * @return 列表数据数
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding is never asked for rows.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onClick(View view) {
        if (mOnItemClickListener != null && list != null) {
            // The position tag comes from onBindViewHolder, and the listener gets the item at that
            // index. Clicks are ignored until a listener is set.
            mOnItemClickListener.onItemClick(list.get((int) view.getTag()));
        }
    }

    public void setInputStr(String inputStr) {
        this.inputText = inputStr;
    }

    public void setOnItemClickListener(SearchResultAdapter.SearchItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchResultViewHolder holder, int position) {
        IndexVideoItem item = list.get(position);
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);
        String tvName = item.getTv_name();
        // Only a non-null, non-empty matchedWords array triggers highlighting. In that case the
        // title, the matched words and the orange colour go to
        // TextFormatUtils.matcherSearchTitleArray, and the returned SpannableString is shown
        // instead of plain text. Otherwise the name is set unchanged.
        if (item.getMatchedWords() != null && item.getMatchedWords().length > 0) {
            SpannableString spannableString = TextFormatUtils.matcherSearchTitleArray(
                    context.getColor(R.color.orange),
                    tvName,
                    item.getMatchedWords()
            );
            SearchResultViewHolder.getNameView(holder).setText(spannableString);
        } else {
            SearchResultViewHolder.getNameView(holder).setText(tvName);
        }
        ImageLoader.loadImageWithRoundedCorners(context, item.getTv_image(),
                SearchResultViewHolder.getImage(holder), 6);
        SearchResultViewHolder.getDescView(holder).setText(item.getDesc());
        // StringUtils.isEmpty treats null and "" alike, so either one hides the badge. Every
        // branch sets visibility because holders are recycled. The exact tag text "新剧" selects
        // bg_green_diagonally_radius5, and any other non-empty tag gets
        // bg_red4_diagonally_radius5.
        if (!StringUtils.isEmpty(item.getTag_text())) {
            SearchResultViewHolder.getTagView(holder).setVisibility(View.VISIBLE);
            SearchResultViewHolder.getTagView(holder).setText(item.getTag_text());
            if (StringUtils.equals(item.getTag_text(), "新剧")) {
                SearchResultViewHolder.getTagView(holder).setBackgroundResource(R.drawable.bg_green_diagonally_radius5);
            } else {
                SearchResultViewHolder.getTagView(holder).setBackgroundResource(R.drawable.bg_red4_diagonally_radius5);
            }
        } else {
            SearchResultViewHolder.getTagView(holder).setVisibility(View.GONE);
        }

        List<String> classIdList = new ArrayList<>();
        // At most the first three category names are kept, so categories A, B, C, D become "A B
        // C".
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
        // A space is appended only between names, never after the last one.
        Iterator<String> iterator = classIdList.iterator();
        while (iterator.hasNext()) {
            classifyText.append(iterator.next());
            if (iterator.hasNext()) {
                classifyText.append(" ");
            }
        }
        // The joined names and all_series fill the tag_episodes format string, shown in the view
        // with id tv_all_series.
        SearchResultViewHolder.getClassifyView(holder).setText(
                context.getString(R.string.tag_episodes,
                        classifyText.toString(),
                        item.getAll_series()));
    }

    @NonNull
    @Override
    public SearchResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_list_layout, parent, false);
        SearchResultViewHolder holder = new SearchResultViewHolder(view);
        return holder;
    }

    /**
     * Looks up the five child views once per inflated row, for the static getters used during
     * binding.
     */
    public class SearchResultViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tvName;
        private TextView tvClassify;
        private TextView tvDesc;
        private TextView tvTag;

        public SearchResultViewHolder(@NonNull View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            tvName = (TextView) itemView.findViewById(R.id.tv_video_name);
            tvClassify = (TextView) itemView.findViewById(R.id.tv_all_series);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);
            tvTag = (TextView) itemView.findViewById(R.id.tv_tag);
        }

        public static ImageView getImage(SearchResultViewHolder holder) {
            return holder.img;
        }

        public static TextView getClassifyView(SearchResultViewHolder holder) {
            return holder.tvClassify;
        }

        public static TextView getDescView(SearchResultViewHolder holder) {
            return holder.tvDesc;
        }

        public static TextView getNameView(SearchResultViewHolder holder) {
            return holder.tvName;
        }

        public static TextView getTagView(SearchResultViewHolder holder) {
            return holder.tvTag;
        }
    }

    /**
     * 搜索结果列表条目被点击回调函数
     */
    public interface SearchItemClickListener {
        /**
         * Receives the bound item rather than its position.
         */
        void onItemClick(IndexVideoItem item);
    }
}
