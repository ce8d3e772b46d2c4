package com.ralleria.android.neutron.profile.kids.pin;

public final class R {
    private R() {
    }

    public static final class string {
        public static int profiles_kids_pin_already_exists_error = 2132020238;
        public static int profiles_kids_pin_enter_generic_error = 2132020264;
        public static int profiles_kids_pin_enter_incorrect_pin = 2132020265;
        public static int profiles_kids_pin_enter_pin_successfully_updated = 2132020269;
        public static int profiles_kids_pin_enter_restricted_content_subtitle = 2132020273;
        public static int profiles_kids_pin_enter_subtitle = 2132020275;
        public static int profiles_kids_pin_forgot_password_wrong_password_error = 2132020282;
        public static int profiles_kids_pin_generic_error = 2132020283;
    }
}
