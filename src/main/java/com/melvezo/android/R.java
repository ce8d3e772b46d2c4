package com.melvezo.android;

public final class R {
  private R() {
  }

  public static final class id {
    public static int controls_ad_controls_root = 2131427968;

    public static int dai_ui_container = 2131428030;

    public static int error_slate_container = 2131428234;

    public static int loading_panel = 2131428626;

    public static int mediagen_overlay_root = 2131428696;

    public static int video_player = 2131429729;
  }

  public static final class string {
    public static int android_device = 2132017800;

    public static int mux_app_name = 2132019679;
  }
}
