/*
 * Lists HistoryItemBean watch-history entries and adds an edit mode that shows a selection overlay
 * on each row. Unlike the search adapters, clicks report only the position stored as the row's
 * tag, so the caller looks up or toggles the bean in its own list. Selection state lives on each
 * bean through isSelected. The adapter itself keeps only the isEdit flag, and setEdit rebinds all
 * rows whenever that flag changes.
 */
package com.lorlelin.weivideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.HistoryItemBean;
import com.lorlelin.weivideo.utils.ImageLoader;

import java.util.List;

public class WatchHistoryListAdapter extends RecyclerView.Adapter<WatchHistoryListAdapter.ViewHolder>implements View.OnClickListener {
    private List<HistoryItemBean> list;
    private Context context;
    private ItemClickListener mOnItemClickListener;
    /**
     * Starts false, so rows show no overlay until setEdit(true) is called.
     */
    private boolean isEdit = false;

    public WatchHistoryListAdapter(List<HistoryItemBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public boolean isEdit() {
        return isEdit;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            if (list != null) {
                // Casts the tag back to Integer; it is the position written in onBindViewHolder.
                mOnItemClickListener.onItemClick((Integer)v.getTag());
            }
        }
    }

    /**
     * 创建一个回调接口
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * 将点击事件监听赋值给全局的监听
     */
    public void setOnItemClickListener(ItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tvName;
        private ConstraintLayout clCheckbox;
        private CheckBox cbSelect;
        private TextView tvTextCollection;
        private TextView tvAllSeries;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvName = itemView.findViewById(R.id.tv_name);
            clCheckbox = itemView.findViewById(R.id.cl_checkbox);
            cbSelect = itemView.findViewById(R.id.cb_select);
            tvTextCollection = itemView.findViewById(R.id.tv_text_collection);
            tvAllSeries = itemView.findViewById(R.id.tv_all_series);

        }

        public static ImageView getImg(ViewHolder viewHolder) {
            return viewHolder.img;
        }

        public static TextView getTvName(ViewHolder viewHolder) {
            return viewHolder.tvName;
        }

        public static ConstraintLayout getClCheckbox(ViewHolder viewHolder) {
            return viewHolder.clCheckbox;
        }

        public static CheckBox getCbSelect(ViewHolder viewHolder) {
            return viewHolder.cbSelect;
        }

        public static TextView getTvTextCollection(ViewHolder viewHolder) {
            return viewHolder.tvTextCollection;
        }

        public static TextView getTvAllSeries(ViewHolder viewHolder) {
            return viewHolder.tvAllSeries;
        }
    }

    public void setEdit(boolean edit) {
        // Refreshes only when the value actually changes. With isEdit false, setEdit(true) gives
        // !false == true, so it stores the value and rebinds; setEdit(false) gives true == false,
        // so nothing happens.
        if (!isEdit == edit) {
            this.isEdit = edit;
            // A full refresh is used because the overlay of every visible row depends on the flag.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HistoryItemBean bean = list.get(position);
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);
        // The overlay's visibility and background are set in every branch because recycled holders
        // keep their old state. Selected rows get the translucent background and unselected rows a
        // transparent one.
        if (isEdit) {
            ViewHolder.getClCheckbox(holder).setVisibility(View.VISIBLE);
            if (bean.isSelected()) {
                ViewHolder.getClCheckbox(holder).setBackgroundResource(R.drawable.bg_translucent_redius5);
            } else {
                ViewHolder.getClCheckbox(holder).setBackgroundResource(android.R.color.transparent);
            }
        } else {
            ViewHolder.getClCheckbox(holder).setVisibility(View.GONE);
        }
        // The checkbox is made non-clickable so taps reach the item view's listener. Its checked
        // state only mirrors bean.isSelected and is refreshed on every bind, even while the
        // overlay is hidden.
        ViewHolder.getCbSelect(holder).setClickable(false);
        ViewHolder.getCbSelect(holder).setChecked(bean.isSelected());
        ViewHolder.getTvName(holder).setText(bean.getTv_name());
        // text_collection is filled from the all_series count and see_episode from getSeries. Both
        // read the same bean as above through list.get(position).
        ViewHolder.getTvTextCollection(holder).setText(context.getString(R.string.text_collection, list.get(position).getAll_series()));
        ViewHolder.getTvAllSeries(holder).setText(context.getString(R.string.see_episode, list.get(position).getSeries()));
        ImageLoader.loadImageWithRoundedCorners(context, bean.getTv_image(), ViewHolder.getImg(holder), 6);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_list_layout, parent, false);
        return new ViewHolder(view);
    }
}
