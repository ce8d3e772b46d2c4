package com.melvezo.android.player.ui;

/**
 * very simple 'stub' resource class for use in uvp-ui module only.
 */
public final class R {

    private R() {
        // private, unused
    }

    public static final class attr {

        public static int keep_aspect_ratio = 0x7f040365;

        public static int layout_slot = 0x7f0403c6;

        public static int layout_underlay = 0x7f0403c7;

        public static int use_texture_view = 0x7f0406d2;

    }

    public static final class id {

        public static int error_slate = 0x7f0b0388;

        public static int error_slate_container = 0x7f0b038a;

    }

    public static final class string {

        public static int android_device = 0x7f140288;

        public static int app_name = 0x7f140298;

    }

    public static final class styleable {

        public static int[] VMNPlayerView_LayoutParams = new int[]{
                0x7f0403c6,
                0x7f0403c7
        };
        public static int VMNPlayerView_LayoutParams_layout_slot = 0;
        public static int VMNPlayerView_LayoutParams_layout_underlay = 1;
        public static int[] VideoSurfaceViewParams = new int[]{
                0x7f040365,
                0x7f0406d2
        };
        public static int VideoSurfaceViewParams_keep_aspect_ratio = 0;
        public static int VideoSurfaceViewParams_use_texture_view = 1;

    }
}
