package com.sybenia.android.neutron.upsell.ui;

public final class R {
  private R() {}

  public static final class string {
    public static int upsell_screen_accessibility_label = 2132021087;
  }
}
