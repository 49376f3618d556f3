/*
 * Holds one entry of a viewing record: show name, ids, image, series count, a series value, the
 * current episode in watched, an offline flag and a selection flag. It extends BaseResponse, so
 * each entry also carries whatever BaseResponse declares.
 */
package com.lorlelin.weivideo.bean;

public class WatchHistoryItem extends BaseResponse {
    String tv_name;//剧名
    int all_series;//集数
    String tv_image;//图片
    int series;
    /**
     * watched is an int here, while IndexVideoListItem keeps watched as a string, so values copied
     * between the two need conversion.
     */
    int watched;//当前集
    boolean off_line;//是否离线缓存
    String tv_id;//剧ID
    /**
     * isSelected defaults to false and changes only through setSelected.
     */
    boolean isSelected;
    String _id;

    public int getAll_series() {
        return all_series;
    }

    public int getSeries() {
        return series;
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

    public int getWatched() {
        return watched;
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

    public void setOff_line(boolean off_line) {
        this.off_line = off_line;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSeries(int series) {
        this.series = series;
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

    public void setWatched(int watched) {
        this.watched = watched;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
