package com.quadafen.android.neutron.player.commons;

public final class R {

  private R() {
  }

  public static final class string {

    public static int metadata_subtitle_episode_template = 2132019556;

    public static int metadata_subtitle_episode_template_no_subtitle = 2132019557;

    public static int metadata_universal_item_subtitle_episode = 2132019559;

    public static int metadata_universal_item_subtitle_season_episode = 2132019561;
  }
}
