package com.sybenia.android.neutron.sunset.ui;

public final class R {
  private R() {}

  public static final class dimen {
    public static int image_height = 0x7f07037d;

    public static int image_width = 0x7f07037e;

    public static int sunset_logo_bottom_margin = 0x7f0707d7;

    public static int sunset_margin_10 = 0x7f0707d8;

    public static int sunset_margin_12 = 0x7f0707d9;

    public static int sunset_margin_16 = 0x7f0707da;

    public static int sunset_margin_24 = 0x7f0707db;

    public static int sunset_margin_32 = 0x7f0707dc;

    public static int sunset_margin_4 = 0x7f0707dd;

    public static int sunset_margin_40 = 0x7f0707de;

    public static int sunset_margin_60 = 0x7f0707df;

    public static int sunset_margin_8 = 0x7f0707e0;

    public static int sunset_margin_80 = 0x7f0707e1;

    public static int sunset_padding_30 = 0x7f0707e2;

    public static int sunset_subtitle_bottom_margin = 0x7f0707e3;

    public static int sunset_title_bottom_margin = 0x7f0707e4;
  }

  public static final class drawable {
    public static int ic_close = 0x7f080277;

    public static int sunset_background_shadow = 0x7f0804af;

    public static int sunset_brand_logo = 0x7f0804b0;
  }

  public static final class id {
    public static int background = 0x7f0b00e3;

    public static int call_to_action = 0x7f0b0156;

    public static int description = 0x7f0b02d0;

    public static int dismiss = 0x7f0b0320;

    public static int dismiss_button = 0x7f0b0321;

    public static int gradient_background_image = 0x7f0b0408;

    public static int guideline_background_image = 0x7f0b0439;

    public static int guideline_middle = 0x7f0b043a;

    public static int learn_more_button = 0x7f0b04df;

    public static int logo = 0x7f0b0515;

    public static int promo_button = 0x7f0b06ee;

    public static int sunset_container = 0x7f0b0833;

    public static int sunset_progress_bar = 0x7f0b0834;

    public static int sunset_screen = 0x7f0b0835;

    public static int title = 0x7f0b0878;
  }

  public static final class layout {
    public static int sunset_container = 0x7f0e0251;

    public static int sunset_fragment = 0x7f0e0252;
  }

  public static final class string {
    public static int ok_dialog_action_button = 0x7f140a4a;

    public static int sunset_close_button = 0x7f140ea7;

    public static int sunset_commons_error_message = 0x7f140ea9;

    public static int sunset_dismiss = 0x7f140eab;
  }

  public static final class style {
    public static int SunsetLearnMoreButton = 0x7f1503c7;

    public static int SunsetPromoButton = 0x7f1503c8;

    public static int SunsetText = 0x7f1503c9;

    public static int SunsetTextCallToAction = 0x7f1503ca;

    public static int SunsetTextTitle = 0x7f1503cb;
  }
}
