/*
 * Carries a push record: push_id, a push_type number and a start_series string. It also holds the
 * show fields tv_id, tv_name, all_series and tv_image, which TvInfo and TvItem have as well.
 * Getters and setters pass values through with no conversion.
 */
package com.lorlelin.weivideo.bean;

public class PushMessage {
    String push_id;
    /**
     * start_series is text while all_series is an int, so comparing the two requires parsing
     * start_series first.
     */
    String start_series;
    int push_type;

    String tv_id;
    String tv_name;
    int all_series;
    String tv_image;

    public int getAll_series() {
        return all_series;
    }

    public String getPush_id() {
        return push_id;
    }

    public int getPush_type() {
        return push_type;
    }

    public String getStart_series() {
        return start_series;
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

    public void setAll_series(int all_series) {
        this.all_series = all_series;
    }

    public void setPush_id(String push_id) {
        this.push_id = push_id;
    }

    public void setPush_type(int push_type) {
        this.push_type = push_type;
    }

    public void setStart_series(String start_series) {
        this.start_series = start_series;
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
}
