package com.lorlelin.weivideo.bean;

import java.util.List;

/**
 * The recharge packages on offer, on top of what BaseResponse provides. list may be null.
 */
public class RechargeListBean extends BaseResponse {
    List<RechargePackage> list;

    public List<RechargePackage> getList() {
        return list;
    }

    public void setList(List<RechargePackage> list) {
        this.list = list;
    }
}
