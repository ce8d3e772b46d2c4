package com.sybenia.android.neutron.account.changeemail;

/** Aapt-generated resource container. Do not modify. */
public final class R {
    private R() {}

    public static final class string {
        public static int account_change_email_cancel = 2132017224;
        public static int account_change_email_confirmation_description = 2132017226;
        public static int account_change_email_confirmation_title = 2132017228;
        public static int account_change_email_yes = 2132017244;
    }
}
