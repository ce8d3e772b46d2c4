package com.ralleria.android.neutron.account.commons;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int clearButtonEnabled = 0x7f04012a;

    public static int fieldType = 0x7f04025c;

    public static int paladinDropdownFieldType = 0x7f0404a6;

    public static int paladinFieldType = 0x7f0404a7;

    public static int paladinGenderFieldType = 0x7f0404a9;

    public static int paladinPickerFieldType = 0x7f0404aa;

    public static int toggleBtnDisabledContentDescription = 0x7f040662;

    public static int toggleBtnEnabledContentDescription = 0x7f040663;
  }

  public static final class color {
    public static int account_commons_progress_overlay_background = 0x7f060055;

    public static int account_commons_text_input_layout_password_toggle_focus_color = 0x7f060058;

    public static int account_commons_text_input_layout_password_toggle_normal_color = 0x7f06005a;
  }

  public static final class dimen {
    public static int account_commons_successful_change_password_toolbar_height = 0x7f0700ab;

    public static int account_commons_text_input_layout_clear_button_margin = 0x7f0700ac;

    public static int account_commons_text_input_layout_clear_button_size = 0x7f0700ad;
  }

  public static final class drawable {
    public static int account_commons_banner_icon = 0x7f080060;

    public static int account_commons_ic_clear_content = 0x7f080061;
  }

  public static final class id {
    public static int account_commons_text_input_layout_clear = 0x7f0b0059;

    public static int account_commons_text_input_layout_password_toggle = 0x7f0b005a;

    public static int birthday = 0x7f0b010c;

    public static int confirmPassword = 0x7f0b0257;

    public static int email = 0x7f0b034d;

    public static int gender = 0x7f0b03f4;

    public static int loading_overlay = 0x7f0b0511;

    public static int name = 0x7f0b05ce;

    public static int newPassword = 0x7f0b05e0;

    public static int password = 0x7f0b065e;

    public static int profileBirthday = 0x7f0b06d2;

    public static int profileName = 0x7f0b06d3;

    public static int progress_bar = 0x7f0b06e7;
  }

  public static final class layout {
    public static int account_commons_loading_indicator = 0x7f0e001c;

    public static int account_commons_text_input_layout_controls = 0x7f0e001d;
  }

  public static final class string {
    public static int account_commons_auth_suite_error_action = 0x7f140081;

    public static int account_commons_auth_suite_error_message = 0x7f140083;

    public static int account_commons_auth_suite_error_title = 0x7f140085;

    public static int account_commons_cancel = 0x7f140087;

    public static int account_commons_change_email_information_message = 0x7f140089;

    public static int account_commons_change_email_information_title = 0x7f14008b;

    public static int account_commons_change_email_ok = 0x7f14008d;

    public static int account_commons_change_password_error_password_validation_confirm_does_not_match_new = 0x7f14008f;

    public static int account_commons_change_password_error_password_validation_current_same_as_new = 0x7f140090;

    public static int account_commons_clear = 0x7f140091;

    public static int account_commons_clear_search_history_description = 0x7f140092;

    public static int account_commons_clear_search_history_successfull = 0x7f140094;

    public static int account_commons_clear_search_history_title = 0x7f140096;

    public static int account_commons_clear_watch_history_description = 0x7f140099;

    public static int account_commons_clear_watch_history_successful = 0x7f14009b;

    public static int account_commons_clear_watch_history_title = 0x7f14009d;

    public static int account_commons_delete_account_info = 0x7f1400a0;

    public static int account_commons_delete_your_account = 0x7f1400a2;

    public static int account_commons_details_create_action = 0x7f1400a4;

    public static int account_commons_details_edit_action = 0x7f1400a5;

    public static int account_commons_details_manage_action = 0x7f1400a6;

    public static int account_commons_error_birthday_format = 0x7f1400a8;

    public static int account_commons_error_email_format = 0x7f1400aa;

    public static int account_commons_error_message = 0x7f1400ac;

    public static int account_commons_error_missing_required_field = 0x7f1400ae;

    public static int account_commons_error_password_format = 0x7f1400b0;

    public static int account_commons_no = 0x7f1400b5;

    public static int account_commons_sign_out_brand_name = 0x7f1400b7;

    public static int account_commons_sign_out_message = 0x7f1400b9;

    public static int account_commons_sign_out_negative = 0x7f1400bb;

    public static int account_commons_sign_out_positive = 0x7f1400bd;

    public static int account_commons_sign_out_title = 0x7f1400bf;

    public static int account_commons_successful_change_password = 0x7f1400c1;

    public static int account_commons_text_input_layout_clear_content_description = 0x7f1400c2;

    public static int account_commons_text_input_layout_hide_password = 0x7f1400c4;

    public static int account_commons_text_input_layout_show_password = 0x7f1400c6;

    public static int account_commons_try_again = 0x7f1400c8;

    public static int account_commons_unable_to_clear_search_history = 0x7f1400ca;

    public static int account_commons_unable_to_clear_watch_history = 0x7f1400cc;

    public static int account_commons_unable_to_clear_watch_history_description = 0x7f1400cd;

    public static int account_commons_unable_to_clear_watch_history_title = 0x7f1400cf;

    public static int account_commons_verification_email_dialog_action_button = 0x7f1400d2;

    public static int account_commons_verification_email_dialog_message = 0x7f1400d4;

    public static int account_commons_verification_email_dialog_title = 0x7f1400d6;

    public static int account_commons_yes = 0x7f1400d8;
  }

  public static final class style {
    public static int AccountCommonsProgressIndicator = 0x7f150000;

    public static int AccountCommonsProgressOverlay = 0x7f150001;

    public static int AccountCommonsTextInputControlClearButton = 0x7f150002;

    public static int AccountCommonsTextInputControlVisibilityToggle = 0x7f150003;
  }

  public static final class styleable {
    public static int[] AccountTextInputLayout = { 0x7f04025c };

    public static int AccountTextInputLayout_fieldType = 0;

    public static int[] NeutronTextInputLayout = { 0x7f04012a, 0x7f040662, 0x7f040663 };

    public static int NeutronTextInputLayout_clearButtonEnabled = 0;

    public static int NeutronTextInputLayout_toggleBtnDisabledContentDescription = 1;

    public static int NeutronTextInputLayout_toggleBtnEnabledContentDescription = 2;

    public static int[] PaladinAccountDatePickerTextInput = { 0x7f0404aa };

    public static int PaladinAccountDatePickerTextInput_paladinPickerFieldType = 0;

    public static int[] PaladinAccountDropdown = { 0x7f0404a6 };

    public static int PaladinAccountDropdown_paladinDropdownFieldType = 0;

    public static int[] PaladinAccountTextInput = { 0x7f0404a7 };

    public static int PaladinAccountTextInput_paladinFieldType = 0;

    public static int[] PaladinTvDropdownTextInput = { 0x7f0404a9 };

    public static int PaladinTvDropdownTextInput_paladinGenderFieldType = 0;
  }
}
