package com.ralleria.android.neutron.account.signup.compose.ui;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int account_signup_ui_back_icon = 2131230830;
        public static int account_signup_ui_main_logo = 2131230831;
    }

    public static final class string {
        public static int account_signup_ui_agree_and_continue = 2132017693;
        public static int account_signup_ui_create_account_value = 2132017694;
        public static int account_signup_ui_date_picker_hint = 2132017695;
        public static int account_signup_ui_dob_error_dismiss_button = 2132017696;
        public static int account_signup_ui_dob_error_subtitle = 2132017698;
        public static int account_signup_ui_dob_error_title = 2132017700;
        public static int account_signup_ui_email_hint = 2132017702;
        public static int account_signup_ui_gender_hint = 2132017703;
        public static int account_signup_ui_gender_reason = 2132017704;
        public static int account_signup_ui_invalid_birthdate = 2132017705;
        public static int account_signup_ui_legal = 2132017706;
        public static int account_signup_ui_password_hint = 2132017707;
        public static int account_signup_ui_privacy_policy = 2132017708;
        public static int account_signup_ui_sign_in = 2132017709;
        public static int account_signup_ui_terms_of_use = 2132017710;
        public static int account_signup_ui_title = 2132017711;
        public static int account_signup_ui_toolbar_title = 2132017712;
    }
}
