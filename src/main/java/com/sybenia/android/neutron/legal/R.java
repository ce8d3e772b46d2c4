package com.sybenia.android.neutron.legal;

public final class R {
    private R() {
    }

    public static final class string {
        public static int settings_ad_choices = 2132020530;
        public static int settings_arbitration_faq = 2132020536;
        public static int settings_california_notice = 2132020538;
        public static int settings_closed_captioning = 2132020550;
        public static int settings_label_children_privacy_policy = 2132020568;
        public static int settings_label_cookie_privacy_policy = 2132020570;
        public static int settings_label_copyright_notice = 2132020572;
        public static int settings_label_privacy_policy = 2132020574;
        public static int settings_label_refund_faq = 2132020576;
        public static int settings_label_third_party_software = 2132020577;
        public static int settings_privacy_legal_updates_summary = 2132020608;
        public static int settings_somthing_went_wrong_try_again = 2132020619;
        public static int settings_terms_of_use = 2132020625;
        public static int settings_terms_of_use_are_unavailable = 2132020626;
        public static int settings_tv_ratings = 2132020631;
    }
}
