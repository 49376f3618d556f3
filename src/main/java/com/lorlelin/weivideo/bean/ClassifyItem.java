/*
 * Pairs a classify label with an _id string; CategoryListResponse and ClassifyGroup each hold
 * lists of these items.
 */
package com.lorlelin.weivideo.bean;

public class ClassifyItem {
    String classify;
    String _id;

    public String getClassify() {
        return classify;
    }

    public String get_id() {
        return _id;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
