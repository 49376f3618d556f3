package com.lorlelin.weivideo;

/**
 * Style resource IDs, passed wherever Android expects a style or theme ID. Like the other R
 * classes, they hold ints, not style objects.
 */
public final class R$style {
  public static int AlertDialogTheme = 2131886083;
  
  public static int BoxDialog = 2131886355;
  
  public static int BoxEnabledDialog = 2131886356;
  
  public static int CheckBoxCircularStyle = 2131886360;
  
  public static int DialogAnimation = 2131886361;
  
  public static int DialogEndAnimation = 2131886362;
  
  public static int EditTextStyle_Alignment = 2131886363;
  
  public static int EnabledDialog = 2131886365;
  
  public static int NegativeButtonStyle = 2131886417;
  
  public static int PositiveButtonStyle = 2131886432;
  
  public static int TabLayoutTextStyle = 2131886483;
  
  public static int Theme_Skit = 2131886703;
  
  public static int bottomSheetStyleWrapper = 2131887150;
  
  public static int fade = 2131887151;
  
  public static int partyLoadingNoBgDialog = 2131887167;
  
  private R$style() {}
}
