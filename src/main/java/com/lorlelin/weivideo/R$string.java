package com.lorlelin.weivideo;

/**
 * String resource IDs. Values rise in field order but not always by one. Gaps such as 2131820575
 * to 2131820577 (activate_youth_mode to after_data_caution) and 2131820754 to 2131820838
 * (instructions_for_members to language) mean no ID can be worked out by counting from a
 * neighbour, so always use the field. The fields are static but not final, so they are not
 * constant expressions and cannot be switch case labels.
 */
public final class R$string {
  /**
   * Each value names text to fetch with getString or setText(int). Turning the int into a string
   * with String.valueOf or concatenation yields the digits, for example "2131820573", not the
   * text.
   */
  public static int accept_delete_account = 2131820573;
  
  public static int account_deletion = 2131820574;
  
  public static int activate_youth_mode = 2131820575;
  
  public static int after_data_caution = 2131820577;
  
  public static int after_search_disappear = 2131820579;
  
  public static int agree_and_agreement = 2131820580;
  
  public static int agree_and_continue = 2131820581;
  
  public static int agree_text_content = 2131820582;
  
  /**
   * The alipay_ and error_missing_ entries below are message IDs only; this class holds nothing
   * but ints.
   */
  public static int alipay_sdk_version_is = 2131820583;
  
  public static int all_episodes = 2131820584;
  
  /**
   * app_channel and app_version are IDs of text resources. The numbers 2131820587 and 2131820589
   * are not the channel or version themselves.
   */
  public static int app_channel = 2131820587;
  
  public static int app_name = 2131820588;
  
  public static int app_version = 2131820589;
  
  public static int are_clear_history = 2131820591;
  
  public static int auth_failed = 2131820593;
  
  public static int auth_success = 2131820594;
  
  public static int auth_with_alipay = 2131820595;
  
  public static int automatic_agreement = 2131820596;
  
  public static int automatic_of_time = 2131820597;
  
  public static int automatic_renewal_agreement = 2131820598;
  
  public static int automatically_users_verification = 2131820599;
  
  public static int cancel = 2131820616;
  
  public static int check_sdk_version = 2131820620;
  
  public static int choose = 2131820622;
  
  public static int clear_cache = 2131820623;
  
  public static int clear_collecting_information = 2131820624;
  
  public static int cleared = 2131820626;
  
  public static int collection_can_favorites = 2131820627;
  
  public static int complaints_and_suggestions = 2131820629;
  
  public static int confirm = 2131820630;
  
  public static int confirm_password = 2131820631;
  
  public static int consumption_records = 2131820633;
  
  public static int contact_information_optional = 2131820634;
  
  public static int continue_watching = 2131820635;
  
  public static int copied = 2131820636;
  
  public static int day3 = 2131820639;
  
  public static int day_then_week = 2131820640;
  
  public static int delete = 2131820642;
  
  public static int delete_account = 2131820643;
  
  public static int delete_account_content = 2131820644;
  
  public static int delete_account_s = 2131820645;
  
  public static int delete_number = 2131820646;
  
  public static int delete_success = 2131820647;
  
  public static int demo_info_text = 2131820648;
  
  public static int disable_underage_mode = 2131820649;
  
  public static int disagree = 2131820650;
  
  public static int double_has_to = 2131820652;
  
  public static int double_playback_progress = 2131820653;
  
  /**
   * eighty_six holds the ID 2131820655, not a numeric quantity; read its text with getString
   * before using it in any calculation.
   */
  public static int eighty_six = 2131820655;
  
  public static int email_address = 2131820656;
  
  public static int enable_notification = 2131820657;
  
  public static int enter_email = 2131820658;
  
  public static int episode_episodes = 2131820659;
  
  public static int episode_episodes_foryou = 2131820660;
  
  public static int error = 2131820661;
  
  /**
   * The field name matches the resource name, so renaming the resource renames this field and
   * breaks every reference to it at compile time.
   */
  public static int error_auth_missing_partner_appid_rsa_private_target_id = 2131820662;
  
  public static int error_missing_appid_rsa_private = 2131820664;
  
  public static int error_missing_global_partner_seller_rsa_private = 2131820665;
  
  public static int error_missing_h5_pay_url = 2131820666;
  
  public static int error_missing_hk_partner_seller_rsa_private = 2131820667;
  
  public static int exclusive_limited_person = 2131820668;
  
  /**
   * exclusive_limited_person (2131820668) to experience_all_features (2131820722) skips 53 values.
   * Code that steps through IDs numerically would land on values not declared here.
   */
  public static int experience_all_features = 2131820722;
  
  public static int failed_clear_cache = 2131820726;
  
  public static int feedback = 2131820727;
  
  public static int feedback_description = 2131820728;
  
  public static int feedback_given = 2131820729;
  
  public static int first_week = 2131820733;
  
  public static int for_then_time = 2131820734;
  
  public static int for_you = 2131820735;
  
  public static int free_upon_time = 2131820737;
  
  public static int get_code = 2131820738;
  
  public static int get_exclusive_updates = 2131820739;
  
