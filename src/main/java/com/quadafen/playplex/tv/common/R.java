package com.quadafen.playplex.tv.common;

public final class R {

    public static final class id {
        public static int privacy_button = 2131429068;
        public static int privacy_button_layout = 2131429069;
        public static int settings_item_detail = 2131429283;
        public static int text_ralleria_rights = 2131429477;

        private id() {
        }
    }

    private R() {
    }

    public static final class string {
        public static int a11y_brand_name = 2132017153;
        public static int brand_name = 2132018091;
        public static int resume_watching_label = 2132020387;
        public static int watched_label = 2132021182;

        private string() {
        }
    }
}
