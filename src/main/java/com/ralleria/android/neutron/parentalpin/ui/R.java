package com.ralleria.android.neutron.parentalpin.ui;

public final class R {
  private R() {
  }

  public static final class layout {
    public static int parental_pin_device_item = 2131624460;

    public static int parental_pin_input_view = 2131624461;

    public static int parental_pin_layout = 2131624462;

    public static int parental_pin_manage_devices_layout = 2131624463;

    public static int parental_pin_max_attempts_dialog_layout = 2131624464;

    public static int parental_pin_roadbloack_layout = 2131624465;
  }

  public static final class string {
    public static int parental_pin_changed_toast = 2132019871;

    public static int parental_pin_created_toast = 2132019883;

    public static int parental_pin_deleted_toast = 2132019887;
  }

  public static final class id {
    public static int devices_list = 2131428079;

    public static int dialog_delete_button = 2131428083;

    public static int dialog_description = 2131428084;

    public static int dialog_description2 = 2131428085;

    public static int dialog_forgot_button = 2131428086;

    public static int dialog_icon = 2131428088;

    public static int dialog_negative_button = 2131428090;

    public static int dialog_pin_error = 2131428091;

    public static int dialog_pin_input_1 = 2131428092;

    public static int dialog_pin_input_2 = 2131428093;

    public static int dialog_pin_input_3 = 2131428094;

    public static int dialog_pin_input_4 = 2131428095;

    public static int dialog_positive_button = 2131428096;

    public static int dialog_progress_overlay = 2131428097;

    public static int dialog_rating_notes = 2131428098;

    public static int dialog_title = 2131428099;

    public static int dialog_toggle_pin_visibility_button = 2131428100;

    public static int divider_footer = 2131428132;

    public static int divider_header = 2131428133;

    public static int getDevicesErrorMessage = 2131428353;

    public static int learn_more_button = 2131428575;

    public static int paladin_toolbar = 2131428936;

    public static int pin_input = 2131428976;

    public static int save_button = 2131429171;

    public static int toolbar = 2131429530;
  }

  public static final class style {
    public static int ParentalPinActionButton = 2132083470;

    public static int ParentalPinDescription = 2132083471;

    public static int ParentalPinDescription_Roadblock = 2132083472;

    public static int ParentalPinError = 2132083473;

    public static int ParentalPinInput = 2132083474;

    public static int ParentalPinInputLabel = 2132083475;

    public static int ParentalPinLearnButton = 2132083476;

    public static int ParentalPinMaxAttemptsTitle = 2132083477;

    public static int ParentalPinTitle = 2132083478;

    public static int ParentalPinToggleButton = 2132083479;
  }

  public static final class dimen {
    public static int parental_pin_back_button_size = 2131166985;

    public static int parental_pin_buttons_margin_bottom = 2131166986;

    public static int parental_pin_buttons_margin_top = 2131166987;

    public static int parental_pin_container_padding_horizontal = 2131166988;

    public static int parental_pin_container_padding_vertical = 2131166989;

    public static int parental_pin_container_width = 2131166990;

    public static int parental_pin_description_margin_top = 2131166991;

    public static int parental_pin_device_item_height = 2131166992;

    public static int parental_pin_divider_height = 2131166993;

    public static int parental_pin_error_margin_top = 2131166994;

    public static int parental_pin_input_margin_end = 2131166995;

    public static int parental_pin_input_margin_top = 2131166996;

    public static int parental_pin_manage_devices_button_margin_bottom = 2131166997;

    public static int parental_pin_manage_devices_get_status_error_margin = 2131166998;

    public static int parental_pin_manage_devices_list_margin_bottom = 2131166999;

    public static int parental_pin_manage_devices_list_margin_top = 2131167000;

    public static int parental_pin_manage_devices_list_max_width = 2131167001;

    public static int parental_pin_manage_devices_min_height = 2131167002;

    public static int parental_pin_manage_devices_padding_horizontal = 2131167003;

    public static int parental_pin_manage_devices_title_max_width = 2131167004;

    public static int parental_pin_max_attepmts_title_margin_top = 2131167005;

    public static int parental_pin_negative_button_margin_end = 2131167006;

    public static int parental_pin_positive_button_margin_start = 2131167007;

    public static int parental_pin_roadbloack_icon_size = 2131167008;

    public static int parental_pin_roadblock_buttons_margin_top = 2131167009;

    public static int parental_pin_roadblock_icon_margin_top = 2131167010;

    public static int parental_pin_roadblock_title_margin_top = 2131167011;

    public static int parental_pin_secondary_action_button_margin_bottom = 2131167012;

    public static int parental_pin_secondary_action_button_margin_top = 2131167013;

    public static int parental_pin_title_margin_top = 2131167014;

    public static int parental_pin_visibility_toggle_margin_top = 2131167015;
  }

  public static final class drawable {
    public static int parental_pin_input_background = 2131231814;

    public static int parental_pin_roadblock_dummy_icon = 2131231815;
  }
}
