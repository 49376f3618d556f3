package com.lorlelin.weivideo;

/**
 * Image resource IDs. Values rise by exactly one per field in declaration order, from 2131623936
 * (app_logo) to 2131624090 (tab_my_unselect), which gives 155 entries. The fields are static but
 * not final, so they are not compile-time constants and cannot be switch case labels; compare them
 * with if/else instead.
 */
public final class R$mipmap {
  /**
   * Pass these ints to Android calls such as setImageResource or getDrawable. The number itself is
   * an ID, not pixel data or a size.
   */
  public static int app_logo = 2131623936;
  
  public static int app_logo_conrner = 2131623937;
  
  public static int app_logo_round = 2131623938;
  
  public static int app_logo_transparent = 2131623939;
  
  public static int bg_balance_number = 2131623940;
  
  public static int bg_black_curve = 2131623941;
  
  public static int bg_bottom_black_nav = 2131623942;
  
  public static int bg_bottom_fragment = 2131623943;
  
  public static int bg_bottom_nav = 2131623944;
  
  public static int bg_fragment_profile = 2131623945;
  
  public static int bg_guide = 2131623946;
  
  public static int bg_guide_bottom_0 = 2131623947;
  
  public static int bg_guide_bottom_1 = 2131623948;
  
  public static int bg_home_profile_top = 2131623949;
  
  public static int bg_home_top = 2131623950;
  
  public static int bg_hot_tag = 2131623951;
  
  public static int bg_new_tag = 2131623952;
  
  public static int bg_ranking_number = 2131623953;
  
  public static int bg_ranking_number_2 = 2131623954;
  
  public static int bg_ranking_number_3 = 2131623955;
  
  public static int bg_ranking_number_4 = 2131623956;
  
  public static int bg_rankings_blue = 2131623957;
  
  public static int bg_rankings_orange = 2131623958;
  
  public static int bg_rankings_purple = 2131623959;
  
  public static int bg_rankings_red = 2131623960;
  
  public static int bg_searching_top = 2131623961;
  
  public static int bg_store = 2131623962;
  
  public static int bg_subscribe_activity = 2131623963;
  
  public static int bg_subscribe_content_top = 2131623964;
  
  public static int bg_subscribe_newcomer = 2131623965;
  
  public static int bg_subscription = 2131623966;
  
  public static int bg_tab_indicator = 2131623967;
  
  public static int bg_teenager_mode = 2131623968;
  
  public static int bg_update_app = 2131623969;
  
  public static int bg_video_1 = 2131623970;
  
  public static int bg_video_2 = 2131623971;
  
  public static int black_card_bg = 2131623972;
  
  public static int black_card_line = 2131623973;
  
  public static int default_photo_img = 2131623974;
  
  public static int dialog_select_no = 2131623975;
  
  public static int dialog_select_yes = 2131623976;
  
  public static int gif_double_playback = 2131623977;
  
  public static int gif_release_exit = 2131623978;
  
  public static int gif_release_lock = 2131623979;
  
  public static int gif_slide_down = 2131623980;
  
  public static int gif_slide_lock = 2131623981;
  
  public static int heart_icon = 2131623982;
  
  public static int ic_baseline_volume_off_24 = 2131623983;
  
  public static int ic_baseline_volume_up_24 = 2131623984;
  
  public static int ic_launcher = 2131623985;
  
  public static int ic_launcher_round = 2131623986;
  
  public static int icon_anthology = 2131623987;
  
  public static int icon_anthology_play = 2131623988;
  
  public static int icon_arrow_left_black = 2131623989;
  
  public static int icon_arrow_left_grey = 2131623990;
  
  public static int icon_arrow_left_shadow = 2131623991;
  
  public static int icon_arrow_left_white = 2131623992;
  
  public static int icon_arrow_right_black = 2131623993;
  
  /**
   * icon_arrow_right_gery, gery1 and gery2 are three separate IDs (2131623994 to 2131623996).
   * Picking the wrong suffix loads a different image without any error.
   */
  public static int icon_arrow_right_gery = 2131623994;
  
  public static int icon_arrow_right_gery1 = 2131623995;
  
  public static int icon_arrow_right_gery2 = 2131623996;
  
  public static int icon_arrow_right_orange = 2131623997;
  
  public static int icon_arrow_right_white = 2131623998;
  
  public static int icon_arrow_right_white2 = 2131623999;
  
  public static int icon_choose = 2131624000;
  
  public static int icon_close_black = 2131624001;
  
  public static int icon_close_dark_gray = 2131624002;
  
  /**
   * icon_close_gery (2131624003) and icon_close_grey (2131624004) are distinct entries despite the
   * similar names; keep each caller on the one it already uses.
   */
  public static int icon_close_gery = 2131624003;
  
  public static int icon_close_grey = 2131624004;
  
  public static int icon_close_translucent = 2131624005;
  
