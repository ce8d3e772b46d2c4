package com.sybenia.android.neutron.account.profiles;

/** Aapt-generated resource container. Do not modify. */
public final class R {
    private R() {}

    public static final class string {
        public static int account_profiles_create_profile_submit_button_continue_text = 2132017537;
        public static int account_profiles_create_profile_submit_button_create_text = 2132017539;
        public static int account_profiles_default_profile_name = 2132017541;
        public static int account_profiles_delete_profile_warning_text = 2132017543;
        public static int account_profiles_edit_profile = 2132017545;
        public static int account_profiles_kids_mode_create_description_text = 2132017547;
        public static int account_profiles_kids_mode_description_adult_text = 2132017549;
        public static int account_profiles_kids_mode_description_kids_text = 2132017551;
        public static int account_profiles_kids_profile_created_toast_text = 2132017553;
        public static int account_profiles_kids_profile_deleted_toast_text = 2132017555;
        public static int account_profiles_manage_profiles = 2132017557;
        public static int account_profiles_save_profile_text = 2132017559;
        public static int account_profiles_select_profile = 2132017561;
        public static int account_profiles_validation_error_forbidden_character = 2132017563;
        public static int account_profiles_validation_error_max_number_of_characters = 2132017565;
        public static int account_profiles_whos_watching = 2132017567;
    }
}
