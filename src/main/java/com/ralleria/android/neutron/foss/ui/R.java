package com.ralleria.android.neutron.foss.ui;

public final class R {
  private R() {}

  public static final class dimen {
    public static int fossui_license_item_padding = 2131166058;

    public static int fossui_list_margin = 2131166059;
  }

  public static final class drawable {
    public static int background = 2131230857;
  }

  public static final class id {
    public static int icon = 2131428467;

    public static int license_content = 2131428596;

    public static int license_copyright = 2131428597;

    public static int license_source = 2131428598;

    public static int licenses_recycler_view = 2131428599;

    public static int name = 2131428814;

    public static int paladin_toolbar = 2131428936;

    public static int scroll_container = 2131429182;
  }

  public static final class layout {
    public static int fragment_license = 2131624150;

    public static int fragment_licenses_menu = 2131624151;

    public static int license_info_item = 2131624267;
  }

  public static final class string {
    public static int settings_label_third_party_software = 2132020577;
  }

  public static final class style {
    public static int FossTheme = 2132083325;
  }
}
