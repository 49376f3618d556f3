/*
 * RecyclerView adapter listing the episode interval labels from a SeriesIntervalItem list. Each
 * row shows the label, colours it by the item's selected flag, and shows a divider on every row
 * but the last. Tapping a label goes through the static dispatchItemClick to the registered
 * OnItemClickListener, which receives only the position.
 */
package com.lorlelin.weivideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.SeriesIntervalItem;

import java.util.List;

/**
 * 剧集时间段切换分类
 */
public class AnthologyIntervalAdapter extends RecyclerView.Adapter<AnthologyIntervalAdapter.IntervalViewHolder> {
    private Context context;
    /**
     * May be null; getItemCount then reports 0 rows, so onBindViewHolder is never reached for a
     * null list.
     */
    private List<SeriesIntervalItem> list;

    public AnthologyIntervalAdapter(List<SeriesIntervalItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Static route for the per-row click lambda. It forwards to the private handler with the
     * position captured when the row was bound.
     */
    public static void dispatchItemClick(AnthologyIntervalAdapter adapter, int position, View view) {
        adapter.notifyItemClicked(position, view);
    }

    /**
     * setOnItemClickListener must have run before any label is tapped, because the listener is
     * called directly here. The view argument is not passed on.
     */
    private void notifyItemClicked(int position, View view) {
        mOnItemClickListener.onItemClick(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull IntervalViewHolder holder, int position) {
        // Text, divider and colour are all set on every bind because holders are recycled and
        // could still show a previous row's state.
        IntervalViewHolder.getTvInterval(holder).setText(list.get(position).getAnthologyInterval());
        // Example: with 3 intervals, rows 0 and 1 show the divider and row 2 hides it.
        if (position == list.size() - 1) {
            IntervalViewHolder.getLineView(holder).setVisibility(View.GONE);
        } else {
            IntervalViewHolder.getLineView(holder).setVisibility(View.VISIBLE);
        }
        // Selected items are drawn in orange and all others in black; to move the highlight,
        // update the flags and rebind.
        if (list.get(position).isSelected()) {
            IntervalViewHolder.getTvInterval(holder).setTextColor(context.getResources().getColor(R.color.orange,null));
        } else {
            IntervalViewHolder.getTvInterval(holder).setTextColor(context.getResources().getColor(R.color.black,null));
        }
        // The lambda captures the bind-time position, so after an insert or removal the list must
        // be rebound or clicks report stale positions.
        IntervalViewHolder.getTvInterval(holder).setOnClickListener(v -> dispatchItemClick(this, position, v));
    }

    @NonNull
    @Override
    public IntervalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.anthology_interval_list_layout, parent, false);
        return new IntervalViewHolder(view);
    }

    public class IntervalViewHolder extends RecyclerView.ViewHolder {
        private TextView tvInterval;
        private View lineView;

        public IntervalViewHolder(@NonNull View itemView) {
            super(itemView);
            tvInterval = itemView.findViewById(R.id.tv_interval);
            lineView = itemView.findViewById(R.id.line_view);
        }

        public static View getLineView(IntervalViewHolder holder) {
            return holder.lineView;
        }

        public static TextView getTvInterval(IntervalViewHolder holder) {
            return holder.tvInterval;
        }
    }
}
