package com.ralleria.android.neutron.settings.premium.ui;

public final class R {
    private R(){}
    public static final class id {
        private id() {}

        public static int premium_settings_nav_graph = 2131429047;
        public static int premium_settings_legal_document_graph = 2131429043;
        public static int header = 2131428414;
        public static int premium_settings_title = 2131429060;
        public static int premium_settings_header_settings = 2131429038;
        public static int premium_settings_account = 2131429018;
        public static int premium_settings_account_details_header = 2131429022;
        public static int premium_settings_account_change_email = 2131429020;
        public static int premium_settings_account_change_password = 2131429021;
        public static int premium_settings_account_activity_header = 2131429019;
        public static int premium_settings_account_watch_history = 2131429025;
        public static int premium_settings_account_search_history = 2131429024;
        public static int premium_settings_account_resend_instructions = 2131429023;
        public static int groupPinSettingsSection = 2131428366;
        public static int premium_settings_consent_settings_header = 2131429032;
        public static int premium_settings_cancel_subscription_label = 2131429028;
        public static int premium_settings_parental_settings_header = 2131429049;
        public static int premium_settings_parental_control = 2131429048;
        public static int premium_settings_pin_action = 2131429051;
        public static int premium_settings_pin_devices = 2131429052;
        public static int premium_settings_help = 2131429039;
        public static int premium_settings_help_contact_support = 2131429040;
        public static int premium_settings_help_faq = 2131429041;
        public static int premium_settings_about = 2131429014;
        public static int premium_settings_about_top_separator = 2131429017;
        public static int premium_settings_about_os_version = 2131429016;
        public static int premium_settings_about_app_version = 2131429015;
        public static int premium_settings_legal = 2131429042;
        public static int premium_settings_legal_top_separator = 2131429044;
        public static int premium_settings_my_list = 2131429046;
        public static int divider_barrier = 2131428130;
        public static int premium_settings_sign_out = 2131429054;
        public static int profile_info_section = 2131429083;
        public static int deleteAccountInfo = 2131428042;
        public static int premium_settings_partner_subscription_section = 2131429050;
        public static int partner_subscription_title = 2131428957;
        public static int manage_partner_subscription = 2131428650;
        public static int premium_settings_subscription_section = 2131429057;
        public static int premium_settings_subscription_header = 2131429055;
        public static int premium_settings_subscription_item = 2131429056;
        public static int premium_settings_legal_updates = 2131429045;
        public static int premium_settings_terms_of_use = 2131429058;
        public static int premium_settings_privacy_policy = 2131429053;
        public static int premium_settings_california_notice = 2131429027;
        public static int premium_settings_cookie_policy = 2131429033;
        public static int premium_settings_communication = 2131429030;
        public static int premium_settings_gdpr_management = 2131429037;
        public static int premium_settings_copyright_notice = 2131429034;
        public static int premium_settings_ad_choices = 2131429026;
        public static int premium_settings_closed_caption = 2131429029;
        public static int premium_settings_third_party = 2131429059;
        public static int premium_settings_faq = 2131429035;
        public static int premium_settings_tv_ratings = 2131429061;
        public static int premium_settings_communication_main_brand = 2131429031;
        public static int to_about = 2131429508;
        public static int to_account = 2131429509;
        public static int to_help = 2131429520;
        public static int to_legal = 2131429521;
        public static int app_bar_layout = 2131427532;
        public static int paladin_toolbar = 2131428936;
        public static int error_dialog = 2131428220;
        public static int progress_spinner = 2131429099;
        public static int progress_overlay = 2131429098;
        public static int scrollview = 2131429188;
        public static int account_section_barrier = 2131427442;
        public static int subscription_managed_by_container = 2131429415;
        public static int subscription_managed_by = 2131429414;
        public static int subscription_managed_by_logo = 2131429416;
        public static int to_editEmail = 2131429515;
        public static int change_email_description = 2131427767;
        public static int change_email_input = 2131427769;
        public static int to_editPassword = 2131429516;
        public static int current_password_input = 2131428025;
        public static int new_password_input = 2131428833;
        public static int confirm_new_password_input = 2131427929;
        public static int error_layout = 2131428225;
        public static int change_password_description = 2131427774;
        public static int successAuthMessage = 2131429422;
        public static int signInButton = 2131429309;
        public static int successText = 2131429424;
        public static int legal_title = 2131428593;
        public static int legal_content = 2131428585;
        public static int to_premiumLegalDocument = 2131429524;
        public static int save_button = 2131429171;
        public static int valueProps = 2131429688;
    }
    public static final class dimen {
        private dimen() {}

