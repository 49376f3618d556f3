/*
 * Shows a list of SeriesIntervalItem entries, one row each, with the item's interval text and a
 * divider line under it. Selected items get orange text and the others black. The divider is
 * hidden on the last row only. A tap on the text passes the bound position to the listener given
 * to setOnItemClickListener; the click lambda calls it without a null check, so the listener must
 * be set before any row can be tapped.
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

public class AnthologyIntervalListAdapter extends RecyclerView.Adapter<AnthologyIntervalListAdapter.ViewHolder> {

    private List<SeriesIntervalItem> list;
    private Context                     context;

    private OnItemClickListener mOnItemClickListener;

    public AnthologyIntervalListAdapter(List<SeriesIntervalItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {return list == null ? 0 : list.size();}

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.getTvInterval().setText(list.get(position).getAnthologyInterval());

        // Both branches set the visibility because holders are recycled; without the else, a view
        // that was last bound as the final row would keep its divider hidden at any new position.
        if(position==list.size()-1){
            holder.getLineView().setVisibility(View.GONE);
        }else {
            holder.getLineView().setVisibility(View.VISIBLE);
        }

        // The colour is set in both cases for the same recycling reason, so a row that was once
        // selected doesn't stay orange.
        if(list.get(position).isSelected()){
            holder.getTvInterval().setTextColor(context.getResources().getColor(R.color.orange,null));
        }else {
            holder.getTvInterval().setTextColor(context.getResources().getColor(R.color.black,null));
        }

        // The lambda captures the position from this bind, so the listener gets the index the row
        // had when it was last bound.
        holder.getTvInterval().setOnClickListener((v) -> {
            mOnItemClickListener.onItemClick(position);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.anthology_interval_list_layout,
                parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up the interval text and divider views once per inflated row, so binding doesn't
     * search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView    tvInterval;
        private View lineView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvInterval = itemView.findViewById(R.id.tv_interval);
            lineView = itemView.findViewById(R.id.line_view);
        }

        public TextView getTvInterval() {
            return tvInterval;
        }

        public View getLineView() {
            return lineView;
        }
    }
}
