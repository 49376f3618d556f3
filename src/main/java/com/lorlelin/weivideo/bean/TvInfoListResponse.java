/*
 * Adds to BaseResponse a list of TvInfo entries under the name info.
 */
package com.lorlelin.weivideo.bean;

import java.util.List;

public class TvInfoListResponse extends BaseResponse {
    List<TvInfo> info;

    public List<TvInfo> getInfo() {
        return info;
    }

    public void setInfo(List<TvInfo> info) {
        this.info = info;
    }
}
