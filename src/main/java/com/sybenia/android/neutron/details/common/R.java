package com.sybenia.android.neutron.details.common;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int details_add_to_watchlist_icon = 2131231024;

    public static int details_remove_from_watchlist_icon = 2131231026;

    public static int enhanced_details_add_to_watchlist_icon = 2131231188;

    public static int enhanced_details_remove_from_watchlist_icon = 2131231192;

    public static int play_icon_with_circle = 2131231818;

    public static int quick_action_lock = 2131231886;

    public static int watchlist_add = 2131231951;

    public static int watchlist_add_focused = 2131231952;

    public static int watchlist_add_normal = 2131231953;

    public static int watchlist_add_tv = 2131231954;

    public static int watchlist_added = 2131231955;

    public static int watchlist_added_focused = 2131231956;

    public static int watchlist_added_normal = 2131231957;

    public static int watchlist_added_tv = 2131231958;
  }

  public static final class string {
    public static int details_locked_content = 2132018616;

    public static int details_quick_action_editorial_resume_watching = 2132018621;

    public static int details_quick_action_editorial_watch_all = 2132018623;

    public static int details_quick_action_episode_play = 2132018625;

    public static int details_quick_action_episode_resume = 2132018627;

    public static int details_quick_action_episode_watch_next = 2132018629;

    public static int details_quick_action_event_resume_watching = 2132018631;

    public static int details_quick_action_event_watch_now = 2132018633;

    public static int details_quick_action_movie_resume_watching = 2132018635;

    public static int details_quick_action_movie_watch_now = 2132018637;

    public static int details_sign_in_to_watch = 2132018649;

    public static int details_watchlist_add_content_description = 2132018657;

    public static int details_watchlist_added_content_description = 2132018658;

    public static int enhanced_details_time_left_template = 2132018865;

    public static int watch_ep_number = 2132021150;
  }

  public static final class raw {
    public static int extras_or_episodes_button_sound = 2131951625;

    public static int quick_action_button_sound = 2131951638;

    public static int select_season_number_button_sound = 2131951644;

    public static int select_season_selector_button_sound = 2131951646;

    public static int select_video_item_button_sound = 2131951648;
  }
}
