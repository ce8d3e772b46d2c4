package com.ralleria.android.neutron.subscription.commons;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int subscription_commons_selectable_sku_item_corner_radius = 2131167190;
  }

  public static final class drawable {
    public static int subscription_commons_arrow_right = 2131231914;

    public static int subscription_commons_check = 2131231915;

    public static int subscription_commons_radio_button_selector = 2131231916;

    public static int subscription_commons_selectable_sku_item_background = 2131231917;

    public static int subscription_commons_selectable_sku_item_background_selected = 2131231918;
  }

  public static final class id {
    public static int arrow = 2131427536;

    public static int barrier = 2131427587;

    public static int discount_label = 2131428126;

    public static int full_price = 2131428332;

    public static int info = 2131428483;

    public static int plan_label = 2131428978;

    public static int price = 2131429064;

    public static int priceInfo = 2131429065;

    public static int selection = 2131429268;

    public static int tierSubtitle = 2131429489;

    public static int tierTitle = 2131429490;

    public static int title = 2131429496;
  }

  public static final class layout {
    public static int subscription_commons_selectable_sku_details_item = 2131624524;

    public static int subscription_commons_sku_details_item = 2131624525;

    public static int subscription_commons_sku_details_text_only_item = 2131624526;

    public static int subscription_commons_sku_header_item = 2131624527;
  }

  public static final class string {
    public static int subscription_commons_avod_tier_subtitle_essential = 2132020825;

    public static int subscription_commons_avod_tier_subtitle_premium = 2132020827;

    public static int subscription_commons_avod_tier_title_essential = 2132020829;

    public static int subscription_commons_avod_tier_title_premium = 2132020831;

    public static int subscription_commons_content_description_sku_button = 2132020833;

    public static int subscription_commons_default_sku_title = 2132020835;

    public static int subscription_commons_notice_amazon_store = 2132020837;

    public static int subscription_commons_notice_amazon_store_instructions = 2132020838;

    public static int subscription_commons_notice_google_store = 2132020841;

    public static int subscription_commons_notice_google_store_instructions = 2132020842;

    public static int subscription_commons_sku_current_plan_label = 2132020845;

    public static int subscription_commons_sku_expiring_plan_label = 2132020847;

    public static int subscription_commons_subscribe = 2132020849;

    public static int subscription_commons_tier_subtitle_essential = 2132020851;

    public static int subscription_commons_tier_subtitle_premium = 2132020853;

    public static int subscription_commons_tier_title_essential = 2132020855;

    public static int subscription_commons_tier_title_premium = 2132020857;

    public static int subscription_commons_title_fallback = 2132020859;

    public static int subscription_commons_title_subtitle = 2132020861;
  }
}
