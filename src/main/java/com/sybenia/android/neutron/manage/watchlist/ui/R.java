package com.sybenia.android.neutron.manage.watchlist.ui;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_empty_watchlist = 2131231369;

        private drawable() {
        }
    }

    public static final class dimen {
        public static int manage_watchlist_check_min_heigh = 2131166551;
        public static int manage_watchlist_checkbox_margin_start_top = 2131166552;
        public static int manage_watchlist_delete_button_margin_bottom = 2131166553;
        public static int manage_watchlist_empty_subtitle_margin_top = 2131166554;
        public static int manage_watchlist_empty_title_margin_horizontal = 2131166555;
        public static int manage_watchlist_empty_title_margin_top = 2131166556;
        public static int manage_watchlist_horizontal_margin = 2131166557;
        public static int manage_watchlist_item_corner_radius = 2131166558;
        public static int manage_watchlist_item_inner_spacing = 2131166559;
        public static int manage_watchlist_items_margin_top = 2131166560;
        public static int manage_watchlist_toast_message_margin_bottom = 2131166561;
        public static int manage_watchlist_toolbar_margin_end = 2131166562;

        private dimen() {
        }
    }

    public static final class integer {
        public static int manage_watchlist_items_span_size_16x9 = 2131492971;
        public static int manage_watchlist_items_span_size_2x3 = 2131492972;

        private integer() {
        }
    }

    public static final class id {
        public static int done_button = 2131428136;
        public static int edit_button = 2131428165;
        public static int empty_subtitle = 2131428182;
        public static int empty_title = 2131428183;
        public static int empty_watchlist_image = 2131428184;
        public static int item = 2131428509;
        public static int manage_watchlist_nav_graph = 2131428655;
        public static int manage_watchlist_on_item_click = 2131428656;
        public static int paladin_toolbar = 2131428936;
        public static int progress_overlay = 2131429098;
        public static int watchlist_items = 2131429771;

        private id() {
        }
    }

    public static final class string {
        public static int manage_watchlist_brand_name = 2132019454;
        public static int manage_watchlist_close = 2132019456;
        public static int manage_watchlist_delete_alert_header = 2132019457;
        public static int manage_watchlist_delete_error_alert_header_first = 2132019458;
        public static int manage_watchlist_delete_selected_items = 2132019460;
        public static int manage_watchlist_done = 2132019462;
        public static int manage_watchlist_edit = 2132019464;
        public static int manage_watchlist_edit_mode = 2132019465;
        public static int manage_watchlist_edit_mode_off = 2132019466;
        public static int manage_watchlist_edit_mode_on = 2132019468;
        public static int manage_watchlist_empty_subtitle = 2132019472;
        public static int manage_watchlist_empty_title = 2132019474;
        public static int manage_watchlist_error_alert_header_second = 2132019476;
        public static int manage_watchlist_error_alert_negative_button_text = 2132019478;
        public static int manage_watchlist_error_alert_positive_button_text = 2132019480;
        public static int manage_watchlist_fetch_error_alert_header_first = 2132019482;
        public static int manage_watchlist_generic_alert_header = 2132019484;
        public static int manage_watchlist_item_aspect_ratio = 2132019485;
        public static int manage_watchlist_success_delete_message = 2132019486;
        public static int manage_watchlist_title = 2132019488;

        private string() {
        }
    }

    public static final class layout {
        public static int manage_watchlist_fragment = 2131624277;
        public static int manage_watchlist_item_16x9 = 2131624278;
        public static int manage_watchlist_item_2x3 = 2131624279;

        private layout() {
        }
    }

    public static final class navigation {
        public static int manage_watchlist_nav_graph = 2131820563;

        private navigation() {
        }
    }
}
