package com.ralleria.android.neutron.recommended;

public final class R {
    private R() {
    }

    public static final class string {
        public static int recommendations_tray_more_like = 2132020343;
    }
}
