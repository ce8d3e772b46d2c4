package com.ralleria.android.neutron.legal.settings;

/**
 * Holder class for resources.
 */
public final class R {
  private R() {
  }

  public static final class color {
    public static int settings_switch_off = 2131101068;

    public static int settings_switch_on = 2131101069;
  }

  public static final class dimen {
    public static int legal_content_padding_vertical = 2131166374;

    public static int legal_content_width = 2131166375;

    public static int match_parent = 2131166563;
  }

  public static final class drawable {
    public static int more = 2131231721;
  }

  public static final class id {
    public static int legal_content = 2131428585;

    public static int legal_document = 2131428586;

    public static int legal_document_nav_graph = 2131428587;

    public static int paladin_toolbar = 2131428936;

    public static int scroll_container = 2131429182;
  }

  public static final class layout {
    public static int fragment_legal = 2131624149;
  }

  public static final class navigation {
    public static int legal_document_nav_graph = 2131820561;
  }

  public static final class style {
    public static int SettingsTheme = 2132083581;
  }
}
