package com.sybenia.android.neutron.update;

public final class R {

    private R() {
    }

    public static final class string {
        public static int installation_ready_button = 0x7f140820;
        public static int installation_ready_message = 0x7f140822;

        private string() {
        }
    }
}
