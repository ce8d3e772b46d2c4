package com.quadafen.android.tracks;

public final class R {
    private R() {
    }

    public static final class string {
        public static int player_audio_description = 2132019991;
        public static int player_captions_off = 2132019996;
        public static int player_default_string = 2132019997;
    }
}
