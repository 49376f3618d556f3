package com.lorlelin.weivideo.bean;

public class VideoDetail {
    String _id;
    String tv_name;
    int all_series;
    /**
     * heat is kept as a string while all_like is an int, so only all_like can be compared
     * numerically without parsing.
     */
    String heat;
    int all_like;
    String copyright_id;
    String tv_image;
    String cate;
    /**
     * update_witch and all_series are independent ints, and nothing keeps update_witch at or below
     * all_series.
     */
    int update_witch;
    int sort;
    int rank;
    boolean is_end;
    String desc;

    public int getAll_like() {
        return all_like;
    }

    public int getAll_series() {
        return all_series;
    }

    public String getCate() {
        return cate;
    }

    public String getCopyright_id() {
        return copyright_id;
    }

    public String getDesc() {
        return desc;
    }

    public String getHeat() {
        return heat;
    }

    public int getRank() {
        return rank;
    }

    public int getSort() {
        return sort;
    }

    public String getTv_image() {
        return tv_image;
    }

    public String getTv_name() {
        return tv_name;
    }

    public int getUpdate_witch() {
        return update_witch;
    }

    public String get_id() {
        return _id;
    }

    /**
     * The getter puts the is-prefix in front of the field name is_end; the flag defaults to false.
     */
    public boolean isIs_end() {
        return is_end;
    }

    public void setAll_like(int all_like) {
        this.all_like = all_like;
    }

    public void setAll_series(int all_series) {
        this.all_series = all_series;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public void setCopyright_id(String copyright_id) {
        this.copyright_id = copyright_id;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public void setIs_end(boolean is_end) {
        this.is_end = is_end;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTv_image(String tv_image) {
        this.tv_image = tv_image;
    }

    public void setTv_name(String tv_name) {
        this.tv_name = tv_name;
    }

    public void setUpdate_witch(int update_witch) {
        this.update_witch = update_witch;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

}
