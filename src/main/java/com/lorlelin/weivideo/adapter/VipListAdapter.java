/*
 * Shows recharge packages as selectable cards, with at most one package highlighted at a time. The
 * selection is a flag on each RechargePackage. setPackages replaces the list contents and selects
 * the first package. select(position) sets the flag on that index alone and rebinds every card.
 * getSelected scans the list for the flagged package. A tap on a card's main layout reaches the
 * holder, which reports the package and its layout position to the registered listener. The
 * adapter does not change the selection on a tap, so the highlight moves only when select is
 * called.
 */
package com.lorlelin.weivideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.bean.RechargePackage;

import java.util.List;

public class VipListAdapter extends RecyclerView.Adapter<VipListAdapter.VipListViewHolder> {
    private List<RechargePackage> list;
    private Context context;
    private OnVipItemClickListener mOnItemClickListener;
    public interface OnVipItemClickListener {
        void onItemClick(RechargePackage rechargePackage, int position);
    }
    public VipListAdapter(List<RechargePackage> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Shows these packages, the first one selected.
     */
    public void setPackages(List<RechargePackage> packages) {
        // Clears the constructor's list in place, so that list must be non-null and modifiable.
        // The new packages are copied into it rather than kept as a reference.
        list.clear();
        if (packages != null) {
            list.addAll(packages);
        }
        // If packages is null or empty, select(0) marks nothing and getSelected then returns null.
        select(0);
    }

    /**
     * Makes the package at position the only selected one.
     */
    public void select(int position) {
        // Sets every flag, true only at the given index, so a position out of range, such as -1,
        // leaves no package selected.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        // Rebinds the whole list because both the old and the new selected card change appearance.
        notifyDataSetChanged();
    }

    /**
     * The selected package, or null when there is none.
     */
    public RechargePackage getSelected() {
        // Returns the first flagged package in list order.
        for (RechargePackage rechargePackage : list) {
            if (rechargePackage.isSelect()) {
                return rechargePackage;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so there is only one view type.
        return 0;
    }

    @NonNull
    @Override
    public VipListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.play_vip_list_layout, parent, false);
        return new VipListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VipListViewHolder holder, int position) {
        RechargePackage model = list.get(position);

        // The background and all three text colours are set in both branches, so a recycled holder
        // never keeps the look of the row it showed before.
        if (model.isSelect()) {
            holder.getMainCl().setBackgroundResource(R.drawable.bg_light_purple_gradient_stroke);
            holder.getTvSubject().setTextColor(context.getResources().getColor(R.color.orange2,null));
            holder.getTvPrice().setTextColor(context.getResources().getColor(R.color.orange2,null));
            holder.getTvTextCurrency().setTextColor(context.getResources().getColor(R.color.orange2,null));
        } else {
            holder.getMainCl().setBackgroundResource(R.drawable.bg_gery11_gradient_stroke);
            holder.getTvSubject().setTextColor(context.getResources().getColor(R.color.red1,null));
            holder.getTvPrice().setTextColor(context.getResources().getColor(R.color.red1,null));
            holder.getTvTextCurrency().setTextColor(context.getResources().getColor(R.color.red1,null));
        }

        // getPromotion_text is written into the original-price view.
        holder.getTvOriginalPrice().setText(model.getPromotion_text());
        // The first package shows the new-user image; the others hide it.
        if (position == 0) {
            holder.getImgNewUsersExclusive().setVisibility(View.VISIBLE);
        } else {
            holder.getImgNewUsersExclusive().setVisibility(View.GONE);
        }
        holder.getTvSubject().setText(model.getRecharge_text());
        // The price text is getRecharge_amount divided by 100L, turned into a string.
        holder.getTvPrice().setText(String.valueOf(model.getRecharge_amount() / 100L));
    }

    public class VipListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ConstraintLayout mainCl;
        private TextView tvPrice, tvSubject, tvTextCurrency, tvOriginalPrice;
        private ImageView imgnewUsersExclusive;
        public VipListViewHolder(@NonNull View itemView) {
            super(itemView);
            mainCl = itemView.findViewById(R.id.mainCl);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvSubject = itemView.findViewById(R.id.tv_subject);
            tvTextCurrency = itemView.findViewById(R.id.tv_text_currency);
            tvOriginalPrice = itemView.findViewById(R.id.tv_original_price);
            imgnewUsersExclusive = itemView.findViewById(R.id.img_new_users_exclusive);

            // Only the main layout gets the listener, so taps land on the card container rather
            // than on its child views.
            mainCl.setOnClickListener(this);
        }

        public ConstraintLayout getMainCl() {
            return mainCl;
        }

        public TextView getTvPrice() {
            return tvPrice;
        }

        public TextView getTvSubject() {
            return tvSubject;
        }

        public TextView getTvTextCurrency() {
            return tvTextCurrency;
        }

        public TextView getTvOriginalPrice() {
            return tvOriginalPrice;
        }

        public ImageView getImgNewUsersExclusive() {
            return imgnewUsersExclusive;
        }

        @Override
        public void onClick(View v) {
            // Guards on the id because this holder is registered as the listener for mainCl alone.
            if (v.getId() == mainCl.getId()) {
                if (mOnItemClickListener != null && list != null) {
                    // getLayoutPosition is used both to index the list and as the reported
                    // position, so the listener gets the package at the card's current on-screen
                    // position.
                    mOnItemClickListener.onItemClick(list.get(getLayoutPosition()), getLayoutPosition());
                }
            }
        }
    }
    /**
     * Replaces any earlier listener. Passing null stops click reports.
     */
    public void setOnItemClickListener(OnVipItemClickListener listener) {
        mOnItemClickListener = listener;
    }

}
