package com.sybenia.android.neutron.profiles.ui;

public final class R {
  private R() {
  }

  public static final class color {
    public static int profiles_item_text_color = 2131101050;
  }

  public static final class dimen {
    public static int profilesui_cannot_delete_margin_horizontal = 2131167046;

    public static int profilesui_delete_profile_buttons_margin_top = 2131167047;

    public static int profilesui_delete_profile_info_margin_horizontal = 2131167048;

    public static int profilesui_delete_profile_name_margin_top = 2131167049;

    public static int profilesui_delete_profile_title_to_details_text_margin = 2131167050;

    public static int profilesui_info_icon_size = 2131167051;

    public static int profilesui_info_outline_margin_end = 2131167052;

    public static int profilesui_manage_profile_avatar_margin_top = 2131167053;

    public static int profilesui_manage_profile_avatar_size = 2131167054;

    public static int profilesui_manage_profile_buttons_margin_top = 2131167055;

    public static int profilesui_manage_profile_buttons_margins_horizontal = 2131167056;

    public static int profilesui_manage_profile_container_padding_bottom = 2131167057;

    public static int profilesui_manage_profile_container_padding_horizontal = 2131167058;

    public static int profilesui_manage_profile_container_padding_top = 2131167059;

    public static int profilesui_manage_profile_container_width = 2131167060;

    public static int profilesui_manage_profile_kids_description_margin_top = 2131167061;

    public static int profilesui_manage_profile_kids_toggle_margin_top = 2131167062;

    public static int profilesui_manage_profile_name_input_margin_top = 2131167063;

    public static int profilesui_manage_profile_scroll_anchor_margin = 2131167064;

    public static int profilesui_manage_scroll_margin_top = 2131167065;

    public static int profilesui_manage_scroll_padding_bottom = 2131167066;

    public static int profilesui_manage_scroll_padding_top = 2131167067;

    public static int profilesui_profile_avatar_size = 2131167068;

    public static int profilesui_profile_item_avatar_to_name_margin = 2131167069;

    public static int profilesui_profile_item_bottom_padding = 2131167070;

    public static int profilesui_profile_item_padding_horizontal = 2131167071;

    public static int profilesui_profile_picker_bottom_gradient_height = 2131167072;

    public static int profilesui_profile_picker_content_margin_bottom = 2131167073;

    public static int profilesui_profile_picker_header_margin_top = 2131167074;
  }

  public static final class drawable {
    public static int profiles_add_profile_background = 2131231830;

    public static int profiles_main_logo = 2131231834;

    public static int profiles_picker_bottom_gradient = 2131231836;
  }

  public static final class id {
    public static int cancel_button = 2131427673;

    public static int cannot_delete = 2131427677;

    public static int create = 2131428013;

    public static int delete = 2131428041;

    public static int delete_button = 2131428043;

    public static int delete_profile = 2131428044;

    public static int delete_profile_container = 2131428045;

    public static int done_button = 2131428136;

    public static int edit = 2131428163;

    public static int gradient_overlay = 2131428361;

    public static int info_outline = 2131428489;

    public static int keep_button = 2131428526;

    public static int keyboard_scroll_anchor = 2131428529;

    public static int kidsModeDescription = 2131428530;

    public static int kidsModeTitle = 2131428531;

    public static int kidsModeToggleButton = 2131428532;

    public static int main_logo = 2131428642;

    public static int manage_button = 2131428646;

    public static int manage_profile_container = 2131428651;

    public static int name_input = 2131428815;

    public static int picker = 2131428973;

    public static int profile_action_title = 2131429076;

    public static int profile_add = 2131429077;

    public static int profile_add_image = 2131429078;

    public static int profile_add_text = 2131429079;

    public static int profile_avatar = 2131429080;

    public static int profile_detailed_info = 2131429082;

    public static int profile_item_avatar = 2131429084;

    public static int profile_item_profile_name = 2131429085;

    public static int profile_management_content = 2131429086;

    public static int profile_name = 2131429087;

    public static int profiles_header = 2131429089;

    public static int profiles_list = 2131429090;

    public static int profiles_nav_graph = 2131429091;

    public static int progress_overlay = 2131429098;

    public static int scroll_view = 2131429184;

    public static int submit_button = 2131429408;

    public static int to_create = 2131429512;

    public static int to_delete = 2131429513;

    public static int to_edit = 2131429514;
  }

  public static final class layout {
    public static int profiles_create_fragment = 2131624485;

    public static int profiles_delete_fragment = 2131624486;

    public static int profiles_edit_fragment = 2131624487;

    public static int profiles_picker_fragment = 2131624489;

    public static int profiles_profile_add_item = 2131624490;

    public static int profiles_profile_item = 2131624491;

    public static int profiles_profile_management_content = 2131624492;
  }

  public static final class navigation {
    public static int profiles_nav_graph = 2131820569;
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

    public static int profiles_kids_mode = 2132020234;

    public static int profiles_kids_mode_description = 2132020235;

    public static int profiles_picker_done = 2132020312;

    public static int profiles_picker_manage = 2132020314;

    public static int profiles_profiles = 2132020316;

    public static int profiles_save_profile_text = 2132020318;

    public static int profiles_whos_watching = 2132020320;
  }

  public static final class style {
    public static int ProfilesAppLogo = 2132083537;

    public static int ProfilesDeleteInfo = 2132083538;

    public static int ProfilesDeleteMainProfileInfo = 2132083539;

    public static int ProfilesDeleteName = 2132083540;

    public static int ProfilesManageHeader = 2132083542;

    public static int ProfilesManageKeyboardScrollAnchor = 2132083543;

    public static int ProfilesManageNegativeButton = 2132083544;

    public static int ProfilesPickerGradientView = 2132083545;

    public static int ProfilesPickerHeader = 2132083546;

    public static int ProfilesPickerList = 2132083547;

    public static int ProfilesPickerManageButton = 2132083548;

    public static int ProfilesSpinnerOverlay = 2132083549;

    public static int ProfilesTheme = 2132083550;
  }
}
