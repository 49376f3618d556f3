/*
 * One video entry in a list: name, image and source strings, counts, a classification list, an
 * optional source show, and match data. Getters return the stored references themselves, so a
 * caller that edits tv_class_name or matchedWords edits this item. Only toString does more than
 * plain get and set.
 */
package com.lorlelin.weivideo.bean;

import java.util.List;

public class IndexVideoItem {

    String watched;
    String tag_color;
    String desc;
    String video_src;
    int all_series;
    /**
     * heat and rating are kept as strings, so comparing or sorting them numerically needs a parse
     * by the caller.
     */
    String heat;
    String rating;
    String tv_image;
    int sort;
    String tv_name;
    String tv_id;
    String tag_text;
    String source_tv_id;
    /**
     * The nested SourceTvInfo has its own tv_id, tv_name and other fields, and nothing keeps them
     * equal to this item's.
     */
    SourceTvInfo source_tv_info;
    String _id;
    List<TvClassify> tv_class_name;
    /**
     * matchedWords and matchScore default to null and 0, change only through their setters, and
     * toString leaves both out.
     */
    String[] matchedWords;

    public int getMatchScore() {
        return matchScore;
    }

    public void setMatchScore(int matchScore) {
        this.matchScore = matchScore;
    }

    int matchScore;

    public String getWatched() {
        return watched;
    }

    public void setWatched(String watched) {
        this.watched = watched;
    }

    public String getTag_color() {
        return tag_color;
    }

    public void setTag_color(String tag_color) {
        this.tag_color = tag_color;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getVideo_src() {
        return video_src;
    }

    public void setVideo_src(String video_src) {
        this.video_src = video_src;
    }

    public int getAll_series() {
        return all_series;
    }

    public void setAll_series(int all_series) {
        this.all_series = all_series;
    }

    public String getHeat() {
        return heat;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getTv_image() {
        return tv_image;
    }

    public void setTv_image(String tv_image) {
        this.tv_image = tv_image;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getTv_name() {
        return tv_name;
    }

    public void setTv_name(String tv_name) {
        this.tv_name = tv_name;
    }

    public String getTv_id() {
        return tv_id;
    }

    public void setTv_id(String tv_id) {
        this.tv_id = tv_id;
    }

    public String getTag_text() {
        return tag_text;
    }

    public void setTag_text(String tag_text) {
        this.tag_text = tag_text;
    }

    public String getSource_tv_id() {
        return source_tv_id;
    }

    public void setSource_tv_id(String source_tv_id) {
        this.source_tv_id = source_tv_id;
    }

    public SourceTvInfo getSource_tv_info() {
        return source_tv_info;
    }

    public void setSource_tv_info(SourceTvInfo source_tv_info) {
        this.source_tv_info = source_tv_info;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public List<TvClassify> getTv_class_name() {
        return tv_class_name;
    }

    public void setTv_class_name(List<TvClassify> tv_class_name) {
        this.tv_class_name = tv_class_name;
    }

    public String[] getMatchedWords() {
        return matchedWords;
    }

    public void setMatchedWords(String[] matchedWords) {
        this.matchedWords = matchedWords;
    }

    /**
     * Labels the output IndexVideolistItemBean and prints twelve fields, leaving out tag_color,
     * tag_text, source_tv_id, source_tv_info, matchedWords and matchScore. tv_class_name prints
     * through List.toString, and because TvClassify has no toString its elements show as class
     * name and hash.
     */
    @Override
    public String toString() {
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
