package com.sybenia.android.neutron.enhanced.live.ui;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int enhanced_live_enhanced_header_margin_bottom = 0x7f07030d;

    public static int enhanced_live_enhanced_header_margin_top = 0x7f07030e;

    public static int enhanced_live_enhanced_item_spacing = 0x7f07030f;

    public static int enhanced_live_enhanced_margin_side = 0x7f070310;
  }

  public static final class id {
    public static int content = 0x7f0b026e;

    public static int progress_overlay = 0x7f0b06ea;
  }

  public static final class layout {
    public static int enhanced_live_tv_fragment = 0x7f0e00ac;

    public static int enhanced_live_tv_header = 0x7f0e00ad;

    public static int enhanced_live_tv_item = 0x7f0e00ae;
  }

  public static final class navigation {
    public static int enhanced_live_tv_nav_graph = 0x7f11000c;
  }
}
