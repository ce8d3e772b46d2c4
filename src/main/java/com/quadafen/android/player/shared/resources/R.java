package com.quadafen.android.player.shared.resources;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_chevron_left = 0x7f08026f;
    }
}
