package com.quadafen.playplex.settings;

public final class R {
  private R() {}

  public static final class string {
    public static int config_feeds_api_version = 2132018457;
  }
}
