package com.ralleria.android.neutron.player;

public final class R {
   private R() {
   }

   public static final class color {
      public static int ad_text_color = 2131099741;

      public static int learn_more_button_background = 2131100440;

      public static int player_next_episode_text_color = 2131101039;

      public static int segment_marker_color = 2131101066;

      public static int transparent = 2131101139;

      public static int videoBackground = 2131101192;

      public static int video_metadata = 2131101193;

      public static int video_transparent_grey = 2131101194;
   }

   public static final class dimen {
      public static int audio_settings_button_margin_end = 2131165422;

      public static int cast_button_margin_end = 2131165491;

      public static int center_controls_container_height = 2131165528;

      public static int center_controls_container_width = 2131165529;

      public static int center_controls_max_height = 2131165530;

      public static int center_controls_max_width = 2131165531;

      public static int center_controls_min_height = 2131165532;

      public static int center_controls_min_width = 2131165533;

      public static int center_controls_padding = 2131165534;

      public static int controls_seek_bar_margin_end = 2131165598;

      public static int controls_seek_bar_margin_start = 2131165599;

      public static int controls_seekbar_margin_bottom = 2131165600;

      public static int controls_seekbar_margin_end = 2131165601;

      public static int controls_seekbar_margin_start = 2131165602;

      public static int controls_seekbar_padding_end = 2131165603;

      public static int controls_seekbar_padding_start = 2131165604;

      public static int controls_thumb_size = 2131165605;

      public static int controls_thumbnail_margin_bottom = 2131165606;

      public static int controls_thumbnail_margin_end = 2131165607;

      public static int controls_thumbnail_margin_start = 2131165608;

      public static int lower_video_controls_live_component_padding = 2131166391;

      public static int play_pause_size = 2131167020;

      public static int player_component_min_height = 2131167021;

      public static int player_component_min_width = 2131167022;

      public static int player_panel_margin = 2131167023;

      public static int player_title_end_margin = 2131167024;

      public static int upper_video_controls_height = 2131167324;

      public static int upper_video_controls_margin_start = 2131167325;

      public static int upper_video_controls_margin_top = 2131167326;

      public static int video_live_back_button = 2131167341;

      public static int video_live_buttons_container_height = 2131167342;

      public static int video_live_buttons_container_margin_end = 2131167343;

      public static int video_live_buttons_container_margin_top = 2131167344;

      public static int video_live_buttons_container_width = 2131167345;

      public static int video_live_caption_container_margin_bottom = 2131167346;

      public static int video_live_caption_container_margin_end = 2131167347;

      public static int video_live_caption_core = 2131167348;

      public static int video_live_description_container_margin_bottom = 2131167349;

      public static int video_live_description_container_margin_start = 2131167350;

      public static int video_live_description_margin_top = 2131167351;

      public static int video_live_description_max_width = 2131167352;

      public static int video_live_label_height = 2131167353;

      public static int video_live_label_margin_start = 2131167354;

      public static int video_live_label_margin_top = 2131167355;

      public static int video_live_label_width = 2131167356;

      public static int video_live_logo_height = 2131167357;

      public static int video_live_logo_width = 2131167358;

      public static int video_player_bottom_panel_margin_end = 2131167363;

      public static int video_player_bottom_panel_margin_start = 2131167364;

      public static int video_player_content_rating_margin_top = 2131167365;

      public static int video_player_next_episode_drawable_padding = 2131167366;

      public static int video_player_top_panel_margin = 2131167368;

      public static int video_player_up_next_button_margin_end = 2131167369;

      public static int video_player_up_next_margin = 2131167371;

      public static int video_title_margin_end = 2131167374;

      public static int video_title_margin_start = 2131167375;
   }

   public static final class drawable {
      public static int ad_progress_bar_drawable = 2131230833;

      public static int cc_live_active = 2131230934;

      public static int cc_live_inactive = 2131230935;

      public static int ic_close = 2131231351;

      public static int ic_close_live = 2131231357;

      public static int ic_closed_captions_off = 2131231359;

      public static int ic_closed_captions_on = 2131231360;

      public static int ic_pause = 2131231568;

      public static int ic_play = 2131231569;

      public static int learn_more_background = 2131231675;

      public static int learn_more_divider = 2131231676;

      public static int play_pause = 2131231820;

      public static int player_controls_background_gradient = 2131231821;

      public static int player_ic_back = 2131231822;

