/*
 * RecyclerView adapter for the episode number grid, built from SeriesPlayRecord entries. Each tile
 * shows the episode's series number. The episode marked as playing gets a distinct background and
 * orange text. A lock overlay appears unless the episode is paid for or has a pay value of 0. The
 * adapter is also the click listener for every tile; it reads back the position stored in the
 * view's tag and passes it to the registered OnItemClickListener.
 */
package com.lorlelin.weivideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.SeriesPlayRecord;

import java.util.List;

public class AnthologyNumberAdapter extends RecyclerView.Adapter<AnthologyNumberAdapter.NumberViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * When null, getItemCount returns 0 and onClick ignores taps.
     */
    private List<SeriesPlayRecord> list;

    public AnthologyNumberAdapter(List<SeriesPlayRecord> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    @Override
    public void onBindViewHolder(@NonNull NumberViewHolder holder, int position) {
        // One listener is shared by all tiles, so the position has to travel in the tag; the tag
        // is rewritten on every bind to follow recycling.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);
        // Shows getSeries() as text, not the list position.
        NumberViewHolder.getTvNumber(holder).setText(String.valueOf(list.get(position).getSeries()));

        // Background and text colour are set in both branches so a recycled tile never keeps the
        // playing highlight.
        if (list.get(position).isPlayer()) {
            NumberViewHolder.getTvNumber(holder).setBackgroundResource(R.drawable.bg_gery9_redius5);
            NumberViewHolder.getTvNumber(holder).setTextColor(context.getColor(R.color.orange));
        } else {
            NumberViewHolder.getTvNumber(holder).setBackgroundResource(R.drawable.bg_gery4_redius5);
            NumberViewHolder.getTvNumber(holder).setTextColor(context.getColor(R.color.black));

        }
        // Example: pay 0 hides the lock whatever had_pay says; a non-zero pay with had_pay false
        // shows it; a non-zero pay with had_pay true hides it.
        if (list.get(position).isHad_pay() || list.get(position).getPay() == 0) {
            NumberViewHolder.getLlLockBg(holder).setVisibility(View.GONE);
        } else {
            NumberViewHolder.getLlLockBg(holder).setVisibility(View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public NumberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.anthology_number_list_layout, parent, false);
        return new NumberViewHolder(view);
    }

    @Override
    public void onClick(View view) {
        // Taps made before a listener is set, or while the list is null, are dropped.
        if (mOnItemClickListener != null && list != null) {
            // The unboxing cast relies on the Integer tag set in onBindViewHolder.
            mOnItemClickListener.onItemClick((int) view.getTag());
        }
    }

    public class NumberViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llLockBg;
        private TextView tvNumber;

        public NumberViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_number);
            llLockBg = itemView.findViewById(R.id.ll_lock_bg);
        }

        public static LinearLayout getLlLockBg(NumberViewHolder holder) {
            return holder.llLockBg;
        }

        public static TextView getTvNumber(NumberViewHolder holder) {
            return holder.tvNumber;
        }
    }
}
