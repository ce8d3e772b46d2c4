package com.zalravio.android.neutron.mvpdpicker.ui;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int mvpd_picker_providers_margin_horizontal = 2131166846;
        public static int mvpd_picker_providers_margin_top = 2131166847;
        public static int mvpd_picker_providers_title_margin_top = 2131166848;
        public static int mvpd_search_providers_item_margin_top = 2131166849;
        public static int mvpd_search_providers_margin_horizontal = 2131166850;
        public static int progress_spinner_size = 2131167076;
    }

    public static final class drawable {
        public static int mvpd_search_box_background = 2131231766;
        public static int mvpd_search_providers_rotating_spinner = 2131231767;
        public static int mvpd_search_providers_spinner = 2131231768;
    }

    public static final class fraction {
        public static int mvpd_search_providers_horizontal_margin_fraction = 2131361961;
        public static int mvpd_search_providers_top_margin_fraction = 2131361962;
        public static int mvpd_search_providers_vertical_top_bottom_margin_fraction = 2131361963;
    }

    public static final class id {
        public static int appbar = 2131427533;
        public static int items_recycler_view = 2131428523;
        public static int mvpdProvidersLoader = 2131428805;
        public static int mvpdProvidersPicker = 2131428806;
        public static int mvpd_login_error_dialog = 2131428808;
        public static int mvpd_picker_error_dialog = 2131428810;
        public static int mvpd_search = 2131428811;
        public static int mvpd_search_error_dialog = 2131428812;
        public static int no_results_extra_text = 2131428836;
        public static int no_results_text = 2131428837;
        public static int paladin_toolbar = 2131428936;
        public static int progress_bar = 2131429095;
        public static int toolbar = 2131429530;
    }

    public static final class integer {
        public static int search_length = 2131493008;
    }

    public static final class layout {
        public static int fragment_mvpd_picker = 2131624152;
        public static int fragment_mvpd_providers_search = 2131624153;
        public static int mvpd_search_no_results_item = 2131624350;
        public static int mvpd_search_text_item = 2131624351;
    }

    public static final class string {
        public static int mvpd_search_no_results = 2132019680;
        public static int mvpd_search_no_results_extra = 2132019681;
        public static int mvpd_search_providers_search_hint = 2132019683;
    }
}
