/*
 * Per-entry record: show and entry ids, names, image and source strings, several booleans and a
 * seek position. Fields filled from replies sit next to fields the client sets itself, and every
 * accessor is a plain get or set.
 */
package com.lorlelin.weivideo.bean;

public class SeriesPlayRecord {

    String tv_id;
    String title;
    String pause;
    String tv_name;
    int series;
    String tv_image;
    //这个是 播放地址
    String video_src;
    /**
     * isplay and playIng are separate booleans, and setting one leaves the other unchanged.
     */
    boolean isplay;
    boolean like;
    String _id;
    //自定义字段
    boolean isPlayer;
    //跳转至播放器的加载进度
    long seekPosition;
    /**
     * pay is an int and had_pay a separate boolean; neither is derived from the other.
     */
    int pay;
    boolean had_pay;

    public boolean isHad_pay() {
        return had_pay;
    }

    public void setHad_pay(boolean had_pay) {
        this.had_pay = had_pay;
    }

    public String getTv_id() {
        return tv_id;
    }

    public void setTv_id(String tv_id) {
        this.tv_id = tv_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPause() {
        return pause;
    }

    public void setPause(String pause) {
        this.pause = pause;
    }

    public String getTv_name() {
        return tv_name;
    }

    public void setTv_name(String tv_name) {
        this.tv_name = tv_name;
    }

    public int getSeries() {
        return series;
    }

    public void setSeries(int series) {
        this.series = series;
    }

    public String getTv_image() {
        return tv_image;
    }

    public void setTv_image(String tv_image) {
        this.tv_image = tv_image;
    }

    public String getVideo_src() {
        return video_src;
    }

    public void setVideo_src(String video_src) {
        this.video_src = video_src;
    }

    public boolean isIsplay() {
        return isplay;
    }

    public void setIsplay(boolean isplay) {
        this.isplay = isplay;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Accessors spell the name isPlayIng and setPlayIng, keeping the field's casing.
     */
    public boolean isPlayIng() {
        return playIng;
    }

    public void setPlayIng(boolean playIng) {
        this.playIng = playIng;
    }

    boolean playIng; //是否正在播放


    /**
     * Accessors for isPlayer are isPlayer and setPlayer; the setter drops the is.
     */
    public boolean isPlayer() {
        return isPlayer;
    }

    public void setPlayer(boolean player) {
        isPlayer = player;
    }

    public long getSeekPosition() {
        return seekPosition;
    }

    public void setSeekPosition(long seekPosition) {
        this.seekPosition = seekPosition;
    }

    public int getPay() {
        return pay;
    }

    public void setPay(int pay) {
        this.pay = pay;
    }
}
