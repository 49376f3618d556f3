/*
 * Plain holder for one app version entry: id strings, apk id and URL, app name, version and
 * platform, a pop-up text and two flags. No method derives one field from another.
 */
package com.lorlelin.weivideo.bean;

public class AppVersionInfo {

    String _id;
    String apk_id;
    String apk_url;
    String appid;
    /**
     * _add_time is a long and _add_time_str a separate String; setting one never updates the
     * other, so both must be set to stay in step.
     */
    long _add_time;
    String appname;
    String _add_time_str;
    String version;
    String platform;

    /**
     * Text paired with is_pop, but nothing here ties the two, so the text may be set while is_pop
     * stays false.
     */
    String pop_content;

    public String getPop_content() {
        return pop_content;
    }

    public void setPop_content(String pop_content) {
        this.pop_content = pop_content;
    }

    /**
     * Boolean getters put an is prefix on the field name, which gives isIs_pop and isForce_update.
     */
    public boolean isIs_pop() {
        return is_pop;
    }

    public void setIs_pop(boolean is_pop) {
        this.is_pop = is_pop;
    }

    public boolean isForce_update() {
        return force_update;
    }

    public void setForce_update(boolean force_update) {
        this.force_update = force_update;
    }

    /**
     * Both flags are false until set.
     */
    boolean is_pop;
    boolean force_update;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getApk_id() {
        return apk_id;
    }

    public void setApk_id(String apk_id) {
        this.apk_id = apk_id;
    }

    public String getApk_url() {
        return apk_url;
    }

    public void setApk_url(String apk_url) {
        this.apk_url = apk_url;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public long get_add_time() {
        return _add_time;
    }

    public void set_add_time(long _add_time) {
        this._add_time = _add_time;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String get_add_time_str() {
        return _add_time_str;
    }

    public void set_add_time_str(String _add_time_str) {
        this._add_time_str = _add_time_str;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
