/*
 * Describes one show in a list: name, ids, both an all_series and a series count, image,
 * description, classification list, an off_line flag and an isSelected flag. Fields are only
 * stored and returned, and nothing ties series to all_series.
 */
package com.lorlelin.weivideo.bean;

import java.util.List;

public class TvItem {
    String tv_name;//剧名
    String tv_id;// 剧ID
    int all_series;// 集数
    /**
     * series is never checked against all_series; for example, series 12 with all_series 10 is
     * stored as given.
     */
    int series;// 集数
    String tv_image;
    boolean off_line;
    /**
     * setSelected's parameter is named selected, which does not shadow this field, so the
     * assignment needs no this prefix.
     */
    boolean isSelected;
    String _id;
    String desc;

    public int getAll_series() {
        return all_series;
    }

    public String getDesc() {
        return desc;
    }

    public int getSeries() {
        return series;
    }

    public List<TvClassify> getTv_class_name() {
        return tv_class_name;
    }

    public String getTv_id() {
        return tv_id;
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

    public boolean isOff_line() {
        return off_line;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAll_series(int all_series) {
        this.all_series = all_series;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setOff_line(boolean off_line) {
        this.off_line = off_line;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSeries(int series) {
        this.series = series;
    }

    public void setTv_class_name(List<TvClassify> tv_class_name) {
        this.tv_class_name = tv_class_name;
    }

    public void setTv_id(String tv_id) {
        this.tv_id = tv_id;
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

    /**
     * This field is declared below the methods that use it, and Java allows methods to refer to
     * fields declared later in the class, so these accessors behave like the others.
     */
    List<TvClassify> tv_class_name;
}
