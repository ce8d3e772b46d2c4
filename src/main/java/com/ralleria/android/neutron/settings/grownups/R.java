package com.ralleria.android.neutron.settings.grownups;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int settings_button_description_margin_top = 2131167125;

    public static int settings_button_margin_bottom = 2131167127;

    public static int settings_button_margin_top = 2131167128;

    public static int settings_provider_title_margin_right = 2131167134;

    public static int settings_section_header_margin_bottom = 2131167135;

    public static int settings_section_header_margin_start = 2131167136;

    public static int settings_section_header_margin_top = 2131167137;

    public static int settings_section_item_margin_end = 2131167138;

    public static int settings_section_item_margin_start = 2131167139;

    public static int settings_section_padding_bottom = 2131167140;
  }

  public static final class drawable {
    public static int legal_background = 2131231677;
  }

  public static final class fraction {
    public static int settings_provider_logo_margin_top = 2131361991;

    public static int version_label_margin_top = 2131362005;
  }

  public static final class id {
    public static int account_bottom_spacer = 2131427415;

    public static int account_details = 2131427419;

    public static int account_details_header = 2131427420;

    public static int ad_choices = 2131427483;

    public static int arbitration_faq = 2131427534;

    public static int auth_action = 2131427542;

    public static int auth_buttons_container = 2131427543;

    public static int california_notices = 2131427667;

    public static int cellular_switch = 2131427756;

    public static int children_privacy_policy = 2131427779;

    public static int closed_caption = 2131427805;

    public static int cookie_policy = 2131428001;

    public static int copyright_notice = 2131428009;

    public static int description = 2131428048;

    public static int gdpr = 2131428339;

    public static int kids_mode_pin = 2131428533;

    public static int legalSettingsHeader = 2131428582;

    public static int legal_bottom_spacer = 2131428584;

    public static int legal_section_buttons_container = 2131428592;

    public static int mvpd_logo = 2131428809;

    public static int paladin_toolbar = 2131428936;

    public static int parental_control_bottom_spacer = 2131428953;

    public static int parental_control_header = 2131428954;

    public static int privacy_policy = 2131429071;

    public static int privacy_policy_changes = 2131429072;

    public static int profile_info_section = 2131429083;

    public static int providerSection = 2131429104;

    public static int provider_bottom_spacer = 2131429105;

    public static int provider_section_header = 2131429108;

    public static int provider_title = 2131429109;

    public static int purchaseProductsLoader = 2131429112;

    public static int scrolling_container = 2131429187;

    public static int sections_container = 2131429254;

    public static int service_bottom_spacer = 2131429276;

    public static int service_support_section_buttons_container = 2131429277;

    public static int service_support_section_header = 2131429278;

    public static int settings_grownups_fragment_container = 2131429281;

    public static int settings_nav_graph = 2131429285;

    public static int signInButtonsContainer = 2131429310;

    public static int signInSettingsHeader = 2131429312;

    public static int sound_bottom_spacer = 2131429351;

    public static int sound_effects_switch = 2131429352;

    public static int sound_header = 2131429353;

    public static int terms_of_use = 2131429455;

    public static int third_party_software = 2131429487;

    public static int title = 2131429496;

    public static int tv_rating = 2131429637;

    public static int version = 2131429719;
  }

  public static final class layout {
    public static int account_details_provider_section = 2131623969;

    public static int activity_settings_grownups = 2131623992;

    public static int button_cellular_data = 2131624004;

    public static int fragment_settings_grownups = 2131624175;

    public static int legal_section = 2131624265;

    public static int parental_control_section = 2131624459;

    public static int provider_section = 2131624495;

    public static int service_support_section = 2131624515;

    public static int sound_section = 2131624521;
  }

  public static final class navigation {
    public static int settings_nav_graph = 2131820571;
  }

  public static final class string {
    public static int settings_downloads_dialog_message = 2132021322;

    public static int settings_downloads_dialog_negative_button = 2132021323;

    public static int settings_downloads_dialog_positive_button = 2132021324;

    public static int settings_downloads_dialog_title = 2132021325;

    public static int settings_account = 2132020526;

    public static int settings_account_details = 2132020527;

    public static int settings_ad_choices = 2132020530;

    public static int settings_app_version = 2132020534;

    public static int settings_arbitration_faq = 2132020536;

    public static int settings_california_notice = 2132020538;

    public static int settings_cellular_data = 2132020540;

    public static int settings_cellular_data_description = 2132020541;

    public static int settings_change_password_action_button_text = 2132020544;

    public static int settings_change_password_title = 2132020546;

    public static int settings_change_provider = 2132020548;

    public static int settings_closed_captioning = 2132020550;

    public static int settings_contact_support = 2132020552;

    public static int settings_copyright_notice = 2132020554;

    public static int settings_gdpr = 2132020557;

    public static int settings_get_started = 2132020559;

    public static int settings_helpshift_faq = 2132020561;

    public static int settings_interactive_sounds = 2132020563;

    public static int settings_kids_mode_pin = 2132020566;

    public static int settings_label_cookie_privacy_policy = 2132020570;

    public static int settings_label_copyright_notice = 2132020572;

    public static int settings_label_privacy_policy = 2132020574;

    public static int settings_label_refund_faq = 2132020576;

    public static int settings_legal = 2132020579;

    public static int settings_legal_updates_overview = 2132020580;

    public static int settings_manage = 2132020583;

    public static int settings_parental_control = 2132020589;

    public static int settings_privacy_and_cookies_policy = 2132020606;

    public static int settings_privacy_legal_updates_summary = 2132020608;

    public static int settings_privacy_policy = 2132020610;

    public static int settings_provider = 2132020614;

    public static int settings_sign_out = 2132020617;

    public static int settings_sound = 2132020621;

    public static int settings_support_service = 2132020623;

    public static int settings_terms_of_use = 2132020625;

    public static int settings_title = 2132020629;

    public static int settings_tv_ratings = 2132020631;

    public static int settings_unlock_all_content = 2132020633;

    public static int settings_video_playback = 2132020638;
  }
}
