package com.sybenia.android.neutron.player.epg.commons;

public final class R {
    private R() {
    }

    public static final class color {
        public static int epg_item_air_time_text_color = 2131100100;
        public static int epg_item_background = 2131100101;
    }

    public static final class dimen {
        public static int epg_bottom_margin = 2131165987;
        public static int epg_item_corner_radius = 2131165988;
        public static int epg_item_duration_label_height = 2131165989;
        public static int epg_item_duration_label_horizontal_padding = 2131165990;
        public static int epg_item_duration_label_margin_top = 2131165991;
        public static int epg_item_duration_label_txt_size = 2131165992;
        public static int epg_item_elevation = 2131165993;
        public static int epg_item_fallback_image_padding = 2131165994;
        public static int epg_item_height = 2131165995;
        public static int epg_item_image_padding = 2131165996;
        public static int epg_item_image_width = 2131165997;
        public static int epg_item_lower_labels_spacing = 2131165998;
        public static int epg_item_text_side_margin = 2131165999;
        public static int epg_item_upper_labels_spacing = 2131166000;
        public static int epg_item_width = 2131166001;
        public static int epg_placeholder_item_air_time_width = 2131166002;
        public static int epg_placeholder_item_description_width = 2131166003;
        public static int epg_placeholder_item_label_height = 2131166004;
        public static int epg_placeholder_item_title_width = 2131166005;
        public static int epg_side_margin = 2131166006;
        public static int epg_tray_bottom_padding = 2131166007;
        public static int epg_tray_items_spacing = 2131166008;
        public static int epg_tray_top_padding = 2131166009;
    }

    public static final class drawable {
        public static int brand_logo = 2131230861;
        public static int epg_item_left_section_background = 2131231201;
        public static int epg_item_right_section_background = 2131231202;
    }

    public static final class id {
        public static int airTime = 2131427499;
        public static int description = 2131428048;
        public static int epg_item_image = 2131428210;
        public static int epg_tray = 2131428211;
        public static int onNow = 2131428853;
        public static int title = 2131429496;
    }

    public static final class layout {
        public static int epg = 2131624121;
        public static int epg_item = 2131624122;
        public static int epg_item_placeholder = 2131624123;
    }

    public static final class string {
        public static int epg_item_on_now = 2132018947;
    }
}
