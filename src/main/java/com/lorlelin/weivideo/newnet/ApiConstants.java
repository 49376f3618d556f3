/*
 * Holds the server base URL and the result codes the server returns as strings. The base URL is
 * read from the system property when one is set, and otherwise from the default domain.
 * RetrofitManager uses APP_DOMAIN as Retrofit's base URL.
 */
package com.lorlelin.weivideo.newnet;

import com.blankj.utilcode.util.SPStaticUtils;
import com.lorlelin.weivideo.utils.PrefKeys;

public interface ApiConstants {

    // The system property weivideo.api.base, when set, replaces both domains (tests use a local stub server).
    String APP_DEBUG_DOMAIN = System.getProperty("weivideo.api.base", "https://api.shortplay.example");
    String APP_RELEASE_DOMAIN = System.getProperty("weivideo.api.base", "https://api.shortplay.example/");

    /**
     * The flag is read once, when the interface's constants are first initialized, so changing the
     * preference later has no effect until the process restarts.
     */
    String APP_DOMAIN = SPStaticUtils.getBoolean(PrefKeys.IS_DEBUG_DOMAIN, false) ? APP_DEBUG_DOMAIN : APP_RELEASE_DOMAIN;

    String RequestSuccess = "0";
    String RequestTokenNeed = "100002";
    String RequestCoinsNo = "100301";
    String RequestCannotUpdate = "100201";

    String RequestFilesFill = "300004";  //用户未完善资料，再执行操作



    String RequestYellow = "300006";



    String RequestInvitationCompleted = "600001";  //邀请码已完成操作，再次点击

    String RequestInvitationCodeFilled = "600002"; //用户存在邀请人，再次进行填写

    String RequestIncorrectInvitationCode = "600003";  //邀请码错误



}
