/*
 * Adds to BaseResponse a list of FeedbackBean entries, which the setter stores and the getter
 * returns as the same list object.
 */
package com.lorlelin.weivideo.bean;

import java.util.List;

public class ItemListResponse extends BaseResponse {
    List<FeedbackBean> list;

    public List<FeedbackBean> getList() {
        return list;
    }

    public void setList(List<FeedbackBean> list) {
        this.list = list;
    }
}
