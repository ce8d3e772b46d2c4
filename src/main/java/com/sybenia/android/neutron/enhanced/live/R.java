package com.sybenia.android.neutron.enhanced.live;

public final class R {
  private R() {
  }

  public static final class string {
    public static int enhanced_live_header = 0x7f1406d4;

    public static int enhanced_live_something_went_wrong = 0x7f1406d6;
  }
}
