package com.sybenia.android.settings.parental.control.ui.compose;

public final class R {
  private R() {
  }

  public static final class id {
    public static int parental_control_settings=0x7f0b065b;
    public static int parental_control_settings_nav_graph=0x7f0b065c;
  }

  public static final class navigation {
    public static int parental_control_nav_graph=0x7f110015;
  }

  public static final class string {
    public static int settings_parental_control_title=0x7f140d7b;
  }
}
