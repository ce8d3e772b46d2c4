package com.ralleria.android.neutron.account.premium;

public final class R {
  private R() {}

  public static final class dimen {
    public static int account_premium_checkbox_start_margin=0x7f0700c7;

    public static int account_premium_checkbox_top_margin=0x7f0700c8;

    public static int account_premium_header_margin_top=0x7f0700c9;

    public static int account_premium_input_horizontal_margin=0x7f0700ca;

    public static int account_premium_margin_12=0x7f0700cb;

    public static int account_premium_margin_16=0x7f0700cc;

    public static int account_premium_margin_32=0x7f0700cd;

    public static int account_premium_margin_8=0x7f0700ce;

    public static int account_premium_min_size_48=0x7f0700cf;
  }

  public static final class id {
    public static int action_button=0x7f0b0082;

    public static int app_bar_layout=0x7f0b00cc;

    public static int birth_date_input=0x7f0b010b;

    public static int buttons_container=0x7f0b0150;

    public static int buttons_inner_space=0x7f0b0151;

    public static int createAccountLink=0x7f0b02af;

    public static int createAccountText=0x7f0b02b0;

    public static int create_account_entry=0x7f0b02b2;

    public static int date_picker=0x7f0b02c2;

    public static int dialog_container=0x7f0b02f2;

    public static int dialog_header=0x7f0b02f7;

    public static int dialog_negative_button=0x7f0b02fa;

    public static int dialog_positive_button=0x7f0b0300;

    public static int email_input=0x7f0b0351;

    public static int email_marketing_checkbox=0x7f0b0353;

    public static int error_dialog=0x7f0b037c;

    public static int first_name_input=0x7f0b03d2;

    public static int forgotPassword=0x7f0b03e5;

    public static int header=0x7f0b043e;

    public static int header_description=0x7f0b0444;

    public static int last_name_input=0x7f0b04ba;

    public static int paladin_toolbar=0x7f0b0648;

    public static int password_input=0x7f0b0661;

    public static int progress_overlay=0x7f0b06ea;

    public static int register_button=0x7f0b070e;

    public static int submit=0x7f0b081d;

    public static int terms_checkbox=0x7f0b084e;

    public static int to_forgotPassword=0x7f0b088f;

    public static int to_signIn=0x7f0b0895;

    public static int to_signUp=0x7f0b0896;

    public static int toolbar=0x7f0b089a;
  }

  public static final class layout {
    public static int account_premium_date_picker_dialog_layout=0x7f0e002d;

    public static int account_premium_reset_password_fragment=0x7f0e002e;

    public static int account_premium_sign_in_fragment=0x7f0e002f;

    public static int account_premium_sign_up_fragment=0x7f0e0030;

    public static int account_premium_sign_up_toolbar=0x7f0e0031;
  }

  public static final class navigation {
    public static int account_premium_auth_nav_graph=0x7f110002;

    public static int account_premium_sign_in_nav_graph=0x7f110003;

    public static int account_premium_sign_up_nav_graph=0x7f110004;
  }

  public static final class string {
    public static int account_premium_account_not_exist_error=0x7f140154;

    public static int account_premium_date_picker_negative_action=0x7f140177;

    public static int account_premium_date_picker_positive_action=0x7f140178;

    public static int account_premium_ign_in_register_action=0x7f140179;

    public static int account_premium_sign_in_brand_name=0x7f14017a;

    public static int account_premium_sign_in_failed_error=0x7f14017b;

    public static int account_premium_sign_in_header=0x7f14017c;

    public static int account_premium_sign_in_header_description=0x7f14017d;

    public static int account_premium_sign_in_register_title=0x7f14017e;

    public static int account_premium_sign_up_sign_in=0x7f14017f;

    public static int account_premium_sign_up_subheader=0x7f140180;
  }

  public static final class style {
    public static int AccountPremiumAccountHeader=0x7f150007;

    public static int AccountPremiumAccountHeaderDescription=0x7f150008;

    public static int AccountPremiumAccountSubheader=0x7f150009;
  }
}
