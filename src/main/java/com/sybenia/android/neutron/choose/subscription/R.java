package com.sybenia.android.neutron.choose.subscription;

public final class R {

    private R() {
    }

    public static final class string {
        public static int choose_subscription_agree_button_text = 2132018276;
        public static int choose_subscription_brand_name = 2132018278;
        public static int choose_subscription_cancel = 2132018280;
        public static int choose_subscription_error_billing_unavailable = 2132018282;
        public static int choose_subscription_error_feature_not_supported = 2132018284;
        public static int choose_subscription_error_feature_not_supported_first = 2132018285;
        public static int choose_subscription_error_feature_not_supported_second = 2132018287;
        public static int choose_subscription_error_message = 2132018290;
        public static int choose_subscription_error_service_unavailable = 2132018292;
        public static int choose_subscription_error_try_again = 2132018294;
        public static int choose_subscription_generic_network_error_message = 2132018296;
        public static int choose_subscription_generic_network_error_title = 2132018298;
        public static int choose_subscription_legal_text_trial_eligible = 2132018300;
        public static int choose_subscription_legal_text_trial_not_eligible = 2132018302;
        public static int choose_subscription_mobile_body_text_extra = 2132018305;
        public static int choose_subscription_mobile_navigation_label = 2132018311;
        public static int choose_subscription_network_connection_error_message = 2132018316;
        public static int choose_subscription_network_connection_error_title = 2132018318;
        public static int choose_subscription_on_hold_message = 2132018320;
        public static int choose_subscription_on_hold_sign_out = 2132018322;
        public static int choose_subscription_privacy_policy = 2132018324;
        public static int choose_subscription_qs_button_text = 2132018326;
        public static int choose_subscription_qs_success_title = 2132018328;
        public static int choose_subscription_restore_button_text = 2132018330;
        public static int choose_subscription_restore_error_message = 2132018332;
        public static int choose_subscription_restore_error_title = 2132018334;
        public static int choose_subscription_sign_out_confirm = 2132018336;
        public static int choose_subscription_sign_out_message = 2132018338;
        public static int choose_subscription_sign_out_title = 2132018340;
        public static int choose_subscription_start_watching_action = 2132018342;
        public static int choose_subscription_subtitle_essential = 2132018344;
        public static int choose_subscription_subtitle_premium = 2132018346;
        public static int choose_subscription_success_subtitle = 2132018348;
        public static int choose_subscription_success_title = 2132018350;
        public static int choose_subscription_terms_of_use = 2132018352;
        public static int choose_subscription_title_essential = 2132018354;
        public static int choose_subscription_title_premium = 2132018356;
        public static int choose_subscription_will_automatically_renew = 2132018358;
    }
}
