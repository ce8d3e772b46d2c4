package com.sybenia.android.neutron.account.managesubscription;

/** Aapt-generated resource container. Do not modify. */
public final class R {
    private R() {}

    public static final class string {
        public static int account_manage_subscription_amazon_legal_info = 2132017460;
        public static int account_manage_subscription_avod_tier_header = 2132017462;
        public static int account_manage_subscription_brand_name = 2132017464;
        public static int account_manage_subscription_cancellation_info = 2132017468;
        public static int account_manage_subscription_free_trial_title = 2132017472;
        public static int account_manage_subscription_header = 2132017474;
        public static int account_manage_subscription_tier_title = 2132017476;
        public static int account_manage_subscription_upcoming_plan_info = 2132017480;
    }
}
