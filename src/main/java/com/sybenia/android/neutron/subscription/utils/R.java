package com.sybenia.android.neutron.subscription.utils;

public final class R {
  private R() {}

  public static final class plurals {
    public static int days_duration = 0x7f120001;

    public static int months_duration = 0x7f120009;

    public static int weeks_duration = 0x7f120010;

    public static int years_duration = 0x7f120011;
  }

  public static final class string {
    public static int auth_usecase_d2c_annual = 0x7f140345;

    public static int auth_usecase_d2c_daily = 0x7f140346;

    public static int auth_usecase_d2c_monthly = 0x7f140348;

    public static int auth_usecase_d2c_period_day = 0x7f140349;

    public static int auth_usecase_d2c_period_days = 0x7f14034b;

    public static int auth_usecase_d2c_period_month = 0x7f14034d;

    public static int auth_usecase_d2c_period_months = 0x7f14034f;

    public static int auth_usecase_d2c_period_week = 0x7f140351;

    public static int auth_usecase_d2c_period_weeks = 0x7f140353;

    public static int auth_usecase_d2c_period_year = 0x7f140355;

    public static int auth_usecase_d2c_period_years = 0x7f140357;

    public static int auth_usecase_d2c_weekly = 0x7f140359;

    public static int subscription_utils_brand_name = 0x7f140e8b;

    public static int subscription_utils_discount_text = 0x7f140e8d;
  }
}
