/*
 * Binds VideoItem entries into RecyclerView rows showing a cover, a name, an optional coloured
 * tag, a formatted heat number and a short line of classifications and episodes. The adapter
 * itself is the click listener for every row. onBindViewHolder stores the row position in the
 * view's tag, and onClick reads it back to pass the matching VideoItem to the registered
 * HomeNewItemClickListener. The classification text keeps at most two names and drops to one name
 * when the formatted text grows past 12 characters.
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
 * @Descrip 首页最新上架
 */

public class HomeNewListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<VideoItem> list;
    private Context context;
    private HomeNewItemClickListener mOnItemClickListener;

    public HomeNewListAdapter(List<VideoItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_new_list_layout, parent, false);
        return new ViewListHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoItem videoItem = list.get(position);
        // One adapter instance serves every row, so the tag set on the next line is what tells
        // onClick which row was tapped. These two lines must stay together.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);
        ViewListHolder listHolder = (ViewListHolder) holder;
        listHolder.getTvVideoName().setText(videoItem.getTv_name());
        ImageLoader.loadImageWithRoundedCorners(context, videoItem.getTv_image(), listHolder.getImg(), 6);
        // The tag label is visible only when this branch is taken. The text 新剧 gets the green
        // background and any other tag text gets the red one, while the else branch hides the
        // label with GONE so it takes no space.
        if (!L_2.isEmpty(videoItem.getTag_text())) {
            listHolder.getTvTag().setVisibility(View.VISIBLE);
            listHolder.getTvTag().setText(videoItem.getTag_text());
            if (L_2.equals(videoItem.getTag_text(), "新剧")) {
                listHolder.getTvTag().setBackgroundResource(R.drawable.bg_green_diagonally_radius5);
            } else {
                listHolder.getTvTag().setBackgroundResource(R.drawable.bg_red4_diagonally_radius5);
            }
        } else {
            listHolder.getTvTag().setVisibility(View.GONE);
        }
        // Heat arrives as a string and is parsed to int before NumberFormatUtils formats it. A
        // value that is not a decimal integer makes Integer.parseInt throw NumberFormatException
        // during binding.
        listHolder.getTvAllSeries().setText(NumberFormatUtils.formatNumber(Integer.parseInt(videoItem.getHeat())));

        //获取 ClassifyBean 对象名称列表
        List<String> classNames = new ArrayList<>();
        //如果视频分类过多只取前两个分类
        if (videoItem.getTv_class_name().size() > 2) {
            // With more than two classifications only indexes 0 and 1 are kept, so names [A, B, C]
            // become [A, B].
            for (int i = 0; i < 2; i++) {
                classNames.add(videoItem.getTv_class_name().get(i).getClassify());
            }
        } else {
            for (ClassifyBean classify : videoItem.getTv_class_name()) {
                classNames.add(classify.getClassify());
            }
        }
        // The names are joined with single spaces and formatted with the episode count into
        // tag_episodes. This string is only measured, and the branch below builds the text that is
        // actually shown.
        String formatted = context.getString(R.string.tag_episodes, String.join(" ", classNames), videoItem.getAll_series());
        // When the formatted text is longer than 12 characters, only the first classification name
        // is used. For example, two names that push the result to 14 characters collapse to the
        // first one.
        if (formatted.length() > 12) {
            listHolder.getTvClassify().setText(context.getString(R.string.tag_episodes, classNames.get(0), videoItem.getAll_series()));
        } else {
            listHolder.getTvClassify().setText(context.getString(R.string.tag_episodes, String.join(" ", classNames), videoItem.getAll_series()));
        }
    }

    //点击监听事件回调
    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The tag holds the Integer position stored at bind time, which is unboxed here to
            // index the list.
            int position = (int) v.getTag();
            mOnItemClickListener.onItemClick(list.get(position));
        }
    }

    public class ViewListHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tvVideoName;
        private TextView tvTag;
        private TextView tvClassify;
        private TextView tvAllSeries;

        public ViewListHolder(@NonNull View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            tvVideoName = (TextView) itemView.findViewById(R.id.tv_video_name);
            tvTag = (TextView) itemView.findViewById(R.id.tv_tag);
            tvClassify = (TextView) itemView.findViewById(R.id.tv_classify);
            tvAllSeries = (TextView) itemView.findViewById(R.id.tv_all_series);
        }

        public ImageView getImg() {
            return img;
        }

        public TextView getTvAllSeries() {
            return tvAllSeries;
        }

        public TextView getTvClassify() {
            return tvClassify;
        }

        public TextView getTvTag() {
            return tvTag;
        }

        public TextView getTvVideoName() {
            return tvVideoName;
        }

    }

    public interface HomeNewItemClickListener {
        void onItemClick(VideoItem para);
    }

    public void setOnItemClickListener(HomeNewItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }
}
