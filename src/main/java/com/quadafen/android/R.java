package com.quadafen.android;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int keep_aspect_ratio = 2130969445;
        public static int layout_slot = 2130969542;
        public static int layout_underlay = 2130969543;
        public static int use_texture_view = 2130970322;
    }

    public static final class id {
        public static int dai_ui_container = 2131428030;
        public static int loading_panel = 2131428626;
        public static int mediagen_overlay_root = 2131428696;
        public static int video_player = 2131429729;
    }

    public static final class string {
        public static int android_device = 2132017800;
        public static int app_name = 2132017816;
        public static int base_appName_url = 2132018074;
        public static int pmt_service_url = 2132020025;
    }

    public static final class styleable {
        public static int[] VMNPlayerView_LayoutParams = {2130969542, 2130969543};
        public static int VMNPlayerView_LayoutParams_layout_slot = 0;
        public static int VMNPlayerView_LayoutParams_layout_underlay = 1;
        public static int[] VideoSurfaceViewParams = {2130969445, 2130970322};
        public static int VideoSurfaceViewParams_keep_aspect_ratio = 0;
        public static int VideoSurfaceViewParams_use_texture_view = 1;
    }
}
