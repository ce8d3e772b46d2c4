package com.quadafen.android.bento.adobeheartbeat;

public final class R {
    private R() {
        // exists only to defeat instantiation (R is final too).
    }

    public static final class string {
        public static int app_name = 2132017816;
    }
}
