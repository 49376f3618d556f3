/*
 * Lists report types as selectable number chips, one per FeedbackBean, each showing the bean's
 * value and styled by its select flag. Each bound chip stores its position as a tag, and a tap
 * passes that position to the listener set through setOnItemClickListener. The adapter never
 * changes the flag itself, so a new selection appears only after the items are bound again.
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
import com.lorlelin.weivideo.bean.FeedbackBean;

import java.util.List;

//举报类型
public class ReportTypeAdapter extends RecyclerView.Adapter<ReportTypeAdapter.ReportTypeViewHolder> implements View.OnClickListener {
    private List<FeedbackBean> list;
    private Context context;

    public ReportTypeAdapter(List<FeedbackBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // Taps are reported only when both a listener and a list exist.
            if (list != null) {
                mOnItemClickListener.onItemClick((Integer) v.getTag());
            }

        }
    }

    private ReportTypeItemListener mOnItemClickListener;

    public void setOnItemClickListener(ReportTypeItemListener mOnItemClickListener) {
        //绑定监听器
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ReportTypeAdapter.ReportTypeViewHolder holder, int position) {
        holder.itemView.setOnClickListener(this);
        // The tag is set on every bind so that a reused holder reports its current position.
        holder.itemView.setTag(position);
        holder.tvNumber.setText(String.valueOf(list.get(position).getValue()));
        // Selected chips get the grey9 background with orange text and the others get grey4 with
        // black text; both branches run so that reuse cannot leave stale styling.
        if (list.get(position).isSelect()) {
            holder.tvNumber.setBackgroundResource(R.drawable.bg_gery9_redius5);
            holder.tvNumber.setTextColor(context.getColor(R.color.orange));
        } else {
            holder.tvNumber.setBackgroundResource(R.drawable.bg_gery4_redius5);
            holder.tvNumber.setTextColor(context.getColor(R.color.black));
        }
    }

    @NonNull
    @Override
    public ReportTypeAdapter.ReportTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_type_list_layout, parent, false);
        return new ReportTypeAdapter.ReportTypeViewHolder(view);
    }

    public interface ReportTypeItemListener {
        void onItemClick(int position);
    }

    public class ReportTypeViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNumber;

        public ReportTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_number);
        }
    }
}
