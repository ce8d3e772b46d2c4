package com.ralleria.android.neutron.domain.ui.grownups;

public final class R {
   private R() {
   }

   public static final class color {
      public static int domain_ui_grownups_background_error_color = 0x7f0601b1;
   }

   public static final class dimen {
      public static int domain_ui_grownups_error_background_radius = 0x7f0701f1;
   }

   public static final class drawable {
      public static int domain_ui_grownups_background_error = 0x7f080137;
   }

   public static final class string {
      public static int domain_ui_grownups_clip_play = 0x7f14061a;
      public static int domain_ui_grownups_clip_play_locked = 0x7f14061b;
      public static int domain_ui_grownups_episode_number = 0x7f14061e;
      public static int domain_ui_grownups_episode_play = 0x7f140620;
      public static int domain_ui_grownups_episode_play_locked = 0x7f140621;
      public static int domain_ui_grownups_episode_subtitle_number = 0x7f140624;
      public static int domain_ui_grownups_episode_subtitle_season = 0x7f140626;
      public static int domain_ui_grownups_event = 0x7f140628;
      public static int domain_ui_grownups_event_coming_date = 0x7f140629;
      public static int domain_ui_grownups_event_live_today = 0x7f14062b;
      public static int domain_ui_grownups_season_number = 0x7f14062e;
      public static int domain_ui_grownups_season_number_episode_number = 0x7f14062f;
      public static int domain_ui_grownups_specials = 0x7f140632;
   }
}
