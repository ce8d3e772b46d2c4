package com.sybenia.android.neutron.choose.subscription.ui.compose;

public final class R {

    private R() {
    }

    public static final class string {
        public static int choose_subscription_mobile_body_text = 2132018304;
        public static int choose_subscription_mobile_header = 2132018307;
        public static int choose_subscription_mobile_header_eligible = 2132018308;
        public static int choose_subscription_mobile_header_not_eligible = 2132018309;
        public static int choose_subscription_mobile_sub_header = 2132018313;
        public static int choose_subscription_mobile_sub_header_not_eligible = 2132018314;
    }
}
