/*
 * Details of the show an IndexVideoItem points to through source_tv_info: an all_series count,
 * ids, name, image and description. The field names repeat IndexVideoItem's, but the values are
 * stored separately.
 */
package com.lorlelin.weivideo.bean;

public class SourceTvInfo {

    /**
     * all_series is an int and 0 until set; the strings stay null until set.
     */
    int all_series;
    String tv_id;
    String tv_name;
    String tv_image;
    String desc;
    String _id;

    public int getAll_series() {
        return all_series;
    }

    public void setAll_series(int all_series) {
        this.all_series = all_series;
    }

    public String getTv_id() {
        return tv_id;
    }

    public void setTv_id(String tv_id) {
        this.tv_id = tv_id;
    }

    public String getTv_name() {
        return tv_name;
    }

    public void setTv_name(String tv_name) {
        this.tv_name = tv_name;
    }

    public String getTv_image() {
        return tv_image;
    }

    public void setTv_image(String tv_image) {
        this.tv_image = tv_image;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
