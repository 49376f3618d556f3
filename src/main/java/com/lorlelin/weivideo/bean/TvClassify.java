/*
 * Pairs an _id with a classify string; it has no toString, so lists of it print as class name and
 * hash.
 */
package com.lorlelin.weivideo.bean;

public class TvClassify {

    String _id;
    String classify;

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
