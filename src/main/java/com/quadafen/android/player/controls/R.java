package com.quadafen.android.player.controls;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int state_captions_available = 2130970024;
        public static int state_captions_enabled = 2130970025;
    }

    public static final class color {
        public static int rtime_background_color = 2131101058;
        public static int rtime_text_color = 2131101059;
        public static int segment_marker_color = 2131101066;
        public static int segment_marker_color_visited = 2131101067;
        public static int thumbnail_image_container_background = 2131101114;
        public static int tracks_base_color = 2131101131;
        public static int tracks_list_title_color = 2131101132;
        public static int tracks_selected_text_color = 2131101133;
        public static int tracks_selection_popup_bg = 2131101134;
        public static int tracks_text_color = 2131101135;
        public static int tracks_title_color = 2131101136;
    }

    public static final class dimen {
        public static int segment_marker_width = 2131167124;
        public static int thumbnail_image_container_corner_radius = 2131167219;
        public static int thumbnail_image_container_height = 2131167220;
        public static int thumbnail_image_container_padding = 2131167221;
        public static int thumbnail_image_container_width = 2131167222;
        public static int thumbnail_image_height = 2131167223;
        public static int thumbnail_image_width = 2131167224;
        public static int thumbnail_rtime_text_container_height = 2131167225;
        public static int thumbnail_rtime_text_height = 2131167226;
        public static int thumbnail_rtime_text_letter_spacing = 2131167227;
        public static int thumbnail_rtime_text_line_height = 2131167228;
        public static int thumbnail_rtime_text_margin_bottom = 2131167229;
        public static int thumbnail_rtime_text_margin_left = 2131167230;
        public static int thumbnail_rtime_text_margin_right = 2131167231;
        public static int thumbnail_rtime_text_padding = 2131167232;
        public static int thumbnail_rtime_text_size = 2131167233;
        public static int thumbnail_rtime_text_spacing_extra = 2131167234;
        public static int track_audio_list_margin_start = 2131167247;
        public static int track_list_title_margin_top = 2131167248;
        public static int track_list_title_spacing = 2131167249;
        public static int track_list_title_text_margin_top = 2131167250;
        public static int track_list_title_text_size = 2131167251;
        public static int track_row_check_vertical_padding = 2131167252;
        public static int track_row_margin_top = 2131167253;
        public static int track_row_size = 2131167254;
        public static int track_row_text_margin_start = 2131167255;
        public static int track_row_text_size = 2131167256;
        public static int track_row_text_spacing = 2131167257;
        public static int track_subtitle_list_margin_start = 2131167258;
        public static int tracks_menu_close_margin_end = 2131167259;
        public static int tracks_menu_close_margin_size = 2131167260;
        public static int tracks_menu_close_margin_top = 2131167261;
        public static int tracks_menu_close_padding = 2131167262;
        public static int tracks_menu_margin = 2131167263;
        public static int tracks_selection_popup_bg_margin_x = 2131167264;
        public static int tracks_selection_popup_bg_margin_y = 2131167265;
        public static int tracks_selection_popup_x_margin = 2131167266;
        public static int tracks_text_padding = 2131167267;
        public static int tracks_text_size = 2131167268;
        public static int tracks_title_padding = 2131167269;
        public static int tracks_title_size = 2131167270;
    }

    public static final class drawable {
        public static int check_12 = 2131230937;
        public static int close_20 = 2131230957;
        public static int close_selector = 2131230958;
        public static int dummy_overlay = 2131231184;
        public static int progress_bar_thumb = 2131231839;
        public static int track_item_check = 2131231928;
        public static int track_menu_background = 2131231929;
        public static int track_selector = 2131231930;
    }

    public static final class font {
        public static int eina01 = 2131296318;
        public static int eina01_bold = 2131296319;
        public static int eina01_regular = 2131296320;
        public static int eina01_semibold = 2131296321;
    }

    public static final class fraction {
        public static int thumbnail_image_container_size = 2131362004;
    }

    public static final class id {
        public static int audio_tracks_list = 2131427540;
        public static int captions_list = 2131427678;
        public static int controls_ad_controls_root = 2131427968;
        public static int controls_ad_count = 2131427969;
        public static int controls_ad_learn_more = 2131427970;
        public static int controls_ad_time_remaining = 2131427971;
        public static int controls_buttons_container = 2131427973;
        public static int controls_control_bar = 2131427977;
        public static int controls_current_time = 2131427978;
        public static int controls_current_time_accessibility_wrapper = 2131427979;
        public static int controls_forward = 2131427982;
        public static int controls_full_screen_selector = 2131427983;
        public static int controls_live_status = 2131427984;
        public static int controls_play_pause = 2131427985;
        public static int controls_progress_bar = 2131427986;
        public static int controls_progress_bar_ad = 2131427987;
        public static int controls_progress_container = 2131427988;
        public static int controls_remaining_time = 2131427989;
        public static int controls_remaining_time_accessibility_wrapper = 2131427990;
        public static int controls_rewind = 2131427991;
        public static int controls_seekbar = 2131427992;
        public static int controls_thumbnail_cardview = 2131427993;
        public static int controls_thumbnail_container = 2131427994;
        public static int controls_thumbnail_image = 2131427995;
        public static int controls_thumbnail_rtime = 2131427996;
        public static int controls_thumbnail_wrapper = 2131427997;
        public static int controls_time = 2131427998;
        public static int controls_tracks = 2131427999;
        public static int dismiss = 2131428128;
        public static int lower_controls_root = 2131428631;
        public static int show_hide_pane = 2131429301;
        public static int text_tracks_list = 2131429476;
        public static int track_item_row = 2131429545;
        public static int track_item_row_check = 2131429546;
        public static int track_name = 2131429547;
        public static int upper_controls_root = 2131429674;
    }

    public static final class layout {
        public static int thumbnail = 2131624548;
        public static int track_item_row = 2131624550;
        public static int track_selection_menu = 2131624551;
        public static int track_selection_menu_popup = 2131624552;
    }

    public static final class plurals {
        public static int plural_hour = 2131886092;
        public static int plural_minute = 2131886093;
        public static int plural_second = 2131886094;
    }

    public static final class string {
        public static int ad_countdown_msg = 2132017720;
        public static int ad_countdown_seconds_msg = 2132017722;
        public static int audio_tracks_title = 2132017868;
        public static int text_tracks_title = 2132020947;
        public static int tracks_selection_popup_close_desc = 2132021023;
        public static int tracks_selection_popup_desc = 2132021024;
    }

    public static final class style {
        public static int TRACKS_H3 = 2132083660;
        public static int thumbnail_rtext_view = 2132084611;
    }
}
