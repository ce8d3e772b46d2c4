package com.sybenia.android.neutron.deviceconcurrency.ui;

public final class R {

    private R() {
    }

    public static final class color {

        public static int device_concurrency_ui_progress_overlay_background = 2131100074;
    }

    public static final class dimen {

        public static int device_concurrency_ui_button_top_margin = 2131165671;
        public static int device_concurrency_ui_checkbox_margin = 2131165672;
        public static int device_concurrency_ui_item_row_spacing = 2131165673;
        public static int device_concurrency_ui_row_item_top_margin = 2131165674;
        public static int device_concurrency_ui_separator_height = 2131165675;
        public static int device_concurrency_ui_side_margin = 2131165676;
        public static int device_concurrency_ui_textview_padding = 2131165677;
        public static int device_concurrency_ui_vertical_bias = 2131165678;
    }

    public static final class drawable {

        public static int device_concurrency_ui_checkbox_selector = 2131231027;
        public static int device_concurrency_ui_device_list_divider = 2131231028;
        public static int device_concurrency_ui_ic_checkbox_selected = 2131231029;
        public static int device_concurrency_ui_ic_checkbox_unselected = 2131231030;
    }

    public static final class fraction {

        public static int device_concurrency_ui_bottom_margin = 2131361932;
        public static int device_concurrency_ui_title_margin = 2131361933;
        public static int device_concurrency_ui_top_margin = 2131361934;
    }

    public static final class id {

        public static int deviceListRecycler = 2131428071;
        public static int device_concurrency_nav_graph = 2131428072;
        public static int device_list_header = 2131428073;
        public static int device_list_logged_in_message = 2131428074;
        public static int device_list_message = 2131428075;
        public static int device_name = 2131428076;
        public static int devices_concurrency = 2131428078;
        public static int last_used = 2131428539;
        public static int loading_overlay = 2131428625;
        public static int paladin_toolbar = 2131428936;
        public static int progress_bar = 2131429095;
        public static int recycler_view_container = 2131429132;
        public static int remove_device = 2131429141;
        public static int remove_device_button = 2131429142;
        public static int scroll_container = 2131429182;
        public static int separator = 2131429272;
        public static int txt_current_device = 2131429664;
        public static int txt_last_used = 2131429665;
    }

    public static final class layout {

        public static int device_concurrency_ui_device_list = 2131624080;
        public static int device_concurrency_ui_device_list_current_item = 2131624081;
        public static int device_concurrency_ui_device_list_remote_item = 2131624082;
        public static int device_concurrency_ui_fragment_device_list = 2131624083;
        public static int device_concurrency_ui_loading_indicator = 2131624084;
    }

    public static final class navigation {

        public static int device_concurrency_nav_graph = 2131820552;
    }

    public static final class string {

        public static int device_concurrency_ui_app_name = 2132018668;
        public static int device_concurrency_ui_device_list_active_device_message = 2132018670;
        public static int device_concurrency_ui_device_list_current_device = 2132018671;
        public static int device_concurrency_ui_device_list_error_action_title = 2132018672;
        public static int device_concurrency_ui_device_list_error_dialog_body = 2132018673;
        public static int device_concurrency_ui_device_list_error_dialog_title = 2132018674;
        public static int device_concurrency_ui_device_list_last_used = 2132018675;
        public static int device_concurrency_ui_device_list_remove_button_text = 2132018676;
        public static int device_concurrency_ui_device_list_remove_device_header = 2132018677;
        public static int device_concurrency_ui_device_list_remove_device_message = 2132018678;
        public static int device_concurrency_ui_device_list_remove_dialog_negative_text = 2132018679;
    }

    public static final class style {

        public static int device_concurrency_ui_checkboxStyle = 2132084556;
    }
}
