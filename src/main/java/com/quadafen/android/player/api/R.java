package com.quadafen.android.player.api;

public final class R {
    private R() {}

    public static final class string {
        public static int load_error = 2132019354;
        public static int general_error = 2132019126;
        public static int internet_connection_error = 2132019239;
        public static int app_name = 2132017816;
        public static int plugin_error = 2132020024;
        public static int ad_error = 2132017723;
        public static int render_error = 2132020362;
        public static int mica_fetch_error = 2132019563;
        public static int mica_parse_error = 2132019565;
        public static int auth_error = 2132017899;
        public static int tv_auth_fail_error = 2132021035;
        public static int playback_error = 2132019990;
        public static int vpn_detection_error = 2132021133;
        public static int proxy_detection_error = 2132020330;
        public static int restriction_error = 2132020377;
        public static int android_device = 2132017800;
        public static int stream_limit_reached = 2132020807;
        public static int mrss_fetch_error = 2132019632;
        public static int mrss_parse_error = 2132019633;

        // mediagen
        public static int mediagen_auth_error = 2132019542;
        public static int mediagen_context_error = 2132019543;
        public static int mediagen_fetch_error = 2132019544;
        public static int mediagen_location_error = 2132019545;
        public static int mediagen_parse_error = 2132019546;
        public static int mediagen_rendition_error = 2132019547;
        public static int mediagen_stream_expired_error = 2132019548;
        public static int mediagen_unavail_error = 2132019549;

        public static int metadata_auth_error = 2132019550;
        public static int metadata_context_error = 2132019551;
        public static int metadata_fetch_error = 2132019552;
        public static int metadata_location_error = 2132019553;
        public static int metadata_parse_error = 2132019554;
        public static int metadata_rendition_error = 2132019555;
        public static int metadata_unavail_error = 2132019558;

        public static int config_context_error = 2132018455;
        public static int config_fetch_error = 2132018460;
        public static int config_location_error = 2132018461;
        public static int config_parse_error = 2132018462;
        public static int config_unavail_error = 2132018463;

        public static int mica_metadata_without_service_defined = 2132019564;
        public static int ttml_parse_error = 2132021034;
    }

    public static final class id {
        public static int video_player = 2131429729;
        public static int loading_panel = 2131428626;
        public static int mediagen_overlay_root = 2131428696;
    }
}
