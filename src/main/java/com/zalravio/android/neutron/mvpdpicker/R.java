package com.zalravio.android.neutron.mvpdpicker;

public final class R {
    private R() {
    }

    public static final class string {
        public static int mvpd_search_no_results = 2132019680;
        public static int mvpd_search_no_results_extra = 2132019681;
        public static int mvpd_search_providers_hint = 2132019682;
        public static int mvpd_view_all_providers = 2132019684;
        public static int unlock_all_brand = 2132021054;
        public static int unlock_all_content_text = 2132021058;
    }
}
