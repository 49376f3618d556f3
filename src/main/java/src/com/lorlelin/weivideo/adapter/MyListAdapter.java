/*
 * Binds FollowItemBean entries into RecyclerView rows with a cover, a name, a collection count and
 * watched-episode text, and supports an edit mode switched through setEdit. In edit mode each row
 * shows a checkbox overlay whose background and checked state follow the bean's isSelected flag,
 * and outside edit mode the overlay is hidden. The adapter is the click listener for every row and
 * reports the position stored in the row's tag to MyListAdapterItemClickListener. It leaves any
 * change to selection to the caller.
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
import com.lorlelin.weivideo.bean.FollowItemBean;
import com.lorlelin.weivideo.utils.ImageLoader;

import java.util.List;

public class MyListAdapter extends RecyclerView.Adapter<MyListAdapter.ViewHolder> implements View.OnClickListener {
    private List<FollowItemBean> list;
    private Context context;
    /**
     * Starts as false, so rows bind without the checkbox overlay until setEdit(true) is called.
     */
    private boolean isEdit = false;
    private MyListAdapterItemClickListener mOnItemClickListener;

    public MyListAdapter(List<FollowItemBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_list_layout, parent, false);
        return new MyListAdapter.ViewHolder(inflate);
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
        if (mOnItemClickListener != null && list != null) {
            // The tag is the Integer position written in onBindViewHolder, and it is cast back
            // here to report which row was tapped.
            mOnItemClickListener.onItemClick((Integer) v.getTag());
        }
    }

    public void setEdit(boolean edit) {
        // Every row is rebound only when the mode actually changes, so repeated calls with the
        // same value do not trigger a full refresh.
        if (isEdit != edit) {
            isEdit = edit;
            notifyDataSetChanged();
        }
    }


    public void setOnItemClickListener(MyListAdapterItemClickListener itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyListAdapter.ViewHolder holder, final int position) {
        FollowItemBean followItemBean = list.get(position);
        holder.itemView.setOnClickListener(this);
        // This line goes with the one above it, because onClick reads this tag to learn which row
        // was tapped.
        holder.itemView.setTag(position);
        // In edit mode a selected bean gets the translucent highlight and an unselected one gets a
        // transparent background. Outside edit mode the overlay is GONE, but the checkbox state
        // below is still set in both cases.
        if (isEdit) {
            holder.getClCheckbox().setVisibility(View.VISIBLE);
            if (followItemBean.isSelected()) {
                holder.getClCheckbox().setBackgroundResource(R.drawable.bg_translucent_redius5);
            } else {
                holder.getClCheckbox().setBackgroundResource(android.R.color.transparent);
            }
        } else {
            holder.getClCheckbox().setVisibility(View.GONE);
        }
        // The checkbox is not clickable, so taps reach the row's listener and its checked state
        // comes only from isSelected.
        holder.getCbSelect().setClickable(false);  //复选框不单独响应点击
        holder.getCbSelect().setChecked(followItemBean.isSelected());
        holder.getTvName().setText(followItemBean.getTv_name());
        // all_series fills text_collection, and series fills see_episode.
        holder.getTvTextCollection().setText(context.getString(R.string.text_collection, list.get(position).getAll_series()));
        holder.getTvAllSeries().setText(context.getString(R.string.see_episode, list.get(position).getSeries()));
        ImageLoader.loadImageWithRoundedCorners(context, followItemBean.getTv_image(), holder.getImg(), 6);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tvName;
        private ConstraintLayout clCheckbox;
        private CheckBox cbSelect;
        private TextView tvTextCollection;
        private TextView tvAllSeries;

        /**
         * Resolves the six child views once per holder.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            clCheckbox = (ConstraintLayout) itemView.findViewById(R.id.cl_checkbox);
            cbSelect = (CheckBox) itemView.findViewById(R.id.cb_select);
            tvTextCollection = (TextView) itemView.findViewById(R.id.tv_text_collection);
            tvAllSeries = (TextView) itemView.findViewById(R.id.tv_all_series);
        }

        public CheckBox getCbSelect() {
            return cbSelect;
        }

        public ConstraintLayout getClCheckbox() {
            return clCheckbox;
        }

        public ImageView getImg() {
            return img;
        }

        public TextView getTvAllSeries() {
            return tvAllSeries;
        }

        public TextView getTvName() {
            return tvName;
        }

        public TextView getTvTextCollection() {
            return tvTextCollection;
        }


    }

    /**
     * Carries the row position, not the bean.
     */
    public interface MyListAdapterItemClickListener {
        void onItemClick(int position);
    }
}
