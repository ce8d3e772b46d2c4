package com.sybenia.shared.android.databinding;

public final class R {
    private R() {
    }

    public static final class id {
        public static int accessibility_utils = 2131427414;

        public static int alpha_animator = 2131427510;

        public static int announcement_trigger = 2131427526;

        public static int click_toggle = 2131427791;

        public static int full_width = 2131428334;

        public static int layout_changed_listener = 2131428541;

        public static int saturation_animator = 2131429170;

        public static int scroll_listener = 2131429183;

        public static int single_item_scroll = 2131429326;

        public static int size = 2131429332;

        public static int visible_listener = 2131429761;

        public static int width_animator = 2131429780;
    }
}
