package com.sybenia.android.neutron.account.changepassword;

/** Aapt-generated resource container. Do not modify. */
public final class R {
    private R() {}

    public static final class string {
        public static int account_change_password_brand_name = 2132017246;
        public static int account_change_password_description = 2132017251;
        public static int account_change_password_password_requirements = 2132017261;
        public static int account_change_password_success_dialog_button = 2132017269;
        public static int account_change_password_success_dialog_description = 2132017271;
        public static int account_change_password_success_dialog_title = 2132017273;
    }
}
