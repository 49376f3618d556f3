/*
 * Reply carrying a list of SeriesPlayRecord, plus a code, a message and an int jump_serie.
 */
package com.lorlelin.weivideo.bean;

import java.util.List;

public class SeriesListResponse {

    String msg;
    int code;
    List<SeriesPlayRecord> series;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<SeriesPlayRecord> getSeries() {
        return series;
    }

    public void setSeries(List<SeriesPlayRecord> series) {
        this.series = series;
    }

    public int getJump_serie() {
        return jump_serie;
    }

    public void setJump_serie(int jump_serie) {
        this.jump_serie = jump_serie;
    }

    /**
     * jump_serie is 0 when never set, so an explicit 0 cannot be told from an absent value;
     * nothing checks it against the size of series.
     */
    int jump_serie;

}
