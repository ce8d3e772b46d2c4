package com.sybenia.android.neutron.iphub.androidview.ui;

public final class R {
    private R() { }

    public static final class color {

        public static int iphub_background_gradient_center = 2131100254;
        public static int iphub_background_gradient_end = 2131100255;
        public static int iphub_background_gradient_start = 2131100256;;
    }

    public static final class dimen {

        public static int iphub_background_gradient_height = 2131166085;
        public static int iphub_background_image_height  =2131166086;
        public static int iphub_basic_carousel_first_item_margin = 2131166087;
        public static int iphub_basic_carousel_last_item_margin = 2131166088;
        public static int iphub_carousel_title_margin = 2131166089;
        public static int iphub_ghost_card_bottom_rectangles_height = 2131166090;
        public static int iphub_ghost_card_bottom_rectangles_width = 2131166091;
        public static int iphub_ghost_card_second_rectangle_height = 2131166092;
        public static int iphub_ghost_card_second_rectangle_width = 2131166093;
        public static int iphub_ghost_card_third_rectangle_top_margin= 2131166094;
        public static int iphub_ghost_card_top_margin = 2131166095;
        public static int iphub_ghost_card_top_rectangle_height = 2131166096;
        public static int iphub_ghost_card_top_rectangle_width = 2131166097;
        public static int iphub_ghost_carousel_card_start_margin = 2131166098;
        public static int iphub_ghost_header_bottom_rectangle_height = 2131166099;
        public static int iphub_ghost_header_bottom_rectangle_top_margin = 2131166100;
        public static int iphub_ghost_header_bottom_rectangle_width = 2131166101;
        public static int iphub_ghost_header_middle_rectangle_height = 2131166102;
        public static int iphub_ghost_header_middle_rectangle_width= 2131166103;
        public static int iphub_ghost_header_second_rectangle_top_margin = 2131166104;
        public static int iphub_ghost_header_third_rectangle_top_margin = 2131166105;
        public static int iphub_ghost_header_top_rectangle_height = 2131166106;
        public static int iphub_ghost_header_top_rectangle_width = 2131166107;
        public static int iphub_header_horizontal_margin  = 2131166108;
        public static int iphub_loading_state_start_margin  = 2131166109;
        public static int iphub_loading_state_view_top_margin =2131166110;
        public static int iphub_loading_state_view_width  =2131166111;
        public static int iphub_logo_height  =2131166112;
        public static int iphub_row_bottom_margin = 2131166113;
    }

    public static final class drawable {

        public static int iphub_background_header_gradient = 2131231617;
        public static int iphub_header_image_placeholder = 2131231618;
        public static int iphub_header_placeholder_with_gradient = 2131231619;
        public static int iphub_rectangle = 2131231620;
    }

    public static final class id {

        public static int card1 = 2131427681;
        public static int card2 = 2131427682;
        public static int card3 = 2131427683;
        public static int card4 = 2131427684;
        public static int card5 = 2131427685;
        public static int carousel1 = 2131427695;
        public static int carousel2 = 2131427696;
        public static int carousel3 = 2131427697;
        public static int carousel4 = 2131427698;
        public static int iphub_nav_graph_androidui = 2131428505;
        public static int iphub_rows = 2131428506;
        public static int paladin_carousel_basic = 2131428933;
        public static int paladin_toolbar = 2131428936;
    }

    public static final class layout {
      
        public static int iphub_basic_carousel = 2131624198;
        public static int iphub_fragment = 2131624199;
        public static int iphub_ghost_card = 2131624200;
        public static int iphub_ghost_carousel = 2131624201;
        public static int iphub_ghost_layout = 2131624202;
    }

    public static final class navigation {

        public static int iphub_nav_graph_androidui = 2131820560;
    }
}
