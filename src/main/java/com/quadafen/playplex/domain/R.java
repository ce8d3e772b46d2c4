package com.quadafen.playplex.domain;

public final class R {

  private R() {}

  public static final class color {
     public static int ribbonbase = 2131101054;
     public static int ribbonlivetv = 2131101055;
  }
  public static final class string {
     public static int event_ribbon_new_label = 2132018983;
     public static int fight_ribbon_new_label = 2132019078;
     public static int new_episode_label = 2132019704;
     public static int new_season_label = 2132019717;
     public static int new_series_label = 2132019720;
     public static int on_now_label = 2132019790;
     public static int resume_watching_label = 2132020387;
     public static int season_finale_label = 2132020471;
     public static int series_finale_label = 2132020512;
     public static int special_label = 2132020735;
  }
}
