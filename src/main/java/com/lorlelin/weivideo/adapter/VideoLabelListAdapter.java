/*
 * Shows a list of TvClassify entries, one text row each, inflated from video_label_list_layout.
 * There is no click handling. The adapter never changes list itself, so rows change only when the
 * caller edits that list and notifies the adapter.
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
import com.lorlelin.weivideo.bean.TvClassify;

import java.util.List;

public class VideoLabelListAdapter extends RecyclerView.Adapter<VideoLabelListAdapter.ViewHolder> {
    /**
     * Kept by reference. A null list counts as zero rows.
     */
    private List<TvClassify> list;
    private Context context;

    public VideoLabelListAdapter(List<TvClassify> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * Caches the single tv_name view so binding does not look it up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }

        public static TextView getTvName(ViewHolder viewHolder) {
            return viewHolder.tvName;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each row shows the classify text of the TvClassify at that position.
        ViewHolder.getTvName(holder).setText(list.get(position).getClassify());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_label_list_layout, parent, false);
        return new ViewHolder(view);
    }
}
