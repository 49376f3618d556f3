/*
 * Binds VideoItem entries into RecyclerView rows showing a cover, a name and all classification
 * names joined into one line. A click on a row's root layout reports only the bound position to
 * NewListItemClickListener, so the caller must resolve the item from its own reference to the
 * list.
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
import com.lorlelin.weivideo.bean.ClassifyBean;
import com.lorlelin.weivideo.bean.VideoItem;
import com.lorlelin.weivideo.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class NewListAdapter extends RecyclerView.Adapter<NewListAdapter.ViewHolder> {
    private List<VideoItem> list;
    private Context context;
    /**
     * Null until setOnItemClickListener runs, and clicks are ignored in the meantime.
     */
    private NewListItemClickListener mOnItemClickListener;

    public NewListAdapter(List<VideoItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public NewListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_list_layout, parent, false);
        return new NewListAdapter.ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(NewListItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    public void onBindViewHolder(@NonNull NewListAdapter.ViewHolder holder, final int position) {
        holder.getTvVideoName().setText(list.get(position).getTv_name());
        ImageLoader.loadImageCornerTop(context, list.get(position).getTv_image(), holder.getImg(), 8);
        // The lambda captures the position from this bind, and that int is what the listener
        // receives.
        holder.getMainCl().setOnClickListener(v -> {
            if (mOnItemClickListener != null && list != null) {
                mOnItemClickListener.onItemClick(position);
            }
        });
        //获取 ClassifyBean 对象名称列表
        List<String> classNames = new ArrayList<>();
        // Every classification is kept, with no cap on how many there are.
        for (ClassifyBean classify : list.get(position).getTv_class_name()) {
            classNames.add(classify.getClassify());
        }
        // 使用 String.join() 方法连接名称字符串 用于构建展示的分类相关标签
        String resultStr = String.join(" , ", classNames);
        holder.getTvClassify().setText(resultStr);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tvVideoName;
        private TextView tvClassify;
        private ConstraintLayout mainCl;

        /**
         * Resolves the root layout, cover, name and classification views once per holder. The
         * cover view's id here is item_main_pic.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mainCl = (ConstraintLayout) itemView.findViewById(R.id.mainCl);
            img = (ImageView) itemView.findViewById(R.id.item_main_pic);
            tvVideoName = (TextView) itemView.findViewById(R.id.tv_video_name);
            tvClassify = (TextView) itemView.findViewById(R.id.tv_classify);
        }

        public ConstraintLayout getMainCl() {
            return mainCl;
        }

        public ImageView getImg() {
            return img;
        }

        public TextView getTvClassify() {
            return tvClassify;
        }

        public TextView getTvVideoName() {
            return tvVideoName;
        }
    }

    /**
     * Carries the adapter position only, not the VideoItem.
     */
    public interface NewListItemClickListener {
        void onItemClick(int position);
    }
}
