package com.ralleria.android.neutron.profile.kids.pin.ui;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int profiles_kids_pin_ic_shield = 2131231831;
        public static int profiles_kids_pin_main_logo = 2131231832;
    }

    public static final class id {
        public static int create_kids_profile_info = 2131428019;
        public static int create_kids_profile_password = 2131428020;
        public static int create_kids_profile_pin = 2131428021;
        public static int edit_kids_profile_pin = 2131428166;
        public static int from_info_to_pin = 2131428330;
        public static int pin_nav_host_fragment = 2131428977;
        public static int profiles_create_kids_pin_nav_graph = 2131429088;
        public static int to_edit_pin = 2131429517;
        public static int to_password = 2131429522;
        public static int to_pin = 2131429523;
    }

    public static final class layout {
        public static int profiles_kids_pin_parental_activity = 2131624488;
    }

    public static final class navigation {
        public static int profiles_kids_pin_nav_graph = 2131820568;
    }

    public static final class style {
        public static int ProfilesKidsPinTheme = 2132083541;
    }

    public static final class string {
        public static int profiles_kids_pin_brand_name = 2132020240;
        public static int profiles_kids_pin_create_explanation = 2132020241;
        public static int profiles_kids_pin_create_negative_button_text = 2132020243;
        public static int profiles_kids_pin_create_positive_button_text = 2132020245;
        public static int profiles_kids_pin_create_subtitle = 2132020247;
        public static int profiles_kids_pin_create_title = 2132020249;
        public static int profiles_kids_pin_edit_negative_button_text = 2132020251;
        public static int profiles_kids_pin_edit_password_subtitle = 2132020253;
        public static int profiles_kids_pin_edit_password_title = 2132020255;
        public static int profiles_kids_pin_edit_positive_button_text = 2132020257;
        public static int profiles_kids_pin_edit_subtitle = 2132020259;
        public static int profiles_kids_pin_edit_title = 2132020261;
        public static int profiles_kids_pin_enter_negative_button_text = 2132020267;
        public static int profiles_kids_pin_enter_positive_button_text = 2132020271;
        public static int profiles_kids_pin_enter_title = 2132020277;
        public static int profiles_kids_pin_forgot_button_text = 2132020279;
        public static int profiles_kids_pin_forgot_password_button = 2132020281;
        public static int profiles_kids_pin_forgot_password_wrong_password_error = 2132020282;
        public static int profiles_kids_pin_info_cancel_button = 2132020285;
        public static int profiles_kids_pin_info_continue_button = 2132020286;
        public static int profiles_kids_pin_info_explanation = 2132020287;
        public static int profiles_kids_pin_info_title = 2132020289;
        public static int profiles_kids_pin_password_cancel_button = 2132020291;
        public static int profiles_kids_pin_password_continue_button = 2132020292;
        public static int profiles_kids_pin_password_error_alert_header_first = 2132020293;
        public static int profiles_kids_pin_password_error_alert_header_second = 2132020295;
        public static int profiles_kids_pin_password_error_alert_negative_button_text = 2132020297;
        public static int profiles_kids_pin_password_error_alert_positive_button_text = 2132020299;
        public static int profiles_kids_pin_password_input_hint = 2132020301;
        public static int profiles_kids_pin_password_network_error_alert_header = 2132020302;
        public static int profiles_kids_pin_password_subtitle = 2132020303;
        public static int profiles_kids_pin_password_title = 2132020304;
        public static int profiles_kids_pin_reset_password_alert_body = 2132020305;
        public static int profiles_kids_pin_reset_password_alert_negative_button_text = 2132020307;
        public static int profiles_kids_pin_reset_password_alert_positive_button_text = 2132020309;
    }
}
