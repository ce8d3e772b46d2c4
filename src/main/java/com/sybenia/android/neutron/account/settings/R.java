package com.sybenia.android.neutron.account.settings;

public final class R {
  private R() {
  }

  public static final class string {
    public static int account_settings_cancel_manageable_subscription_info = 2132017585;

    public static int account_settings_cancel_non_manageable_subscription_info = 2132017587;

    public static int account_settings_cancellation_info = 2132017589;

    public static int account_settings_error_button_try_again = 2132017591;

    public static int account_settings_error_message = 2132017593;

    public static int account_settings_error_title = 2132017595;

    public static int account_settings_partner_subscription_managed_by = 2132017597;

    public static int account_settings_partner_subscription_tier_essential = 2132017599;

    public static int account_settings_partner_subscription_tier_premium = 2132017601;

    public static int account_settings_upcoming_plan_info = 2132017603;
  }
}