  public static int get_verification_code = 2131820740;
  
  public static int go_to_theater = 2131820741;
  
  public static int history_episode = 2131820743;
  
  public static int home = 2131820744;
  
  public static int hot_search_list = 2131820747;
  
  public static int http_request_timeout = 2131820749;
  
  public static int i_agreement_agreement = 2131820750;
  
  public static int in_not_not = 2131820752;
  
  public static int incorrect_password = 2131820753;
  
  public static int instructions_for_members = 2131820754;
  
  public static int language = 2131820838;
  
  public static int last_time_saw = 2131820840;
  
  public static int later = 2131820841;
  
  public static int leave_comments = 2131820842;
  
  public static int limited_time_discount = 2131820843;
  
  public static int list_no_data = 2131820844;
  
  public static int list_no_records = 2131820845;
  
  public static int locked_at_speed = 2131820873;
  
  public static int log_number_plays = 2131820874;
  
  public static int log_out = 2131820875;
  
  public static int login = 2131820876;
  
  public static int login_in_now = 2131820877;
  
  public static int login_river_above = 2131820878;
  
  public static int login_successful = 2131820879;
  
  public static int member_center = 2131820925;
  
  public static int member_service_agreement = 2131820926;
  
  public static int members_limited_time = 2131820927;
  
  public static int my_collection = 2131820964;
  
  public static int my_list = 2131820965;
  
  public static int need_agree_delete = 2131820966;
  
  public static int network_abnormality = 2131820967;
  
  public static int network_connection_timed = 2131820968;
  
  public static int network_request_error = 2131820969;
  
  public static int newbie_price = 2131820970;
  
  public static int next_step = 2131820971;
  
  public static int no_at_moment = 2131820972;
  
  public static int no_content = 2131820973;
  
  public static int no_history_moment = 2131820974;
  
  public static int null_clear_cache = 2131820975;
  
  public static int open = 2131820976;
  
  public static int open_membership = 2131820979;
  
  public static int password_inconsistency_enter = 2131820980;
  
  public static int pay_cross_border = 2131820986;
  
  public static int pay_failed = 2131820987;
  
  public static int pay_result = 2131820988;
  
  public static int pay_success = 2131820989;
  
  public static int pay_with_alipay = 2131820990;
  
  public static int pay_with_alipay_hk = 2131820991;
  
  public static int payment_inst_cn = 2131820992;
  
  public static int payment_inst_hk = 2131820993;
  
  public static int payment_subscription_agreement = 2131820994;
  
  public static int people_are_chasing = 2131820995;
  
  public static int personal_third_list = 2131820996;
  
  public static int phone_number = 2131820997;
  
  public static int play = 2131820998;
  
  public static int play_episodes = 2131820999;
  
  public static int play_now = 2131821000;
  
  public static int play_record = 2131821001;
  
  public static int please_a_method = 2131821003;
  
  public static int please_and_words = 2131821004;
  
  public static int please_complete_code = 2131821005;
  
  public static int please_contact_email = 2131821006;
  
  public static int please_contact_number = 2131821007;
  
  public static int please_email_address = 2131821008;
  
  public static int please_enter_keywords = 2131821009;
  
  public static int please_enter_name = 2131821010;
  
  public static int please_feedback_content = 2131821011;
  
  public static int please_mobile_number = 2131821012;
  
  public static int please_phone_number = 2131821013;
  
  public static int please_set_mode = 2131821014;
  
  public static int please_the_description = 2131821015;
  
  public static int please_the_report = 2131821016;
  
  public static int please_to_first = 2131821017;
  
  public static int please_your_again = 2131821018;
  
  public static int popular_sources_quality = 2131821019;
  
  public static int position_duration = 2131821020;
  
  public static int press_back_exit = 2131821023;
  
  public static int privacy = 2131821024;
  
  /**
   * privacy_policy and privacy_policy2 are separate entries one apart (2131821025, 2131821026),
   * and so are terms_user and terms_user2. Choose the one whose text the screen needs, since
   * neither falls back to the other.
   */
  public static int privacy_policy = 2131821025;
  
  public static int privacy_policy2 = 2131821026;
  
  public static int problem_description = 2131821027;
  
  public static int problem_description_required = 2131821028;
  
  public static int profile = 2131821029;
  
  public static int purchase = 2131821030;
  
  public static int ranking_rules = 2131821031;
  
  public static int rebirth_travel_available = 2131821032;
  
  public static int recent_searches = 2131821033;
  
  public static int recommend = 2131821034;
  
  public static int recommended_for_you = 2131821035;
  
  public static int record = 2131821036;
  
  public static int release_exit_speed = 2131821037;
  
  public static int release_lock_speed = 2131821038;
  
  public static int report_type = 2131821040;
  
  public static int request_error = 2131821041;
  
  public static int request_failed = 2131821042;
  
  public static int request_timeout = 2131821043;
  
  public static int requested_address_exist = 2131821044;
  
  public static int resume_purchase = 2131821045;
  
  public static int rich_subject_types = 2131821046;
  
  public static int rights_holder_information = 2131821047;
  
