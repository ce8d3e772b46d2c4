package com.sybenia.shared.android.ui.compose;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_preview_place_holder = 2131231574;
    }

    public static final class string {
        public static int string_to_be_displayed_in_app = 2132020810;
    }
}
