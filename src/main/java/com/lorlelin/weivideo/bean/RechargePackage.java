/*
 * Describes one recharge package and its template settings: prices, bean amounts, display texts,
 * sort order, member level, identity fields for a middleman and a user, and creation and update
 * times. It also holds the flags is_subscribe, judge and isSelect. Values are only stored and
 * returned; nothing is computed, so no price, bean total or time string is derived from another
 * field.
 */
package com.lorlelin.weivideo.bean;

public class RechargePackage {
    String _id;
    String subject;//套餐名
    int bean;//金豆数量
    /**
     * original_price and preferential_price are ints while recharge_amount is a long. The class
     * does not relate the three, so a caller deciding what to charge must pick one of these fields
     * itself.
     */
    int original_price;//原价
    int preferential_price;//优惠价
    /**
     * price_ladder and apple_price_ladder are separate strings with no link between them; each
     * must be set on its own.
     */
    String price_ladder;
    String apple_price_ladder;
    long recharge_amount;//实际定价
    String promotion_text;
    String recharge_text;
    int sort;

    /**
     * level has no range check, so any value, including 0 or a negative number, is stored as
     * given.
     */
    int level;//会员等级
    String middleman_id;
    String middleman_nickname;
    String template_apply;
    String template_country;
    String template_id;
    /**
     * _add_time is a long and _add_time_str a separate string. Setting one leaves the other as it
     * was, so both must be filled to stay in step.
     */
    long _add_time;
    String _add_time_str;
    String _update_time_str;
    String template_type;
    String username;
    String user_id;
    String middleman_username;
    /**
     * give_bean is kept apart from bean, and any total must be added by the caller: for example,
     * bean 100 plus give_bean 20 gives 120.
     */
    int give_bean;//赠送金豆
    boolean is_subscribe;
    /**
     * judge, is_subscribe and isSelect all default to false until their setters run.
     */
    boolean judge;
    boolean isSelect;

    public boolean isJudge() {
        return judge;
    }

    public void setJudge(boolean judge) {
        this.judge = judge;
    }

    public String getMiddleman_username() {
        return middleman_username;
    }

    public void setMiddleman_username(String middleman_username) {
        this.middleman_username = middleman_username;
    }

    public int getGive_bean() {
        return give_bean;
    }

    public void setGive_bean(int give_bean) {
        this.give_bean = give_bean;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMiddleman_id() {
        return middleman_id;
    }

    public void setMiddleman_id(String middleman_id) {
        this.middleman_id = middleman_id;
    }

    public String getMiddleman_nickname() {
        return middleman_nickname;
    }

    public void setMiddleman_nickname(String middleman_nickname) {
        this.middleman_nickname = middleman_nickname;
    }

    public String getTemplate_apply() {
        return template_apply;
    }

    public void setTemplate_apply(String template_apply) {
        this.template_apply = template_apply;
    }

    public String getTemplate_country() {
        return template_country;
    }

    public void setTemplate_country(String template_country) {
        this.template_country = template_country;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(String template_id) {
        this.template_id = template_id;
    }

    public long get_add_time() {
        return _add_time;
    }

    public void set_add_time(long _add_time) {
        this._add_time = _add_time;
    }

    public String get_add_time_str() {
        return _add_time_str;
    }

    public void set_add_time_str(String _add_time_str) {
        this._add_time_str = _add_time_str;
    }

    public String get_update_time_str() {
        return _update_time_str;
    }

    public void set_update_time_str(String _update_time_str) {
        this._update_time_str = _update_time_str;
    }

    public String getTemplate_type() {
        return template_type;
    }

    public void setTemplate_type(String template_type) {
        this.template_type = template_type;
    }

    public long getRecharge_amount() {
        return recharge_amount;
    }

    public void setRecharge_amount(long recharge_amount) {
        this.recharge_amount = recharge_amount;
    }

    public int getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(int original_price) {
        this.original_price = original_price;
    }

    public int getPreferential_price() {
        return preferential_price;
    }

    public void setPreferential_price(int preferential_price) {
        this.preferential_price = preferential_price;
    }

    public String getApple_price_ladder() {
        return apple_price_ladder;
    }

    public void setApple_price_ladder(String apple_price_ladder) {
        this.apple_price_ladder = apple_price_ladder;
    }

    public String getPrice_ladder() {
        return price_ladder;
    }

    public void setPrice_ladder(String price_ladder) {
        this.price_ladder = price_ladder;
    }

    public String getPromotion_text() {
        return promotion_text;
    }

    public void setPromotion_text(String promotion_text) {
        this.promotion_text = promotion_text;
    }

    public String getRecharge_text() {
        return recharge_text;
    }

    public void setRecharge_text(String recharge_text) {
        this.recharge_text = recharge_text;
    }

    public int getBean() {
        return bean;
    }

    public String get_id() {
        return _id;
    }

    public void setBean(int bean) {
        this.bean = bean;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getSubject() {
        return subject;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The parameter is named select, so it does not shadow the field isSelect, and the assignment
     * needs no this prefix.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * The parameter is named bean_tag, but the value goes into subject, and getSubject returns it.
     */
    public void setSubject(String bean_tag) {
        this.subject = bean_tag;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * The getter name puts the boolean is-prefix in front of the field's own is_ prefix, giving
     * isIs_subscribe.
     */
    public boolean isIs_subscribe() {
        return is_subscribe;
    }

    public void setIs_subscribe(boolean is_subscribe) {
        this.is_subscribe = is_subscribe;
    }
}
