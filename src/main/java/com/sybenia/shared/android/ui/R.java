package com.sybenia.shared.android.ui;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int vertical_data_radio_group_item = 2131624558;
    }
}