        public static int premium_settings_section_margin_top = 2131167040;
        public static int sign_in_button_top_margin_start = 2131167172;
        public static int sign_in_or_register_button_top_margin = 2131167173;
        public static int premium_settings_max_width = 2131167038;
        public static int premium_settings_title_margin_top = 2131167043;
        public static int premium_settings_margin_bottom = 2131167037;
        public static int premium_settings_item_height = 2131167036;
        public static int heading_margin_horizontal = 2131166063;
        public static int value_props_group_top_margin = 2131167340;
        public static int value_prop_top_margin = 2131167339;
        public static int premium_settings_header_max_width = 2131167033;
        public static int premium_settings_separator_height = 2131167041;
        public static int premium_settings_header_settings_margin_top = 2131167034;
        public static int premium_settings_description_margin_top = 2131167032;
        public static int premium_settings_header_top = 2131167035;
        public static int premium_settings_title_margin_horizontal = 2131167042;
        public static int premium_settings_title_separator_margin_top = 2131167044;
        public static int premium_settings_paragraph_header_margin_top = 2131167039;
        public static int legal_document_description_margin_top = 2131166376;
        public static int change_email_description_margin_top = 2131165537;
        public static int large_button_horizontal_margin = 2131166135;
        public static int change_email_inputs_margin_top = 2131165538;
        public static int change_email_button_margin_top = 2131165536;
        public static int change_email_button_margin_bottom = 2131165535;
    }
    public static final class string {
        private string() {}

        public static int premium_settings_title = 2132020169;
        public static int premium_settings_header_settings = 2132020128;
        public static int premium_settings_account = 2132020074;
        public static int premium_settings_account_details = 2132020081;
        public static int premium_settings_account_change_email = 2132020077;
        public static int premium_settings_account_change_password = 2132020079;
        public static int premium_settings_account_activity = 2132020075;
        public static int premium_settings_watch_history = 2132020171;
        public static int premium_settings_search_history = 2132020162;
        public static int premium_settings_pin = 2132020154;
        public static int premium_settings_consent_settings = 2132020105;
        public static int premium_settings_cancel_subscription = 2132020085;
        public static int premium_settings_parental_settings = 2132020152;
        public static int premium_settings_pin_devices = 2132020155;
        public static int premium_settings_help        = 2132020131;
        public static int premium_settings_help_contact_support = 2132020132;
        public static int premium_settings_help_faq = 2132020134;
        public static int premium_settings_help_screen_title = 2132020136;
        public static int premium_settings_about = 2132020068;
        public static int premium_settings_legal = 2132020139;
        public static int premium_settings_my_list = 2132020143;
        public static int premium_settings_sign_out = 2132020166;
        public static int premium_settings_communication_main_brand = 2132020097;
        public static int premium_settings_communication_main_brand_desc = 2132020098;
        public static int premium_settings_communication_settings = 2132020101;
        public static int premium_settings_gdpr = 2132020126;
        public static int premium_settings_subscription_section_title = 2132020168;
        public static int premium_settings_sign_in = 2132020164;
        public static int premium_settings_register = 2132020158;
        public static int premium_settings_masked_password = 2132020142;
        public static int premium_settings_resend_instructions = 2132020160;
        public static int premium_settings_edit_email_title = 2132020116;
        public static int premium_settings_current_password = 2132020109;
        public static int premium_settings_new_password = 2132020145;
        public static int premium_settings_confirm_new_password = 2132020103;
        public static int premium_settings_edit_password = 2132020120;
        public static int premium_settings_email_not_verified = 2132020124;
        public static int premium_settings_change_password_update = 2132020091;
        public static int premium_settings_change_password_cancel = 2132020087;
        public static int premium_settings_change_password_description = 2132020089;
        public static int premium_settings_create = 2132020107;
        public static int premium_settings_edit = 2132020111;
        public static int premium_settings_clear = 2132020093;
        public static int premium_settings_manage = 2132020140;
        public static int premium_settings_edit_email_update = 2132020117;
        public static int premium_settings_edit_email_cancel = 2132020112;
        public static int premium_settings_edit_email_input_hint = 2132020115;
        public static int premium_settings_edit_email_description = 2132020114;
        public static int premium_settings_parental_control = 2132020151;
    }
    public static final class style {
        private style() {}

        public static int PremiumSettingsDescription = 2132083534;
        public static int ValueProp = 2132084126;
    }
    public static final class layout {
        private layout() {}

        public static int fragment_premium_settings = 2131624174;
        public static int fragment_premium_about = 2131624165;
        public static int fragment_premium_account_partner_subscription_section = 2131624167;
        public static int fragment_premium_account_subscription_section = 2131624168;
        public static int fragment_premium_legal = 2131624172;
        public static int fragment_premium_account = 2131624166;
        public static int premium_account_dialogs = 2131624483;
        public static int fragment_premium_legal_document = 2131624173;
        public static int fragment_premium_help = 2131624171;
        public static int fragment_premium_change_email = 2131624169;
        public static int fragment_premium_change_password = 2131624170;
        public static int premium_account_toast_successful_message = 2131624484;
    }
    public static final class color {
        private color() {}

        public static int premium_text_input_layout_stroke_color = 2131101041;
    }
    public static final class navigation {
        private navigation() {}

        public static int premium_settings_nav_graph = 2131820567;
        public static int premium_settings_legal_document_graph = 2131820566;
    }
}
