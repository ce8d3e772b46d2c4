package com.quadafen.playplex.channels;

public final class R {

    private R() {
        // private constructor
    }


    public static final class bool {
        public static int tv_app_channel_enabled = 2131034123;
        public static int tv_play_next_channel_enabled = 2131034124;
    }

    public static final class drawable {
        public static int logo_featured_channel = 2131231693;
    }

    public static final class string {
        public static int featured_channel = 2132019068;
        public static int featured_channel_with_brand = 2132019070;
    }
}
