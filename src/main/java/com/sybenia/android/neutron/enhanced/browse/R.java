package com.sybenia.android.neutron.enhanced.browse;

public final class R {
    private R() {
    }

    public static final class string {
        public static int enhanced_browse_view_all = 2132018795;
    }
}
