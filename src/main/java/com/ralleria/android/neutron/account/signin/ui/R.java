package com.ralleria.android.neutron.account.signin.ui;

public final class R {
    private R() {
    }

    public static final class color {
        public static int account_text_input_box_stroke = 2131099740;
    }

    public static final class dimen {
        public static int account_button_min_height = 2131165350;
        public static int account_change_password_title_top_margin = 2131165353;
        public static int account_connect_legal_widget_width = 2131165358;
        public static int account_details_horizontal_margin = 2131165370;
        public static int account_link_button_min_height = 2131165382;
        public static int account_screen_side_margin = 2131165393;
        public static int account_sign_in_side_margin = 2131165394;
        public static int account_text_input_edit_text_horizontal_padding = 2131165405;
        public static int account_text_input_edit_text_vertical_padding = 2131165406;
        public static int account_text_input_layout_box_stroke_width = 2131165407;
        public static int account_text_input_layout_controls_margin = 2131165408;
        public static int account_text_input_layout_helper_letter_spacing = 2131165409;
        public static int account_text_input_layout_helper_text_size = 2131165410;
        public static int account_text_input_layout_hint_letter_spacing = 2131165411;
        public static int account_text_input_layout_hint_text_size = 2131165412;
        public static int account_text_input_layout_min_height = 2131165413;
        public static int account_text_input_layout_show_hide_letter_spacing = 2131165414;
        public static int account_text_input_layout_show_hide_text_size = 2131165415;
    }

    public static final class fraction {
        public static int account_change_password_bottom_email_button_margin = 2131361794;
        public static int account_change_password_description_margin = 2131361795;
        public static int account_change_password_horizontal_margin = 2131361796;
        public static int account_connect_legal_button_margin_top = 2131361797;
        public static int account_connect_legal_subtitle_margin_bottom = 2131361798;
        public static int account_connect_legal_title_margin_bottom = 2131361799;
        public static int account_connect_legal_toolbar_margin_bottom = 2131361800;
        public static int account_connect_main_button_margin_bottom = 2131361801;
        public static int account_connect_main_title_margin_bottom = 2131361802;
        public static int account_details_margin_top = 2131361804;
        public static int account_header_margin_bottom = 2131361806;
        public static int account_header_margin_top = 2131361807;
        public static int account_manage_subscription_between_subscriptions_margin = 2131361808;
        public static int account_manage_subscription_button_top_margin = 2131361810;
        public static int account_manage_subscription_legal_text_bottom_margin = 2131361811;
        public static int account_manage_subscription_legal_text_top_margin = 2131361812;
        public static int account_manage_subscription_side_margin = 2131361813;
        public static int account_manage_subscription_subscriptions_top_margin = 2131361814;
        public static int account_manage_subscription_title_top_margin = 2131361815;
        public static int account_management_margin_top = 2131361816;
        public static int account_provider_logo_margin_top = 2131361818;
        public static int account_sign_in_create_account_margin = 2131361822;
        public static int account_sign_in_password_margin = 2131361823;
        public static int account_sign_in_submit_margin = 2131361824;
        public static int account_sign_in_title_margin = 2131361825;
        public static int account_sign_out_button_margin_top = 2131361826;
    }

    public static final class id {
        public static int createAccount = 2131428014;
        public static int emailInput = 2131428174;
        public static int emailLayout = 2131428175;
        public static int forgotPassword = 2131428325;
        public static int header = 2131428414;
        public static int passwordInput = 2131428959;
        public static int passwordLayout = 2131428960;
        public static int sign_in_root = 2131429314;
        public static int submit = 2131429405;
    }

    public static final class layout {
        public static int account_signin_ui_fragment = 2131623986;
    }

    public static final class string {
        public static int account_brand_name = 2132017222;
        public static int account_sign_in_create_account = 2132017606;
        public static int account_sign_in_email_hint = 2132017608;
        public static int account_sign_in_forgot_password = 2132017610;
        public static int account_sign_in_password_hint = 2132017620;
        public static int account_sign_in_submit = 2132017622;
        public static int account_sign_in_title = 2132017624;
        public static int account_sign_in_toolbar_title = 2132017626;
    }

    public static final class style {
        public static int AccountTextInputEditText = 2132082698;
        public static int AccountTextInputLayout = 2132082699;
    }
}