      public static int progress_background = 2131231837;

      public static int progress_bar_thumb = 2131231839;

      public static int progress_thumb_state_default = 2131231842;

      public static int progress_thumb_state_pressed = 2131231843;

      public static int shrunk_video_player_frame = 2131231911;

      public static int video_media_controls_dim = 2131231948;

      public static int video_progress_horizontal = 2131231949;
   }

   public static final class font {
      public static int video_subtitle_font = 2131296328;

      public static int video_title_font = 2131296329;
   }

   public static final class fraction {
      public static int shrunk_video_player_bottom_edge_ratio = 2131361994;

      public static int shrunk_video_player_end_edge_ratio = 2131361995;

      public static int shrunk_video_player_start_edge_ratio = 2131361996;
   }

   public static final class id {
      public static int call_sheet = 2131427669;

      public static int captions_view_stub = 2131427680;

      public static int close_caption_selector_overlay_compose_view = 2131427800;

      public static int content_rating_stub = 2131427960;

      public static int controls_dim = 2131427980;

      public static int controls_play_pause = 2131427985;

      public static int controls_progress_bar = 2131427986;

      public static int controls_remaining_time = 2131427989;

      public static int dai_ui_container = 2131428030;

      public static int epg_container_stub = 2131428209;

      public static int fw_ad_frame = 2131428336;

      public static int guideline = 2131428408;

      public static int loading_panel = 2131428626;

      public static int media_route_button_stub = 2131428694;

      public static int mediagen_overlay_root = 2131428696;

      public static int mediagen_overlays_visibility_controller = 2131428697;

      public static int multi_channel_selector_compose_view = 2131428793;

      public static int multi_channel_selector_container_stub = 2131428794;

      public static int paladin_toast = 2131428935;

      public static int recommendations_compose_view = 2131429128;

      public static int track_selection_menu_button_stub = 2131429549;

      public static int up_next = 2131429672;

      public static int video_container = 2131429724;

      public static int video_error_slate = 2131429727;

      public static int video_media_controls_frame = 2131429728;

      public static int video_player = 2131429729;

      public static int video_player_container = 2131429730;

      public static int video_player_touch_panel = 2131429731;

      public static int video_upsell_endcard_frame = 2131429735;
   }

   public static final class layout {
      public static int ad_media_controls = 2131623993;

      public static int mobile_activity_video_player = 2131624294;

      public static int video_back_button = 2131624559;

      public static int video_error_slate = 2131624560;

      public static int video_lower_media_controls = 2131624562;

      public static int video_media_controls = 2131624563;

      public static int video_media_controls_live = 2131624564;

      public static int video_player = 2131624565;

      public static int video_upper_media_controls = 2131624567;

      public static int video_upper_media_controls_live = 2131624569;
   }

   public static final class raw {
      public static int player_back_button_sound = 2131951637;
   }

   public static final class string {
      public static int accessibility_closed_captions_loading = 2132017196;

      public static int accessibility_closed_captions_off = 2132017198;

      public static int accessibility_closed_captions_on = 2132017200;

      public static int accessibility_closed_captions_unavailable = 2132017202;

      public static int accessibility_video_container = 2132017206;

      public static int accessibility_video_state_loading = 2132017208;

      public static int accessibility_video_state_paused = 2132017210;

      public static int accessibility_video_state_playing = 2132017212;

      public static int ad_countdown_msg = 2132017720;

      public static int ad_countdown_seconds_msg = 2132017722;

      public static int ad_indicator = 2132017725;

      public static int ad_time_delimiter = 2132017728;

      public static int freewheel_learn_more_text = 2132019113;

      public static int media_back_button = 2132019523;

      public static int media_closed_captions = 2132019528;

      public static int media_full_screen = 2132019531;

      public static int media_live = 2132019533;

      public static int media_play = 2132019536;

      public static int media_rewind = 2132019538;

      public static int time_delimiter = 2132020988;

      public static int time_placeholder = 2132020990;

      public static int upnext_hide = 2132021078;

      public static int upnext_new_episode_in_seconds = 2132021079;

      public static int upnext_new_video_in_seconds = 2132021080;

      public static int upnext_view_credits = 2132021081;
   }

   public static final class style {
      public static int VideoPlayerLoadingSpinner = 2132084127;

      public static int VideoTheme = 2132084129;

      public static int video_control_text = 2132084612;

      public static int video_progress_bar = 2132084613;
   }
}
