package com.lorlelin.weivideo.bean;

/**
 * One feedback / report type: key is sent back to the server, value is the text shown. select
 * marks the chosen row and defaults to false.
 */
public class FeedbackBean {
    String key;
    String value;
    boolean select;

    public FeedbackBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
