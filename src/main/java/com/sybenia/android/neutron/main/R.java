package com.sybenia.android.neutron.main;

public final class R {
    private R() {
    }

    public static final class id {
        public static int fragment_container = 2131428326;
        public static int paladin_toast = 2131428935;
        public static int toast = 2131429527;
    }

    public static final class layout {
        public static int activity_main = 2131623991;
    }
}
