package com.quadafen.android.freewheel;

public final class R {
    private R() {
    }

    public static final class id {
        public static int controls_ad_controls_root = 2131427968;
        public static int controls_ad_time_remaining = 2131427971;
        public static int fw_ad_frame = 2131428336;
        public static int fw_ad_time_frame = 2131428337;
        public static int fw_learn_more = 2131428338;
    }

    public static final class layout {
        public static int freewheel_ad_view = 2131624177;
        public static int freewheel_control_bar = 2131624178;
    }

    public static final class string {
        public static int ad_countdown_msg = 2132017720;
        public static int amazon_app_key_id = 2132017788;
        public static int freewheel_error = 2132019112;
        public static int freewheel_learn_more_text = 2132019113;
    }
}
