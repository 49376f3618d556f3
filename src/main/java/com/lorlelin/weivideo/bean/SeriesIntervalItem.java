/*
 * A string interval label and a selected flag, both plain fields with no logic; selected is false
 * until set.
 */
package com.lorlelin.weivideo.bean;

public class SeriesIntervalItem {
    public String getAnthologyInterval() {
        return anthologyInterval;
    }

    public void setAnthologyInterval(String anthologyInterval) {
        this.anthologyInterval = anthologyInterval;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    String anthologyInterval;
    boolean selected; //当前的选择
}
