/*
 * Describes one video entry: show fields, a classification list, index and index_cate, rank, heat,
 * a current series and the total, a video source, follow and end flags, and cate. Getters and
 * setters only store and return values; nothing is computed or checked.
 */
package com.lorlelin.weivideo.bean;

import java.util.List;

public class VideoItem {
    String _id;
    String tv_name;
    String tv_image;
    /**
     * is_end and is_follow default to false and are read through isIs_end and isIs_follow.
     */
    boolean is_end;
    int all_series;
    int update_witch;//更新集数
    List<TvClassify>tv_class_name;//标签
    String desc;//描述
    /**
     * index is an int and index_cate a separate string, and setting one leaves the other
     * unchanged.
     */
    int index;
    String index_cate;
    int rank;//排行榜
    String heat;//热度值
    /**
     * series is kept apart from all_series and update_witch, and no accessor checks their order:
     * series 5 with update_witch 3 and all_series 10 is stored as given.
     */
    int series;
    String video_src;
    boolean is_follow;
    String cate;

    public int getAll_series() {
        return all_series;
    }

    public String getCate() {
        return cate;
    }

    public String getDesc() {
        return desc;
    }

    public String getHeat() {
        return heat;
    }

    public int getIndex() {
        return index;
    }

    public String getIndex_cate() {
        return index_cate;
    }

    public int getRank() {
        return rank;
    }

    public int getSeries() {
        return series;
    }

    /**
     * sort and tv_id are declared at the end of the class, but Java lets methods use fields
     * declared later, so getSort and getTv_id behave like the other accessors.
     */
    public int getSort() {
        return sort;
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

    public int getUpdate_witch() {
        return update_witch;
    }

    public String getVideo_src() {
        return video_src;
    }

    public String get_id() {
        return _id;
    }

    public boolean isIs_end() {
        return is_end;
    }

    public boolean isIs_follow() {
        return is_follow;
    }

    public void setAll_series(int all_series) {
        this.all_series = all_series;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIndex_cate(String index_cate) {
        this.index_cate = index_cate;
    }

    public void setIs_end(boolean is_end) {
        this.is_end = is_end;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSeries(int series) {
        this.series = series;
    }

    public void setSort(int sort) {
        this.sort = sort;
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

    public void setUpdate_witch(int update_witch) {
        this.update_witch = update_witch;
    }

    public void setVideo_src(String video_src) {
        this.video_src = video_src;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * sort defaults to 0 until setSort runs, so items never given a sort all compare equal by it.
     */
    int sort;

    String tv_id;

}
