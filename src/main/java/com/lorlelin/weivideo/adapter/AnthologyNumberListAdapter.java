/*
 * Shows a series' episodes from SeriesPlayRecord entries as numbered tiles. Each tile shows
 * getSeries() as text. A record where isPlayer() is true gets its own background and orange text;
 * the others get the plain background and black text. A lock overlay covers the tile unless the
 * episode is paid for or costs nothing. Taps go through a debouncing listener and pass the bound
 * position to the listener set with setOnItemClickListener, which is called without a null check
 * and must be set first.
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

import com.blankj.utilcode.util.ClickUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.SeriesPlayRecord;

import java.util.List;

public class AnthologyNumberListAdapter extends RecyclerView.Adapter<AnthologyNumberListAdapter.ViewHolder> {

    private List<SeriesPlayRecord> list;
    private Context                     context;

    private OnItemClickListener mOnItemClickListener;

    public AnthologyNumberListAdapter(List<SeriesPlayRecord> list, Context context) {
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
        // The number is passed through String.valueOf because setText(int) would treat it as a
        // string resource id instead of text.
        holder.getTvNumber().setText(String.valueOf(list.get(position).getSeries()));

        // Background and text colour are both reset in each branch, so a recycled tile never keeps
        // the highlight of another episode.
        if(list.get(position).isPlayer()){
            holder.getTvNumber().setBackgroundResource(R.drawable.bg_gery9_redius5);
            holder.getTvNumber().setTextColor(context.getColor(R.color.orange));
        }else {
            holder.getTvNumber().setBackgroundResource(R.drawable.bg_gery4_redius5);
            holder.getTvNumber().setTextColor(context.getColor(R.color.black));
        }

        // The lock is hidden when isHad_pay() is true or getPay() is 0. For example, had_pay false
        // with pay 0 is hidden, and had_pay false with pay 1 is shown.
        if(list.get(position).isHad_pay()||list.get(position).getPay()==0){
            holder.getLlLockBg().setVisibility(View.GONE);
        }else {
            holder.getLlLockBg().setVisibility(View.VISIBLE);
        }

        // ClickUtils' debouncing listener drops quick repeat taps, so a double tap doesn't report
        // the same episode twice; position is the one captured at this bind.
        holder.getTvNumber().setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                mOnItemClickListener.onItemClick(position);
            }
        });



    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.anthology_number_list_layout,
                parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the number text and the lock overlay found once for each inflated tile.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView    tvNumber;
        private LinearLayout llLockBg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_number);
            llLockBg = itemView.findViewById(R.id.ll_lock_bg);
        }

        public TextView getTvNumber() {
            return tvNumber;
        }

        public LinearLayout getLlLockBg() {
            return llLockBg;
        }
    }
}
