/*
 * Holds a named group: a classify label, an _id, and a list of ClassifyItem entries that carry the
 * same two kinds of field. SearchResponse keeps a list of these groups.
 */
package com.lorlelin.weivideo.bean;

import java.util.List;

public class ClassifyGroup {
    List<ClassifyItem> list;
    String classify;
    String _id;

    public String getClassify() {
        return classify;
    }

    public List<ClassifyItem> getList() {
        return list;
    }

    public String get_id() {
        return _id;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setList(List<ClassifyItem> list) {
        this.list = list;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
