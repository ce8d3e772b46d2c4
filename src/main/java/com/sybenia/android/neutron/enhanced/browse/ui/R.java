package com.sybenia.android.neutron.enhanced.browse.ui;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int enhanced_browse_grid_margin_end = 2131165902;
        public static int enhanced_browse_grid_margin_start = 2131165903;
        public static int enhanced_browse_grid_spacing = 2131165904;
        public static int enhanced_browse_grid_title_margin_bottom = 2131165905;
        public static int enhanced_browse_lineral_margin = 2131165906;
        public static int enhanced_browse_margin_bottom = 2131165907;
        public static int enhanced_browse_margin_top = 2131165908;
        public static int enhanced_browse_row_margin_end = 2131165909;
        public static int enhanced_browse_row_margin_start = 2131165910;
        public static int enhanced_browse_sub_grid_margin = 2131165911;
        public static int enhanced_browse_sub_grid_margin_end = 2131165912;
        public static int enhanced_browse_sub_grid_margin_start = 2131165913;
    }

    public static final class navigation {
        public static int enhanced_browse_nav_graph = 2131820553;
    }

    public static final class id {
        public static int browse_items = 2131427627;
        public static int filter_items = 2131428301;
        public static int progress_overlay = 2131429098;
        public static int title = 2131429496;
        public static int toolbar = 2131429530;
    }

    public static final class integer {
        public static int enhanced_browse_grid_column_count = 2131492883;
        public static int enhanced_browse_max_ems_filter = 2131492884;
    }

    public static final class bool {
        public static int enhanced_browse_show_link_in_list = 2131034118;
    }

    public static final class layout {
        public static int enhanced_browse_empty_item = 2131624086;
        public static int enhanced_browse_fragment = 2131624087;
        public static int enhanced_browse_grid_header_item = 2131624088;
        public static int enhanced_browse_list_header_item = 2131624089;
        public static int enhanced_browse_row_item = 2131624090;
        public static int enhanced_browse_single_item = 2131624091;
        public static int enhanced_browse_subcategory_fragment = 2131624092;
    }
}
