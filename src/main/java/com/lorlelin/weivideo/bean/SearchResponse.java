/*
 * Holds a code, a message, a list of SearchWord entries and a list of ClassifyGroup entries, so
 * one response carries both word entries and grouped classify labels. Each list is stored and
 * returned as the same object.
 */
package com.lorlelin.weivideo.bean;

import java.util.List;

public class SearchResponse {
    int code;
    String message;
    List<SearchWord> search;
    List<ClassifyGroup> list;

    public int getCode() {
        return code;
    }

    public List<ClassifyGroup> getList() {
        return list;
    }

    public String getMessage() {
        return message;
    }

    public List<SearchWord> getSearch() {
        return search;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setList(List<ClassifyGroup> list) {
        this.list = list;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSearch(List<SearchWord> search) {
        this.search = search;
    }
}
