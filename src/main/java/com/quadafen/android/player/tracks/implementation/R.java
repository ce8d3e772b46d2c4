package com.quadafen.android.player.tracks.implementation;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int button_padding = 2131165482;
        public static int button_size = 2131165483;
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
        public static int ic_audio_settings_24dp = 2131231323;
        public static int ic_cc_live_active = 2131231336;
        public static int ic_cc_live_inactive = 2131231337;
        public static int ic_check_mark = 2131231338;
        public static int ic_close = 2131231351;
        public static int ic_closed_captions_off = 2131231359;
        public static int ic_closed_captions_on = 2131231360;
    }

    public static final class font {
        public static int eina01 = 2131296318;
        public static int eina01_bold = 2131296319;
        public static int eina01_regular = 2131296320;
        public static int eina01_semibold = 2131296321;
    }

    public static final class id {
        public static int subtitle_view = 2131429421;
        public static int track_selection_menu_button = 2131429548;
    }

    public static final class layout {
        public static int track_caption_button = 2131624549;
    }

    public static final class string {
        public static int audio_tracks_title = 2132017868;
        public static int media_closed_captions = 2132019528;
        public static int player_audio_description = 2132019991;
        public static int player_captions_off = 2132019996;
        public static int player_default_string = 2132019997;
        public static int text_tracks_title = 2132020947;
        public static int track_selected = 2132021021;
        public static int tracks_selection_popup_close_action = 2132021022;
        public static int tracks_selection_popup_close_desc = 2132021023;
        public static int tracks_selection_popup_desc = 2132021024;
    }
}
