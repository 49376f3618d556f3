/*
 * Adds to BaseResponse a list of WatchHistoryItem entries and a total. total is stored separately
 * and is not computed from the list size.
 */
package com.lorlelin.weivideo.bean;

import java.util.List;

public class WatchHistoryResponse extends BaseResponse {
    List<WatchHistoryItem> list;
    int total;

    public List<WatchHistoryItem> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<WatchHistoryItem> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
