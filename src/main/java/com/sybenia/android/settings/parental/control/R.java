package com.sybenia.android.settings.parental.control;

public final class R {
  private R() {
  }

  public static final class string {
    public static int settings_parental_control_header=0x7f140d6e;
    public static int settings_parental_control_kids_mode_edit_pin=0x7f140d70;
    public static int settings_parental_control_kids_mode_pin_available_description=0x7f140d72;
    public static int settings_parental_control_kids_mode_pin_not_available_description=0x7f140d74;
    public static int settings_parental_control_kids_mode_pin_successfully_updated=0x7f140d77;
    public static int settings_parental_control_kids_mode_pin_title=0x7f140d79;
  }
}
