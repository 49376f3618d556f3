/*
 * Wraps one text field, recharge_instructions, with an _id. Both start as null and change only
 * through their setters, which store the given string unchanged.
 */
package com.lorlelin.weivideo.bean;

public class RechargeInstruction {
    String recharge_instructions;
    String _id;

    public String getRecharge_instructions() {
        return recharge_instructions;
    }

    public String get_id() {
        return _id;
    }

    public void setRecharge_instructions(String recharge_instructions) {
        this.recharge_instructions = recharge_instructions;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
