/*
 * Page of app version records: adds a total count and a list of AppVersionInfo to BaseResponse.
 * total is stored apart from list and need not equal list.size().
 */
package com.lorlelin.weivideo.bean;

import java.util.List;

public class AppVersionPage extends BaseResponse{

    int total;
    List<AppVersionInfo> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<AppVersionInfo> getList() {
        return list;
    }

    public void setList(List<AppVersionInfo> list) {
        this.list = list;
    }


}
