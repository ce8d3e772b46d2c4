package com.sybenia.android.neutron.iphub;

public final class R {
    private R() { }

    public static final class string {

        public static int iphub_basic_carousel_episode_title_template = 2132019249;


        public static int iphub_see_more_action = 2132019252;

        public static int iphub_see_more_action_prefix = 2132019253;
    }

    public static final class color {

        public static int iphub_header_gradient_end_color = 2131100257;
        public static int iphub_header_gradient_start_color = 2131100258;
    }
}
