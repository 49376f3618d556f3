/*
 * Generic list reply with code, message and total; its list holds untyped Objects, so callers must
 * cast or convert each element.
 */
package com.lorlelin.weivideo.bean;

import java.util.List;

public class ListResponse {

    /**
     * total is set on its own and need not match list.size().
     */
    int total;
    int code;
    List<Object> list;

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

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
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
