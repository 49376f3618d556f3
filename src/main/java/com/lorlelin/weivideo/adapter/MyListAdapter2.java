/*
 * Binds a list of TvItem entries into rows of my_list_layout, each showing an image, a name, two
 * formatted series texts and a selection checkbox. One edit flag, shared by every row, decides
 * whether the checkbox area is shown: setEdit rebinds all rows when the flag flips, and
 * onBindViewHolder reads the flag together with each item's selected state. The adapter is itself
 * the click listener for every row. It tags each row view with its bound position and forwards
 * that position, not the item, to the registered MyListItemClickListener.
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
import com.lorlelin.weivideo.bean.TvItem;
import com.lorlelin.weivideo.utils.ImageLoader;

import java.util.List;

public class MyListAdapter2 extends RecyclerView.Adapter<MyListAdapter2.MyListViewHolder>
        implements View.OnClickListener {

    private List<TvItem> list;
    private MyListItemClickListener mOnItemClickListener;
    private Context context;
    /**
     * Edit mode stays off until setEdit(true) is called, and it is a single flag for all rows
     * rather than a per-item state.
     */
    private boolean isEdit = false;

    public MyListAdapter2(List<TvItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * 获取总数据数
     *
     * @return 列表数据数
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data is assigned.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public boolean isEdit() {
        return isEdit;
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored until a listener is set. The tag read here is the position stored by
        // onBindViewHolder, so the callback gets a list index and has to look the item up itself.
        if (mOnItemClickListener != null && list != null) {
            mOnItemClickListener.onItemClick((int) view.getTag());
        }
    }

    public void setEdit(boolean edit) {
        // Rebinding only on a real change avoids a full notifyDataSetChanged when the mode is set
        // to the value it already has.
        if (isEdit != edit) {
            isEdit = edit;
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(MyListItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyListViewHolder holder, int position) {
        TvItem item = list.get(position);
        // One adapter instance serves as the listener for all rows, and the position tag is what
        // tells their clicks apart.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(position);

        // Both branches set visibility because holders are recycled; a row bound in edit mode
        // would otherwise keep its checkbox area when reused outside it. In edit mode a selected
        // item gets the bg_translucent_redius5 background and an unselected one gets a transparent
        // background.
        if (isEdit) {
            MyListViewHolder.getCheckboxLayout(holder).setVisibility(View.VISIBLE);
            if (item.isSelected()) {
                MyListViewHolder.getCheckboxLayout(holder).setBackgroundResource(R.drawable.bg_translucent_redius5);
            } else {
                MyListViewHolder.getCheckboxLayout(holder).setBackgroundResource(android.R.color.transparent);
            }
        } else {
            MyListViewHolder.getCheckboxLayout(holder).setVisibility(View.GONE);
        }
        // The checkbox is made non-clickable so it does not toggle on its own. Its checked state
        // only mirrors item.isSelected(), so changing the selection means changing the item and
        // rebinding the row.
        MyListViewHolder.getCheckBox(holder).setClickable(false);
        MyListViewHolder.getCheckBox(holder).setChecked(item.isSelected());
        MyListViewHolder.getNameView(holder).setText(item.getTv_name());
        // The collection and episode texts come from format strings filled with the item's
        // all_series and series values.
        MyListViewHolder.getTextCollectionView(holder).setText(
                context.getString(R.string.text_collection, list.get(position).getAll_series()));
        MyListViewHolder.getAllSeriesView(holder).setText(
                context.getString(R.string.see_episode, list.get(position).getSeries()));
        ImageLoader.loadImageWithRoundedCorners(context, item.getTv_image(),
                MyListViewHolder.getImage(holder), 6);
    }

    @NonNull
    @Override
    public MyListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_list_layout, parent, false);
        MyListViewHolder holder = new MyListViewHolder(view);
        return holder;
    }

    /**
     * Looks up the six child views once per inflated row, so binding does not search the view tree
     * again; the adapter reads them only through the static getters.
     */
    public class MyListViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView tvName;
        private TextView tvAllSeries;
        private TextView tvTextCollection;
        private ConstraintLayout clCheckbox;
        private CheckBox cbSelect;

        public MyListViewHolder(@NonNull View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            clCheckbox = (ConstraintLayout) itemView.findViewById(R.id.cl_checkbox);
            cbSelect = (CheckBox) itemView.findViewById(R.id.cb_select);
            tvTextCollection = (TextView) itemView.findViewById(R.id.tv_text_collection);
            tvAllSeries = (TextView) itemView.findViewById(R.id.tv_all_series);
        }

        public static CheckBox getCheckBox(MyListViewHolder holder) {
            return holder.cbSelect;
        }

        public static ConstraintLayout getCheckboxLayout(MyListViewHolder holder) {
            return holder.clCheckbox;
        }

        public static ImageView getImage(MyListViewHolder holder) {
            return holder.img;
        }

        public static TextView getAllSeriesView(MyListViewHolder holder) {
            return holder.tvAllSeries;
        }

        public static TextView getNameView(MyListViewHolder holder) {
            return holder.tvName;
        }

        public static TextView getTextCollectionView(MyListViewHolder holder) {
            return holder.tvTextCollection;
        }
    }

    /**
     * 列表条目被点击回调函数
     */
    public interface MyListItemClickListener {
        /**
         * Receives the adapter position captured when the row was bound.
         */
        void onItemClick(int position);
    }
}
