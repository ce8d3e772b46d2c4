package com.ralleria.android.neutron.account.signin;

public final class R {

    private R() {
    }

    public static final class string {
        public static int account_sign_in_locked_dialog_action_button = 2132017614;
        public static int account_sign_in_locked_message = 2132017616;
        public static int account_sign_in_locked_title = 2132017618;
        public static int account_sign_in_verification_email_dialog_action_button = 2132017628;
        public static int account_sign_in_verification_email_dialog_message = 2132017630;
        public static int account_sign_in_verification_email_dialog_title = 2132017632;
        public static int account_sign_in_verify_email_message = 2132017634;
        public static int account_sign_in_verify_email_negative_button = 2132017636;
        public static int account_sign_in_verify_email_positive_button = 2132017638;
        public static int account_sign_in_verify_email_title = 2132017640;
    }
}
