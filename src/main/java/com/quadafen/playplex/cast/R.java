package com.quadafen.playplex.cast;

public final class R {
    private R() {
    }

    public static final class array {
        public static int cast_expanded_controller_control_buttons = 0x7f030000;
    }

    public static final class color {
        public static int homeappbar = 0x7f06020e;
    }

    public static final class drawable {
        public static int cast_dialog_fallback = 0x7f08009f;
        public static int cast_icon_pause = 0x7f0800ce;
        public static int cast_icon_play = 0x7f0800cf;
        public static int cast_info_btn = 0x7f0800d0;
    }

    public static final class id {
        public static int castMiniController = 0x7f0b0189;
        public static int castMiniControllerStub = 0x7f0b018a;
        public static int cast_dialog_content_image = 0x7f0b019d;
        public static int cast_dialog_content_subtitle = 0x7f0b019e;
        public static int cast_dialog_content_title = 0x7f0b019f;
        public static int cast_dialog_controller = 0x7f0b01a0;
        public static int cast_dialog_playback_button = 0x7f0b01a1;
        public static int media_route_menu_item = 0x7f0b0557;
        public static int titles = 0x7f0b0883;
    }

    public static final class layout {
        public static int chromecast_mini_controller = 0x7f0e0053;
        public static int dialog_media_router_controller = 0x7f0e0095;
    }

    public static final class menu {
        public static int expanded_cast_controller = 0x7f0f0000;
    }

    public static final class string {
        public static int cast_coachmark_overlay_title = 0x7f1403ef;
        public static int cast_icon = 0x7f140401;
        public static int cast_loading_text_value = 0x7f140408;
        public static int cast_no_media_selected_val = 0x7f14040c;
        public static int chromecast_connection_error = 0x7f1404bc;
        public static int chromecast_general_error = 0x7f1404be;
        public static int chromecast_load_video_error = 0x7f1404c0;
        public static int commons_hours_and_minutes_label_value = 0x7f140508;
        public static int commons_hours_label_value = 0x7f14050a;
        public static int commons_minutes_label_value = 0x7f14050e;
    }

    public static final class style {
        public static int ChromecastControllerTheme = 0x7f150228;
    }
}
