package com.ralleria.android.neutron.account.signup.ui;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int account_signup_ui_checkbox_start_margin = 2131165395;
        public static int account_signup_ui_checkbox_top_margin = 2131165396;
        public static int account_signup_ui_checkbox_vert_bias = 2131165397;
        public static int account_signup_ui_dob_error_margin_start_end = 2131165398;
        public static int account_signup_ui_dob_error_margin_top_bottom = 2131165399;
        public static int account_signup_ui_dob_error_subtitle_margin_top = 2131165400;
        public static int account_signup_ui_side_margin = 2131165401;
        public static int account_signup_ui_text_input_layout_margin_top = 2131165402;
        public static int account_signup_ui_toolbar_height = 2131165403;
        public static int account_signup_ui_vertical_bias = 2131165404;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int account_signup_ui_main_logo = 2131230831;

        private drawable() {
        }
    }

    public static final class fraction {
        public static int account_signup_ui_bottom_margin = 2131361827;
        public static int account_signup_ui_legal_agree_text_margin = 2131361828;
        public static int account_signup_ui_password_margin = 2131361829;
        public static int account_signup_ui_password_margin_with_checkbox = 2131361830;
        public static int account_signup_ui_separator_margin = 2131361831;
        public static int account_signup_ui_sign_in_margin = 2131361832;
        public static int account_signup_ui_submit_margin = 2131361833;
        public static int account_signup_ui_title_margin = 2131361834;
        public static int account_signup_ui_top_margin = 2131361835;

        private fraction() {
        }
    }

    public static final class id {
        public static int brand_logo = 2131427613;
        public static int datePickerLayout = 2131428033;
        public static int dialog_description = 2131428084;
        public static int dismiss = 2131428128;
        public static int emailLayout = 2131428175;
        public static int email_marketing_consent_checkbox = 2131428180;
        public static int genderDropdown = 2131428341;
        public static int header = 2131428414;
        public static int legalText = 2131428583;
        public static int passwordLayout = 2131428960;
        public static int separator = 2131429272;
        public static int signInButton = 2131429309;
        public static int signInLabel = 2131429311;
        public static int submitButton = 2131429406;
        public static int title = 2131429496;

        private id() {
        }
    }

    public static final class layout {
        public static int account_signup_ui_age_error_screen = 2131623987;
        public static int account_signup_ui_fragment = 2131623988;

        private layout() {
        }
    }

    public static final class string {
        public static int account_signup_ui_agree_and_continue = 2132017693;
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

        private string() {
        }
    }
}
