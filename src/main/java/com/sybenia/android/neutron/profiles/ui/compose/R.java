package com.sybenia.android.neutron.profiles.ui.compose;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int profiles_main_logo = 2131231834;

    public static int profiles_picker_bottom_gradient = 2131231836;
  }

  public static final class id {
    public static int create = 2131428013;

    public static int delete = 2131428041;

    public static int edit = 2131428163;

    public static int enterKidsProfilePin = 2131428208;

    public static int picker = 2131428973;

    public static int to_create = 2131429512;

    public static int to_delete = 2131429513;

    public static int to_edit = 2131429514;

    public static int to_enter_kids_profile_pin = 2131429518;

    public static int user_profiles_nav_graph = 2131429687;
  }

  public static final class navigation {
    public static int user_profiles_nav_graph = 2131820573;
  }

  public static final class string {
    public static int profiles_add_profile = 2132020201;

    public static int profiles_cancel_text = 2132020203;

    public static int profiles_cannot_delete_profile_text = 2132020205;

    public static int profiles_create_profile_submit_button_text = 2132020207;

    public static int profiles_create_profile_text = 2132020209;

    public static int profiles_delete_profile_button_text = 2132020211;

    public static int profiles_delete_profile_header_text = 2132020213;

    public static int profiles_delete_profile_link_text = 2132020214;

    public static int profiles_edit_profile_text = 2132020217;

    public static int profiles_error_alert_header = 2132020219;

    public static int profiles_error_alert_header_first = 2132020220;

    public static int profiles_error_alert_header_second = 2132020222;

    public static int profiles_error_alert_negative_button_text = 2132020224;

    public static int profiles_error_alert_positive_button_text = 2132020226;

    public static int profiles_input_name_hint = 2132020228;

    public static int profiles_keep_profile_text = 2132020230;

    public static int profiles_kids_label = 2132020232;

    public static int profiles_kids_mode = 2132020234;

    public static int profiles_picker_done = 2132020312;

    public static int profiles_picker_manage = 2132020314;

    public static int profiles_profiles = 2132020316;

    public static int profiles_save_profile_text = 2132020318;

    public static int profiles_whos_watching = 2132020320;
  }

  public static final class style {
    public static int ProfilesTheme = 2132083550;
  }
}
