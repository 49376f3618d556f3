/*
 * Mutable holder for a status code, a message, a total count and two lists: IndexVideoListItem
 * entries and ClassifyItem entries. Each getter returns the stored value and each setter stores
 * its argument unchanged, with no checks and no copying, so a list passed in is the same object
 * later returned.
 */
package com.lorlelin.weivideo.bean;

import java.util.List;

public class CategoryListResponse {
    int code;
    /**
     * total is kept apart from list and never computed from it, so a total of 40 can sit beside a
     * list of 10 entries.
     */
    int total;
    String msg;
    List<IndexVideoListItem>list;
    List<ClassifyItem> catagory;

    public List<ClassifyItem> getCatagory() {
        return catagory;
    }

    public int getCode() {
        return code;
    }

    public List<IndexVideoListItem> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public void setCatagory(List<ClassifyItem> catagory) {
        this.catagory = catagory;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setList(List<IndexVideoListItem> list) {
        this.list = list;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
