/*
 * Carries a status code, a message and a list of VideoItem entries. Its text field is named msg,
 * as in CategoryListResponse, while SearchResponse and TvListResponse use message.
 */
package com.lorlelin.weivideo.bean;

import java.util.List;

public class IndexResponse {
    int code;
    String msg;
    List<VideoItem> list;

    public int getCode() {
        return code;
    }

    public List<VideoItem> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setList(List<VideoItem> list) {
        this.list = list;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
