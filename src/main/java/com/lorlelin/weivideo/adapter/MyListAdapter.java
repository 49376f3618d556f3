/*
 * Shows watch-history items in a RecyclerView and offers an edit mode that reveals a selection
 * area on each row. Each bound row stores its position as a view tag. The adapter is the row click
 * listener and passes that position on to the registered OnMyListItemClickListener. Whether an
 * item is selected is kept on each WatchHistoryItem, not in the adapter. setEdit rebinds every row
 * so that visibility and highlighting follow the new mode.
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
import com.lorlelin.weivideo.bean.WatchHistoryItem;
import com.lorlelin.weivideo.utils.ImageLoader;

import java.util.List;

public class MyListAdapter extends RecyclerView.Adapter<MyListAdapter.MyListViewHolder> implements View.OnClickListener {
    private List<WatchHistoryItem> list;
    private Context context;
    private OnMyListItemClickListener mOnItemClickListener;
    /**
     * Starts false, so rows first appear without the checkbox area.
     */
    private boolean isEdit = false;
    public MyListAdapter(List<WatchHistoryItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list rather than failing.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @NonNull
    @Override
    public MyListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_list_layout, parent, false);
        return new MyListViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull MyListViewHolder holder, int position) {
        WatchHistoryItem model = list.get(position);
        // The adapter is the one listener for all rows. The position tag set next is how onClick
        // tells which row was tapped.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);

        // In edit mode the checkbox container is shown and its background marks whether the item
        // is selected. Outside edit mode it is GONE, so it takes no layout space.
        if (isEdit) {
            holder.getClCheckbox().setVisibility(View.VISIBLE);
            if (model.isSelected()) {
                holder.getClCheckbox().setBackgroundResource(R.drawable.bg_translucent_redius5);
            } else {
                holder.getClCheckbox().setBackgroundResource(android.R.color.transparent);
            }
        } else {
            holder.getClCheckbox().setVisibility(View.GONE);
        }
        // The checkbox only mirrors the item's selected flag. Because it is not clickable, taps
        // fall through to the row listener.
        holder.getCbSelect().setClickable(false);
        holder.getCbSelect().setChecked(model.isSelected());
        holder.getTvName().setText(model.getTv_name());
        // Fills the two format strings with the item's getAll_series and getSeries values.
        holder.getTvTextCollection().setText(context.getString(R.string.text_collection, list.get(position).getAll_series()));
        holder.getTvAllSeries().setText(context.getString(R.string.see_episode, list.get(position).getSeries()));
        ImageLoader.loadImageWithRoundedCorners(context,model.getTv_image(), holder.getImg(),6);
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean isEdit) {
        // Notifies only when the mode really changes, so repeated calls with the same value cause
        // no full rebind.
        if (this.isEdit != isEdit) {
            this.isEdit = isEdit;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null && list != null) {
            // The tag holds the position recorded at bind time. No callback fires while no
            // listener is set or the list is null.
            mOnItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    /**
     * Looks up each row view once when the holder is created, so binding can reuse the references
     * for every row recycled through it.
     */
    public class MyListViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tvName,tvTextCollection, tvAllSeries;
        private CheckBox cbSelect;
        private ConstraintLayout clCheckbox;

        public MyListViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvName = itemView.findViewById(R.id.tv_name);
            clCheckbox = itemView.findViewById(R.id.cl_checkbox);
            cbSelect = itemView.findViewById(R.id.cb_select);
            tvTextCollection = itemView.findViewById(R.id.tv_text_collection);
            tvAllSeries = itemView.findViewById(R.id.tv_all_series);
        }

        public ImageView getImg() {
            return img;
        }

        public TextView getTvName() {
            return tvName;
        }

        public TextView getTvTextCollection() {
            return tvTextCollection;
        }

        public TextView getTvAllSeries() {
            return tvAllSeries;
        }

        public CheckBox getCbSelect() {
            return cbSelect;
        }

        public ConstraintLayout getClCheckbox() {
            return clCheckbox;
        }
    }

    public interface OnMyListItemClickListener {
        void onItemClick(int position);
    }
    public void setOnItemClickListener(OnMyListItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
