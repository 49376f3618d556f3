/*
 * Holds named string keys as public static fields. They are not final, so code that reassigns one
 * changes the value every other reader sees, and matching depends on equal strings.
 */
package com.lorlelin.weivideo.utils;

public class EventKeys {
    public static String SHOUCANG = "shoucang";

    /**
     * 充值成功通知
     */
    public static String PAY_OK = "pay_ok";

    public static String GOBUY_MY = "gobuy_my";

    public static String HOME_ID = "homeid";

    public static String BUY_SHOP = "buyshop";

    /**
     * 跳转视频播放页面
     */
    public static String GOPLAYER_VIDEO = "goplayerVideo";


    /**
     * 首页点击Tab跳转频道
     */
    public static String HOME_CLASS = "home_class";
    /**
     * 底部TabBar点击回调
     */
    public static String TABBAR_CLICK = "tabbarClick";


    public static String VIDEO_CLICK_NAME = "video_click_name";


}
