package com.lorlelin.weivideo;

/**
 * Each array below holds attribute IDs, and each Array_name field is an index into it, so the
 * index must equal its attribute's position in that array. Fields with no initializer, such as
 * DYLoadingView_color1, default to 0, the first slot.
 */
public final class R$styleable {
  public static int DYLoadingView_color1;
  
  public static int DYLoadingView_color2 = 1;
  
  public static int DYLoadingView_duration = 2;
  
  public static int DYLoadingView_gap = 3;
  
  public static int DYLoadingView_isDialog = 4;
  
  public static int DYLoadingView_ltrScale = 5;
  
  public static int DYLoadingView_mixColor = 6;
  
  public static int DYLoadingView_pauseDuration = 7;
  
  public static int DYLoadingView_radius1 = 8;
  
  public static int DYLoadingView_radius2 = 9;
  
  public static int DYLoadingView_rtlScale = 10;
  
  public static int DYLoadingView_scaleEndFraction = 11;
  
  public static int DYLoadingView_scaleStartFraction = 12;
  
  public static int DefaultTimeBar_ad_marker_color = 0;
  
  public static int DefaultTimeBar_ad_marker_width = 1;
  
  public static int DefaultTimeBar_bar_gravity = 2;
  
  public static int DefaultTimeBar_bar_height = 3;
  
  public static int DefaultTimeBar_buffered_color = 4;
  
  public static int DefaultTimeBar_played_ad_marker_color = 5;
  
  public static int DefaultTimeBar_played_color = 6;
  
  public static int DefaultTimeBar_scrubber_color = 7;
  
  public static int DefaultTimeBar_scrubber_disabled_size = 8;
  
  public static int DefaultTimeBar_scrubber_dragged_size = 9;
  
  public static int DefaultTimeBar_scrubber_drawable = 10;
  
  public static int DefaultTimeBar_scrubber_enabled_size = 11;
  
  public static int DefaultTimeBar_touch_target_height = 12;
  
  public static int DefaultTimeBar_unplayed_color = 13;
  
  public static int ExpandableTextView_ep_contract_color;
  
  public static int ExpandableTextView_ep_contract_text = 1;
  
  public static int ExpandableTextView_ep_end_color = 2;
  
  public static int ExpandableTextView_ep_expand_color = 3;
  
  public static int ExpandableTextView_ep_expand_text = 4;
  
  public static int ExpandableTextView_ep_link_color = 5;
  
  public static int ExpandableTextView_ep_link_res = 6;
  
  public static int ExpandableTextView_ep_max_line = 7;
  
  public static int ExpandableTextView_ep_mention_color = 8;
  
  public static int ExpandableTextView_ep_need_always_showright = 9;
  
  public static int ExpandableTextView_ep_need_animation = 10;
  
  public static int ExpandableTextView_ep_need_contract = 11;
  
  public static int ExpandableTextView_ep_need_convert_url = 12;
  
  public static int ExpandableTextView_ep_need_expand = 13;
  
  public static int ExpandableTextView_ep_need_link = 14;
  
  public static int ExpandableTextView_ep_need_mention = 15;
  
  public static int ExpandableTextView_ep_need_self = 16;
  
  public static int ExpandableTextView_ep_self_color = 17;
  
  public static int GradientTextView_endColor;
  
  public static int GradientTextView_startColor = 1;
  
  public static int MarqueeViewStyle_mvAnimDuration;
  
  public static int MarqueeViewStyle_mvDirection = 1;
  
  public static int MarqueeViewStyle_mvFont = 2;
  
  public static int MarqueeViewStyle_mvGravity = 3;
  
  public static int MarqueeViewStyle_mvInterval = 4;
  
  public static int MarqueeViewStyle_mvSingleLine = 5;
  
  public static int MarqueeViewStyle_mvTextColor = 6;
  
  public static int MarqueeViewStyle_mvTextSize = 7;
  
  /**
   * This array has 13 entries for indexes 0 to 12. For example, DYLoadingView_gap = 3 selects
   * 2130969082.
   */
  public static int[] DYLoadingView = new int[] { 
      2130968816, 2130968817, 2130968959, 2130969082, 2130969135, 2130969454, 2130969512, 2130969595, 2130969628, 2130969629, 
      2130969650, 2130969652, 2130969654 };
  
  /**
   * This array has 14 entries for indexes 0 to 13. DefaultTimeBar_unplayed_color = 13 reads the
   * last element, 2130970099.
   */
  public static int[] DefaultTimeBar = new int[] { 
      2130968615, 2130968616, 2130968664, 2130968665, 2130968702, 2130969606, 2130969607, 2130969658, 2130969659, 2130969660, 
      2130969661, 2130969662, 2130970079, 2130970099 };
  
  /**
   * This array has 18 consecutive IDs for indexes 0 to 17. ExpandableTextView_ep_self_color = 17
   * reads the last one, 2130968997.
   */
  public static int[] ExpandableTextView = new int[] { 
      2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 
      2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997 };
  
  /**
   * GradientTextView_endColor (0) reads 2130968970 and GradientTextView_startColor (1) reads
   * 2130969779.
   */
  public static int[] GradientTextView = new int[] { 2130968970, 2130969779 };
  
  /**
   * The mv fields use indexes 0 to 7; MarqueeViewStyle_mvTextSize = 7 selects 2130969556.
   */
  public static int[] MarqueeViewStyle = new int[] { 
      2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556 };
  
  private R$styleable() {}
}
