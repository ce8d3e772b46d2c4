package com.quadafen.android.player.recommendations.ui.compose;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_visibility = 0x7f080367;
        public static int ic_visibility_off = 0x7f080368;
    }

    public static final class string {
        public static int recommendations_tray_hide_button = 0x7f140c75;
        public static int recommendations_tray_show_button = 0x7f140c79;
    }
}
