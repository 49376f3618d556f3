/*
 * Holds a code, a message, a total and a list of TvItem entries. total is a separate int, not
 * derived from the list, so it can differ from the list's size: for example, total 50 with 10
 * entries.
 */
package com.lorlelin.weivideo.bean;

import java.util.List;

public class TvListResponse {
    int code;
    String message;
    int total;
    List<TvItem> list;

    public int getCode() {
        return code;
    }

    public List<TvItem> getList() {
        return list;
    }

    public String getMessage() {
        return message;
    }

    public int getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setList(List<TvItem> list) {
        this.list = list;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
