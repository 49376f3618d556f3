/*
 * Typed list reply with the same total, code, list and msg layout as ListResponse, but the list
 * holds IndexVideoItem, so no casting is needed.
 */
package com.lorlelin.weivideo.bean;

import java.util.List;

public class VideoListResponse {

    /**
     * total is set on its own and need not equal list.size().
     */
    int total;
    int code;
    List<IndexVideoItem> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<IndexVideoItem> getList() {
        return list;
    }

    public void setList(List<IndexVideoItem> list) {
        this.list = list;
    }

    String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


}
