package com.lorlelin.weivideo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.adapter.VipListAdapter;
import com.lorlelin.weivideo.base.BaseFragment;
import com.lorlelin.weivideo.bean.PayOrderResult;
import com.lorlelin.weivideo.bean.RechargeListBean;
import com.lorlelin.weivideo.bean.RechargePackage;
import com.lorlelin.weivideo.model.RechargeModel;
import com.lorlelin.weivideo.model.TvViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import viewbinding.SubscribeBinding;

/**
 * The subscribe page of SubscribeNewActivity and of the guide pagers (positions 2 and up): the
 * packages from get_rechargelist2, one selected at a time, and an order
 * through makeRechargeGp on Continue with the agreement ticked. Orders stay unpaid, so the page says
 * the payment failed.
 */
public class SubscribeFragment extends BaseFragment<SubscribeBinding, RechargeModel> {

    private static final String PAGE_POSITION = "page_position";
    private VipListAdapter vipListAdapter;
    /**
     * makeRechargeGp lives on TvViewModel only, so that model creates the order.
     */
    private TvViewModel tvViewModel;

    public static SubscribeFragment newInstance(int position) {
        SubscribeFragment fragment = new SubscribeFragment();
        Bundle b = new Bundle();
        b.putInt(PAGE_POSITION, position);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void initView() {
        vipListAdapter = new VipListAdapter(new ArrayList<>(), getContext());
        vipListAdapter.setOnItemClickListener((rechargePackage, position) -> vipListAdapter.select(position));
        binding.rvVip.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvVip.setAdapter(vipListAdapter);

        // Tapping anywhere on the agreement row toggles the checkbox.
        binding.agreementLl.setOnClickListener(v -> binding.agreementCb.setChecked(!binding.agreementCb.isChecked()));
        binding.tvTextContinue.setOnClickListener(this::handleContinueClick);
    }

    @Override
    public void initData() {
        tvViewModel = new ViewModelProvider(this).get(TvViewModel.class);
        mViewModel.rechargeListBeanMutableLiveData.observe(getViewLifecycleOwner(), this::handleRechargeList);
        tvViewModel.orderBeanMutableLiveData.observe(getViewLifecycleOwner(), this::handleOrder);
        // Order failures go through this page's own error toast in BaseFragment.
        tvViewModel.httpErrorLiveData.observe(getViewLifecycleOwner(), mViewModel.httpErrorLiveData::setValue);
        mViewModel.getRechargelist2();
    }

    private void handleRechargeList(RechargeListBean rechargeListBean) {
        vipListAdapter.setPackages(rechargeListBean.getList());
    }

    private void handleContinueClick(View view) {
        if (!binding.agreementCb.isChecked()) {
            ToastUtils.showShort(R.string.please_to_first);
            return;
        }
        RechargePackage selected = vipListAdapter.getSelected();
        if (selected == null) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("recharge_id", selected.get_id());
        tvViewModel.makeRechargeGp(hashMap);
    }

    /**
     * The order exists on the server but nothing can pay it, so the purchase is reported as not
     * completed.
     */
    private void handleOrder(PayOrderResult payOrderResult) {
        ToastUtils.showShort(R.string.pay_failed);
    }

    @Override
    public SubscribeBinding getContentViewId(@NonNull LayoutInflater inflater) {
        return SubscribeBinding.inflate(inflater);
    }

    @Override
    public void onClick(View v) {

    }
}
