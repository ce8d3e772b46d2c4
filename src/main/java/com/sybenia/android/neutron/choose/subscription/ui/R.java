package com.sybenia.android.neutron.choose.subscription.ui;

public final class R {
    private R() {
    }

    public static final class id {
        public static int agreeAndContinueButton = 2131427498;
        public static int back = 2131427549;
        public static int chooseSubscriptionLoader = 2131427785;
        public static int description = 2131428048;
        public static int discount_label = 2131428126;
        public static int headerSubtitle = 2131428416;
        public static int headerTitle = 2131428418;
        public static int legalText = 2131428583;
        public static int purchaseProducts = 2131429111;
        public static int restoreButton = 2131429149;
        public static int selection = 2131429268;
        public static int tierSubtitle = 2131429489;
        public static int tierTitle = 2131429490;
        public static int title = 2131429496;
    }

    public static final class layout {
        public static int choose_subscription_fragment = 2131624015;
        public static int choose_subscription_header_item = 2131624016;
        public static int choose_subscription_sku_item = 2131624017;
    }

    public static final class string {
        public static int choose_subscription_mobile_body_text = 2132018304;
        public static int choose_subscription_mobile_header = 2132018307;
        public static int choose_subscription_mobile_header_eligible = 2132018308;
        public static int choose_subscription_mobile_header_not_eligible = 2132018309;
        public static int choose_subscription_mobile_legal_text = 2132018310;
        public static int choose_subscription_mobile_sub_header = 2132018313;
        public static int choose_subscription_mobile_sub_header_not_eligible = 2132018314;
        public static int choose_subscription_mobile_v2_legal_text = 2132018315;
    }

    public static final class dimen {
        public static int choose_subscription_legal_link_size = 2131165539;
        public static int choose_subscription_line_spacing_multiplier = 2131165540;
        public static int multi_subscription_button_height = 2131166827;
        public static int multi_subscription_button_max_width = 2131166828;
        public static int multi_subscription_item_button_width = 2131166829;
        public static int multi_subscription_logo_brand_height = 2131166830;
        public static int multi_subscription_logo_brand_width = 2131166831;
        public static int multi_subscription_margin_big = 2131166832;
        public static int multi_subscription_margin_medium = 2131166833;
        public static int multi_subscription_margin_small = 2131166834;
        public static int multi_subscription_margin_top_header = 2131166835;
        public static int multi_subscription_vertical_margin = 2131166836;
    }

    public static final class fraction {
        public static int choose_subscription_agree_button_margin_top = 2131361910;
        public static int choose_subscription_d2c_buttons_list_inner_spacing = 2131361911;
        public static int choose_subscription_google_play_error_horizontal_padding = 2131361912;
        public static int choose_subscription_google_play_error_margin_top = 2131361913;
        public static int choose_subscription_google_play_error_vertical_padding = 2131361914;
        public static int choose_subscription_header_title_margin_top = 2131361915;
        public static int choose_subscription_horizontal_margin = 2131361916;
        public static int choose_subscription_legal_text_margin_top = 2131361917;
        public static int choose_subscription_restore_button_margin_or_padding = 2131361918;
        public static int choose_subscription_separator_margin_top = 2131361919;
        public static int multi_subscription_content_margin = 2131361960;
    }

    public static final class drawable {
        public static int choose_subscription_selectable_sku_item_background = 2131230940;
        public static int choose_subscription_selectable_sku_item_background_selected = 2131230941;
        public static int choose_subscription_selectable_sku_item_background_selector = 2131230942;
    }
}
