/*
 * Describes one video entry for a list: ids, name, series count, image and video source, a
 * classification list, a description, the display strings watched, rating and heat, a tag colour
 * and text, a top flag and a follower count kept as text. Setters store values unchanged and
 * getters return them as stored. toString builds a one-line summary of part of the fields.
 */
package com.lorlelin.weivideo.bean;

import java.util.List;

public class IndexVideoListItem {

    String _id;
    String tv_id;
    String tv_name;
    int all_series;
    String tv_image;
    int sort;
    /**
     * The getter hands back this same list object, so edits a caller makes to it show up here.
     */
    List<TvClassify> tv_class_name;
    String desc;
    String video_src;
    /**
     * watched, rating, heat and following_num are strings, not numbers, so any arithmetic or
     * numeric sorting on them needs parsing first.
     */
    String watched;
    String rating;
    String heat;
    String tag_color;
    String tag_text;
    /**
     * topVideo defaults to false and is read through isTopVideo.
     */
    boolean topVideo;
    String following_num;


    public int getAll_series() {
        return all_series;
    }

    public String getDesc() {
        return desc;
    }

    public String getFollowing_num() {
        return following_num;
    }

    public String getHeat() {
        return heat;
    }

    public String getRating() {
        return rating;
    }

    public int getSort() {
        return sort;
    }

    public String getTag_color() {
        return tag_color;
    }

    public String getTag_text() {
        return tag_text;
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

    public String getVideo_src() {
        return video_src;
    }

    public String getWatched() {
        return watched;
    }

    public String get_id() {
        return _id;
    }

    public boolean isTopVideo() {
        return topVideo;
    }

    public void setAll_series(int all_series) {
        this.all_series = all_series;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFollowing_num(String following_num) {
        this.following_num = following_num;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTag_color(String tag_color) {
        this.tag_color = tag_color;
    }

    public void setTag_text(String tag_text) {
        this.tag_text = tag_text;
    }

    public void setTopVideo(boolean topVideo) {
        this.topVideo = topVideo;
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

    public void setVideo_src(String video_src) {
        this.video_src = video_src;
    }

    public void setWatched(String watched) {
        this.watched = watched;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    @Override
    public String toString() {
        // The summary leaves out tag_color, tag_text, topVideo and following_num, and null fields
        // print as the word null. For example, _id "a1", tv_name null and all_series 3 start it as
        // IndexVideolistItemBean{_id='a1', tv_name='null', all_series=3. The label is a fixed
        // literal, so renaming the class does not change it.
        return "IndexVideolistItemBean{" +
                "_id='" + _id + '\'' +
                ", tv_name='" + tv_name + '\'' +
                ", all_series=" + all_series +
                ", tv_image='" + tv_image + '\'' +
                ", watched='" + watched + '\'' +
                ", tv_id='" + tv_id + '\'' +
                ", video_src='" + video_src + '\'' +
                ", sort=" + sort +
                ", tv_class_name=" + tv_class_name +
                ", desc='" + desc + '\'' +
                ", rating='" + rating + '\'' +
                ", heat='" + heat + '\'' +
                '}';
    }
}
