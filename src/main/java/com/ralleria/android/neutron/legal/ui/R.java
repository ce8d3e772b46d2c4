package com.ralleria.android.neutron.legal.ui;

public final class R {
  private R() {}

  public static final class dimen {
    public static int legal_section_horizontal_margin = 2131166377;

    public static int legal_section_top_margin = 2131166378;
  }

  public static final class drawable {
    public static int legal_main_logo = 2131231685;
  }

  public static final class id {
    public static int ad_choices = 2131427483;

    public static int arbitration_faq = 2131427534;

    public static int buttons_container = 2131427664;

    public static int cookie_policy = 2131428001;

    public static int copyright_notice = 2131428009;

    public static int legal_nav_graph = 2131428590;

    public static int legal_section = 2131428591;

    public static int paladin_toolbar = 2131428936;

    public static int privacy_policy = 2131429071;

    public static int privacy_policy_changes = 2131429072;

    public static int terms_of_use = 2131429455;
  }

  public static final class layout {
    public static int legal_fragment = 2131624264;

    public static int legal_sections = 2131624266;
  }

  public static final class navigation {
    public static int legal_nav_graph = 2131820562;
  }

  public static final class string {
    public static int legal_screen_title = 2132019337;
  }

  public static final class style {
    public static int LegalScreenTheme = 2132083383;
  }
}
