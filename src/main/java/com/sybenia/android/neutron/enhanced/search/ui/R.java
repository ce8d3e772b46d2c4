package com.sybenia.android.neutron.enhanced.search.ui;

public final class R {
    private R() {}

    public static final class dimen {

        public static int enhanced_search_items_inner_space = 2131165979;

        public static int enhanced_search_grid_padding_horizontal = 2131165975;

        public static int enhanced_search_label_margin_top = 2131165980;

        public static int enhanced_search_grid_padding_vertical = 2131165976;

        public static int enhanced_search_header_margin_top = 2131165978;

        public static int enhanced_search_find_your_favorite_margin_top = 2131165974;

        public static int enhanced_search_text_input_width = 2131165986;

        public static int enhanced_search_text_input_margin_horizontal = 2131165984;

        public static int enhanced_search_error_message_margin_top = 2131165973;

        public static int enhanced_search_no_recently_searched_subheader_margin_top = 2131165983;

        public static int enhanced_search_error_message_margin_bottom = 2131165972;

        public static int enhanced_search_no_item_margin_bottom = 2131165981;

        public static int enhanced_search_no_recently_searched_header_margin_top = 2131165982;

        public static int enhanced_search_header_margin_bottom = 2131165977;

        public static int enhanced_search_text_input_margin_top = 2131165985;
    }

    public static final class string {

        public static int enhanced_search_no_result_text_line1 = 2132018906;

        public static int enhanced_search_no_result_text_line2 = 2132018908;

        public static int enhanced_search_find_your_next_favorite_show = 2132018904;

        public static int enhanced_search_search_by = 2132018918;

        public static int enhanced_search_result_not_find = 2132018914;
    }

    public static final class integer {

        public static int enhanced_search_grid_column = 2131492888;
    }

    public static final class navigation {

        public static int enhanced_search_nav_graph = 2131820557;
    }

    public static final class id {

        public static int error_layout = 2131428225;

        public static int search_results_items = 2131429238;

        public static int search_input = 2131429229;

        public static int enhanced_search_nav_graph = 2131428205;
    }

    public static final class layout {

        public static int enhanced_search_header_item = 2131624118;

        public static int enhanced_search_result_item = 2131624120;

        public static int enhanced_search_no_result_item = 2131624119;

        public static int enhanced_search_fragment = 2131624117;

        public static int enhanced_search_find_your_next_favorite_show_item = 2131624116;

        public static int enhanced_search_empty_result_item = 2131624115;
    }

    public static final class style {

        public static int NoSearchResultTitle = 2132083439;

        public static int NoSearchResultDescription = 2132083438;

        public static int SearchResultHeading = 2132083578;
    }
}
