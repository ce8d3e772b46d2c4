package com.sybenia.android.neutron.upsell.androidviewui;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int image_height = 2131166077;

        public static int image_width = 2131166078;

        public static int tv_description_bottom_margin = 2131167294;

        public static int tv_logo_bottom_margin = 2131167297;

        public static int tv_logo_height = 2131167300;

        public static int tv_logo_horizontal_margin = 2131167301;

        public static int tv_subtitle_bottom_margin = 2131167314;

        public static int tv_title_bottom_margin = 2131167315;

        public static int up_sell_description_bottom_margin = 2131167316;

        public static int up_sell_logo_bottom_margin = 2131167317;

        public static int up_sell_margin_16 = 2131167318;

        public static int up_sell_margin_24 = 2131167319;

        public static int up_sell_margin_60 = 2131167320;

        public static int up_sell_margin_72 = 2131167321;

        public static int up_sell_subtitle_bottom_margin = 2131167322;

        public static int up_sell_title_bottom_margin = 2131167323;
    }

    public static final class drawable {
        public static int up_sell_background_shadow = 2131231940;

        public static int up_sell_ok_button_background_selector = 2131231941;

        public static int up_sell_ok_button_text_color_selector = 2131231942;
    }

    public static final class id {
        public static int background = 2131427555;

        public static int description = 2131428048;

        public static int gradient_background_image = 2131428360;

        public static int guideline_background_image = 2131428409;

        public static int guideline_middle = 2131428410;

        public static int logo = 2131428629;

        public static int no_thanks_button = 2131428840;

        public static int subtitle = 2131429420;

        public static int title = 2131429496;

        public static int try_promo = 2131429562;

        public static int upsell_content = 2131429678;

        public static int upsell_progress_bar = 2131429681;

        public static int upsell_screen = 2131429683;
    }

    public static final class layout {
        public static int up_sell_container = 2131624554;

        public static int up_sell_fragment = 2131624555;
    }

    public static final class string {
        public static int upsell_screen_accessibility_label = 2132021087;
    }

    public static final class style {
        public static int UpSelTVDeclineButton = 2132084116;

        public static int UpSellButton = 2132084117;

        public static int UpSellLink = 2132084118;

        public static int UpSellTVDescriptionText = 2132084119;

        public static int UpSellTVTextSubtitle = 2132084120;

        public static int UpSellTVTextTitle = 2132084121;

        public static int UpSellText = 2132084122;

        public static int UpSellTextSubtitle = 2132084123;

        public static int UpSellTextTitle = 2132084124;

        public static int UpSellTvPromoButton = 2132084125;
    }
}
