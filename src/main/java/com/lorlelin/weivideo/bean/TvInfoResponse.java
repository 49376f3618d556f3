/*
 * Adds to BaseResponse a single TvInfo, which stays null until setInfo is called.
 */
package com.lorlelin.weivideo.bean;

public class TvInfoResponse extends BaseResponse {
    TvInfo info;

    public TvInfo getInfo() {
        return info;
    }

    public void setInfo(TvInfo info) {
        this.info = info;
    }
}
