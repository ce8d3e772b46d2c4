package com.ralleria.android.neutron.settings.premium;

public final class R {
    private R() {
    }

    public static final class string {
        public static int premium_settings_about_os_version = 2132020069;
        public static int premium_settings_about_version = 2132020072;
        public static int premium_settings_brand_name = 2132020083;
        public static int premium_settings_communication_details = 2132020095;
        public static int premium_settings_header = 2132020127;
    }
}
