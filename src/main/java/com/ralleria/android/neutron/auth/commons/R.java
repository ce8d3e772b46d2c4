package com.ralleria.android.neutron.auth.commons;

public final class R {
    private R() {
    }

    public static final class string {
        public static int auth_commons_error_billing_unavailable = 2132017877;
        public static int auth_commons_error_brand = 2132017879;
        public static int auth_commons_error_feature_not_supported = 2132017881;
        public static int auth_commons_error_feature_not_supported_first = 2132017882;
        public static int auth_commons_error_feature_not_supported_second = 2132017884;
        public static int auth_commons_error_header = 2132017886;
        public static int auth_commons_error_message = 2132017888;
        public static int auth_commons_error_missing_permission = 2132017890;
        public static int auth_commons_error_restore_header = 2132017892;
        public static int auth_commons_error_restore_message = 2132017895;
        public static int auth_commons_error_service_unavailable = 2132017896;
        public static int auth_commons_successful_sign_in_no_cobranding = 2132017898;
    }
}
