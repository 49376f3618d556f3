/*
 * Holds basic show data: tv_name, an _id, the series count all_series and tv_image. TvInfoResponse
 * wraps one of these and TvInfoListResponse a list of them.
 */
package com.lorlelin.weivideo.bean;

public class TvInfo {
    String tv_name;
    String _id;
    /**
     * all_series defaults to 0, so a TvInfo never given a count reads as having none.
     */
    int all_series;
    String tv_image;//图片

    public int getAll_series() {
        return all_series;
    }

    public String getTv_image() {
        return tv_image;
    }

    public String getTv_name() {
        return tv_name;
    }

    public String get_id() {
        return _id;
    }

    public void setAll_series(int all_series) {
        this.all_series = all_series;
    }

    public void setTv_image(String tv_image) {
        this.tv_image = tv_image;
    }

    public void setTv_name(String tv_name) {
        this.tv_name = tv_name;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
