/*
 * Shows recharge options from RechargeBean entries as selectable cards. Each bind styles the card
 * from the bean's isSelect flag. A selected card gets the light purple background and orange2
 * text, and an unselected card gets the grey background and red1 text. The bind then fills in the
 * promotion text, the subject and a whole-number price. The holder catches clicks on the root
 * layout and passes both the bean and its layout position to PlayVipItemClickListener. The adapter
 * never changes isSelect itself, so a card's styling only updates when the adapter is notified
 * after the flag changes.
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
import com.lorlelin.weivideo.bean.RechargeBean;

import java.util.List;

/**
 * @Descrip 视频会员弹框显示
 */
public class PlayVipVideoListAdapter extends RecyclerView.Adapter<PlayVipVideoListAdapter.ViewHolder> {
    private List<RechargeBean> list;
    private Context context;
    private PlayVipItemClickListener mOnItemClickListener;

    public PlayVipVideoListAdapter(List<RechargeBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public PlayVipVideoListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.play_vip_list_layout, parent, false);
        return new PlayVipVideoListAdapter.ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type 0, so all holders come from play_vip_list_layout.
        return 0;
    }

    public void setOnItemClickListener(PlayVipItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull PlayVipVideoListAdapter.ViewHolder holder, final int position) {
        RechargeBean rechargeBean = list.get(position);
        // Subject, price and currency label change colour together, so the three texts always
        // match the card's state.
        if (rechargeBean.isSelect()) {
            holder.getMainCl().setBackgroundResource(R.drawable.bg_light_purple_gradient_stroke);
            holder.getTvSubject().setTextColor(context.getResources().getColor(R.color.orange2, null));
            holder.getTvPrice().setTextColor(context.getResources().getColor(R.color.orange2, null));
            holder.getTvTextCurrency().setTextColor(context.getResources().getColor(R.color.orange2, null));
        } else {
            holder.getMainCl().setBackgroundResource(R.drawable.bg_gery11_gradient_stroke);
            holder.getTvSubject().setTextColor(context.getResources().getColor(R.color.red1, null));
            holder.getTvPrice().setTextColor(context.getResources().getColor(R.color.red1, null));
            holder.getTvTextCurrency().setTextColor(context.getResources().getColor(R.color.red1, null));
        }
        holder.getTvOriginalPrice().setText(rechargeBean.getPromotion_text());
        // Only the first option shows the new-users image, and positions 1 and 2 hide it
        // explicitly.
        if (position == 0) {
            holder.getImgNewUsersExclusive().setVisibility(View.VISIBLE);
        } else if (position == 1) {
            holder.getImgNewUsersExclusive().setVisibility(View.GONE);
        } else if (position == 2) {
            holder.getImgNewUsersExclusive().setVisibility(View.GONE);
        }
        holder.getTvSubject().setText(rechargeBean.getRecharge_text());
        // Integer division by 100 drops the remainder, so an amount of 1990 displays as "19".
        holder.getTvPrice().setText(String.valueOf(rechargeBean.getRecharge_amount() / 100L));
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ConstraintLayout mainCl;
        private TextView tvPrice;
        private TextView tvSubject;
        private TextView tvTextCurrency;
        private TextView tvOriginalPrice;
        private ImageView imgnewUsersExclusive;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mainCl = (ConstraintLayout) itemView.findViewById(R.id.mainCl);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            tvSubject = (TextView) itemView.findViewById(R.id.tv_subject);
            tvTextCurrency = (TextView) itemView.findViewById(R.id.tv_text_currency);
            tvOriginalPrice = (TextView) itemView.findViewById(R.id.tv_original_price);
            imgnewUsersExclusive = (ImageView) itemView.findViewById(R.id.img_new_users_exclusive);
            // The listener is attached once, when the holder is created, rather than on every
            // bind. For that reason the row is resolved at click time through getLayoutPosition.
            mainCl.setOnClickListener(this);
        }

        public ImageView getImgNewUsersExclusive() {
            return imgnewUsersExclusive;
        }

        public ConstraintLayout getMainCl() {
            return mainCl;
        }

        public TextView getTvOriginalPrice() {
            return tvOriginalPrice;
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

        @Override
        public void onClick(View v) {
            // The id check confirms the click came from the root layout, the only view this
            // listener is attached to.
            int id = v.getId();
            if (id == mainCl.getId()) {
                if (mOnItemClickListener != null && list != null) {
                    // getLayoutPosition is read at click time, so the bean and index reported
                    // match what the row currently shows.
                    mOnItemClickListener.onItemClick(list.get(getLayoutPosition()), getLayoutPosition());
                }
            }
        }
    }

    /**
     * Receives both the RechargeBean and the position it was read from.
     */
    public interface PlayVipItemClickListener {
        void onItemClick(RechargeBean bean, int position);
    }

}
