package com.lorlelin.weivideo.bean;

/**
 * Status part shared by the server responses. Some endpoints send the text as msg and others as
 * message, so both are kept; whichever the server leaves out stays null.
 */
public class BaseResponse {
    int code;
    String msg;
    String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