  public static int icon_close_white = 2131624006;
  
  public static int icon_close_white2 = 2131624007;
  
  public static int icon_collect = 2131624008;
  
  public static int icon_collect_yes = 2131624009;
  
  public static int icon_complaints_and_suggestions = 2131624010;
  
  public static int icon_crown_silver = 2131624011;
  
  public static int icon_customer = 2131624012;
  
  public static int icon_delete = 2131624013;
  
  public static int icon_delete_black = 2131624014;
  
  public static int icon_delete_white = 2131624015;
  
  public static int icon_down_arrow = 2131624016;
  
  public static int icon_facebook = 2131624017;
  
  public static int icon_flame = 2131624018;
  
  public static int icon_flame_red = 2131624019;
  
  public static int icon_flame_white = 2131624020;
  
  public static int icon_gold = 2131624021;
  
  public static int icon_google = 2131624022;
  
  public static int icon_hot_trending = 2131624023;
  
  public static int icon_limited_time_benefits = 2131624024;
  
  public static int icon_lock = 2131624025;
  
  public static int icon_member_center = 2131624026;
  
  public static int icon_more = 2131624027;
  
  public static int icon_new_trending = 2131624028;
  
  public static int icon_orange_play = 2131624029;
  
  public static int icon_pyq = 2131624030;
  
  public static int icon_ranking_rules = 2131624031;
  
  public static int icon_recommend_play = 2131624032;
  
  public static int icon_recommend_trending = 2131624033;
  
  public static int icon_report = 2131624034;
  
  public static int icon_resume_purchase = 2131624035;
  
  public static int icon_search = 2131624036;
  
  public static int icon_search_white = 2131624037;
  
  public static int icon_select = 2131624038;
  
  public static int icon_service_privacy = 2131624039;
  
  public static int icon_setting = 2131624040;
  
  public static int icon_speed = 2131624041;
  
  public static int icon_star = 2131624042;
  
  public static int icon_subscribe_left = 2131624043;
  
  public static int icon_subscribe_right = 2131624044;
  
  public static int icon_subscription = 2131624045;
  
  public static int icon_teenager_mode = 2131624046;
  
  public static int icon_text_about = 2131624047;
  
  public static int icon_up_arrow = 2131624048;
  
  public static int icon_update_close = 2131624049;
  
  public static int icon_video_play = 2131624050;
  
  public static int icon_volume_off = 2131624051;
  
  public static int icon_volume_on = 2131624052;
  
  public static int icon_wechat = 2131624053;
  
  public static int icon_white_play = 2131624054;
  
  public static int img = 2131624055;
  
  public static int img_big_coins = 2131624056;
  
  public static int img_crown = 2131624057;
  
  public static int img_data_null = 2131624058;
  
  public static int img_list_more = 2131624059;
  
  public static int img_massive_short_plays = 2131624060;
  
  public static int img_member_rights = 2131624061;
  
  public static int img_new_users_exclusive = 2131624062;
  
  public static int img_push_notifity = 2131624063;
  
  public static int img_receiving_benefits = 2131624064;
  
  public static int img_subscribe_big = 2131624065;
  
  public static int img_subscribe_top = 2131624066;
  
  public static int img_subscription_list = 2131624067;
  
  public static int img_teenager_mode = 2131624068;
  
  public static int img_update_btn = 2131624069;
  
  public static int img_vip = 2131624070;
  
  public static int is_login_no = 2131624071;
  
  public static int is_login_yes = 2131624072;
  
  public static int is_select_no = 2131624073;
  
  public static int is_select_yes = 2131624074;
  
  public static int link = 2131624075;
  
  public static int login_loading_white = 2131624076;
  
  public static int logo_translucent = 2131624077;
  
  public static int msg_icon = 2131624078;
  
  public static int search_icon = 2131624079;
  
  /**
   * These selector_ names sit in this mipmap table, so code must reference them through this
   * class; naming them under another R class fails to compile.
   */
  public static int selector_check_off = 2131624080;
  
  public static int selector_check_on = 2131624081;
  
  public static int share_icon = 2131624082;
  
  public static int tab_for_select = 2131624083;
  
  public static int tab_for_unselect = 2131624084;
  
  /**
   * The tab_ entries come in select/unselect pairs with IDs one apart, for example tab_home_select
   * 2131624085 and tab_home_unselect 2131624086. Swapping them inverts the tab state shown.
   */
  public static int tab_home_select = 2131624085;
  
  public static int tab_home_unselect = 2131624086;
  
  public static int tab_list_select = 2131624087;
  
  public static int tab_list_unselect = 2131624088;
  
  public static int tab_my_select = 2131624089;
  
  public static int tab_my_unselect = 2131624090;
  
  /**
   * The private constructor keeps this holder from being instantiated; every member is static.
   */
  private R$mipmap() {}
}
