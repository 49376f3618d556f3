/*
 * Holds a code, a message and two order-number strings, out_trade_no and out_trade_no_uuid. The
 * two numbers are stored independently, and setting one never changes the other.
 */
package com.lorlelin.weivideo.bean;

public class PayOrderResult {
    String out_trade_no;
    String out_trade_no_uuid;
    /**
     * code stays 0 until setCode runs, so a 0 cannot tell an unset result from an explicit 0.
     */
    int code;
    String message;



    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getOut_trade_no_uuid() {
        return out_trade_no_uuid;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setOut_trade_no_uuid(String out_trade_no_uuid) {
        this.out_trade_no_uuid = out_trade_no_uuid;
    }
}