  public static int schema_jump_userinfo = 2131821048;
  
  public static int search = 2131821049;
  
  public static int security_certificate_exception = 2131821053;
  
  public static int see_episode = 2131821054;
  
  public static int select_all = 2131821055;
  
  public static int service_privacy = 2131821057;
  
  public static int set_password = 2131821058;
  
  public static int settings = 2131821059;
  
  public static int share_title = 2131821060;
  
  /**
   * share_url is the ID of a string, not a link; the address text comes from getString(share_url)
   * at runtime.
   */
  public static int share_url = 2131821061;
  
  public static int slide_down_speed = 2131821062;
  
  public static int slide_lock_speed = 2131821063;
  
  public static int sms_login = 2131821064;
  
  public static int sms_verification_code = 2131821065;
  
  public static int social_contract = 2131821066;
  
  public static int social_expend = 2131821067;
  
  public static int social_text_target = 2131821068;
  
  public static int speed_has_restored = 2131821069;
  
  public static int speed_multiplier = 2131821070;
  
  public static int start_number_will = 2131821088;
  
  public static int submission_successful = 2131821090;
  
  public static int submit = 2131821091;
  
  public static int subscribe_now = 2131821092;
  
  public static int success = 2131821093;
  
  public static int super_value_offer = 2131821094;
  
  public static int sure_delete_data = 2131821095;
  
  public static int sure_delete_it = 2131821096;
  
  public static int tab_new = 2131821097;
  
  public static int tab_origin = 2131821098;
  
  public static int tab_rankings = 2131821099;
  
  public static int tag_episodes = 2131821100;
  
  public static int teenager_mode = 2131821101;
  
  public static int terms_use = 2131821102;
  
  public static int terms_user = 2131821103;
  
  public static int terms_user2 = 2131821104;
  
  public static int terms_user_privacy_policy = 2131821105;
  
  public static int terms_user_privacy_policy2 = 2131821106;
  
  public static int text_about = 2131821107;
  
  public static int text_anthology = 2131821108;
  
  public static int text_close = 2131821109;
  
  public static int text_collection = 2131821110;
  
  public static int text_complete = 2131821111;
  
  public static int text_confirm = 2131821112;
  
  public static int text_continue = 2131821113;
  
  public static int text_countdown = 2131821114;
  
  public static int text_currency = 2131821115;
  
  public static int text_edit = 2131821116;
  
  public static int text_expand = 2131821117;
  
  public static int text_more = 2131821118;
  
  public static int text_report = 2131821119;
  
  public static int text_resend = 2131821120;
  
  public static int text_search = 2131821121;
  
  public static int text_understood = 2131821122;
  
  public static int text_unshare = 2131821123;
  
  public static int text_unsubscribed = 2131821124;
  
  public static int text_updating = 2131821125;
  
  /**
   * text_yuan (2131821126) and text_currency (2131821115) are separate IDs. Swapping them changes
   * the label shown, not any amount.
   */
  public static int text_yuan = 2131821126;
  
  public static int the_and_it = 2131821127;
  
  public static int the_are_daily = 2131821128;
  
  public static int the_broadcasting_you = 2131821129;
  
  public static int the_number_incorrect = 2131821130;
  
  public static int the_objectively_day = 2131821131;
  
  public static int the_taken_down = 2131821132;
  
  public static int the_version_low = 2131821133;
  
  public static int the_we_you = 2131821134;
  
  public static int there_for_supervision = 2131821135;
  
  public static int there_no_content = 2131821136;
  
  public static int think_again = 2131821137;
  
  public static int tips = 2131821138;
  
  public static int to_password_mode = 2131821139;
  
  public static int total_episodes = 2131821140;
  
  public static int trending_searches = 2131821141;
  
  public static int turn_youth_mode = 2131821142;
  
  public static int tv_share = 2131821143;
  
  public static int unlimited_day3 = 2131821145;
  
  public static int unlimited_of_dramas = 2131821146;
  
  public static int unlock_all_episodes = 2131821147;
  
  public static int unlock_now = 2131821148;
  
  public static int user_cancels_login = 2131821150;
  
  public static int verification_has_to = 2131821156;
  
  public static int version_upgrade = 2131821157;
  
  public static int view_history = 2131821159;
  
  public static int vip_service_agreement = 2131821160;
  
  public static int visit_official_website = 2131821161;
  
  public static int watch_dramas_will = 2131821162;
  
  public static int watch_full_short = 2131821163;
  
  public static int watch_on_screen = 2131821164;
  
  public static int web_to_native = 2131821165;
  
  public static int wechat_friends = 2131821166;
  
  public static int wechat_moments = 2131821167;
  
  public static int you_played_few = 2131821168;
  
  public static int you_records_few = 2131821169;
  
  public static int youth_zone = 2131821170;
  
  /**
   * zero is the ID 2131821171, not the integer 0, so comparing a count against this field will
   * never match 0.
   */
  public static int zero = 2131821171;
  
  /**
   * The private constructor blocks instantiation; only the static fields are meant for use.
   */
  private R$string() {}
}
