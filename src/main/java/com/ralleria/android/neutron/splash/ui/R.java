package com.ralleria.android.neutron.splash.ui;

public final class R {
  private R() {
  }

  public static final class fraction {
    public static int loading_spinner_margin_bottom_fraction=0x7f0a009f;

    public static int loading_spinner_size_fraction=0x7f0a00a0;

    public static int splash_image_size_fraction=0x7f0a00d1;
  }

  public static final class id {
    public static int logoImage=0x7f0b0516;

    public static int progressBar=0x7f0b06e4;

    public static int splashContentStub=0x7f0b07f3;

    public static int splashVideo=0x7f0b07f4;
  }

  public static final class layout {
    public static int base_activity_splash=0x7f0e0040;

    public static int splash_image_loader=0x7f0e024a;

    public static int splash_video_loader=0x7f0e024b;
  }
}
