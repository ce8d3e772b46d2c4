package com.ralleria.android.neutron.foss.ui.compose;

public final class R {
  private R() {
  }

  public static final class string {
    public static int settings_label_third_party_software = 2132020577;
  }

  public static final class style {
    public static int FossTheme = 2132083325;
  }
}
