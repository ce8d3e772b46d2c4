package com.ralleria.android.neutron.parentalpin;

public final class R {
  private R() {
  }

  public static final class string {
    public static int parental_pin_4_digit_pin;

    public static int parental_pin_by_continuing_you_confirm_18_or_older;

    public static int parental_pin_change_pin;

    public static int parental_pin_change_pin_description;

    public static int parental_pin_content_description;

    public static int parental_pin_continue;

    public static int parental_pin_create_pin;

    public static int parental_pin_create_pin_description;

    public static int parental_pin_delete_pin;

    public static int parental_pin_dialog_cancel;

    public static int parental_pin_enter;

    public static int parental_pin_error_invalid_pin;

    public static int parental_pin_error_pin_already_set;

    public static int parental_pin_error_pin_not_set;

    public static int parental_pin_error_terms_of_use_are_unavailable;

    public static int parental_pin_forgot_pin;

    public static int parental_pin_guidance;

    public static int parental_pin_hide;

    public static int parental_pin_learn_more;

    public static int parental_pin_learn_more_visit_url;

    public static int parental_pin_manage_devices_title;

    public static int parental_pin_max_attempts_description;

    public static int parental_pin_max_attempts_title;

    public static int parental_pin_reset_pin;

    public static int parental_pin_save;

    public static int parental_pin_set_pin;

    public static int parental_pin_show;

    public static int parental_pin_terms_of_use;

    public static int parental_pin_verification_to_change_description;

    public static int parental_pin_verification_to_change_title;

    public static int parental_pin_verification_to_watch_description;

    public static int parental_pin_verification_to_watch_title;

    public static int parental_pin_video_contains_violence;

    static {
      R.string.parental_pin_4_digit_pin = 0x7f140a96;
      R.string.parental_pin_by_continuing_you_confirm_18_or_older = 0x7f140a98;
      R.string.parental_pin_change_pin = 0x7f140a9a;
      R.string.parental_pin_change_pin_description = 0x7f140a9b;
      R.string.parental_pin_content_description = 0x7f140aa1;
      R.string.parental_pin_continue = 0x7f140aa3;
      R.string.parental_pin_create_pin = 0x7f140aa6;
      R.string.parental_pin_create_pin_description = 0x7f140aa7;
      R.string.parental_pin_delete_pin = 0x7f140aad;
      R.string.parental_pin_dialog_cancel = 0x7f140ab1;
      R.string.parental_pin_enter = 0x7f140ab3;
      R.string.parental_pin_error_invalid_pin = 0x7f140ab5;
      R.string.parental_pin_error_pin_already_set = 0x7f140ab7;
      R.string.parental_pin_error_pin_not_set = 0x7f140ab9;
      R.string.parental_pin_error_terms_of_use_are_unavailable = 0x7f140abb;
      R.string.parental_pin_forgot_pin = 0x7f140abd;
      R.string.parental_pin_guidance = 0x7f140ac0;
      R.string.parental_pin_hide = 0x7f140ac2;
      R.string.parental_pin_learn_more = 0x7f140ac5;
      R.string.parental_pin_learn_more_visit_url = 0x7f140ac7;
      R.string.parental_pin_manage_devices_title = 0x7f140ac8;
      R.string.parental_pin_max_attempts_description = 0x7f140aca;
      R.string.parental_pin_max_attempts_title = 0x7f140acc;
      R.string.parental_pin_reset_pin = 0x7f140acf;
      R.string.parental_pin_save = 0x7f140ad1;
      R.string.parental_pin_set_pin = 0x7f140ad3;
      R.string.parental_pin_show = 0x7f140ad5;
      R.string.parental_pin_terms_of_use = 0x7f140ad7;
      R.string.parental_pin_verification_to_change_description = 0x7f140ad9;
      R.string.parental_pin_verification_to_change_title = 0x7f140adb;
      R.string.parental_pin_verification_to_watch_description = 0x7f140add;
      R.string.parental_pin_verification_to_watch_title = 0x7f140adf;
      R.string.parental_pin_video_contains_violence = 0x7f140ae1;
    }
  }
}
