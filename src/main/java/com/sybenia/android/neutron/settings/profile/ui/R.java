package com.sybenia.android.neutron.settings.profile.ui;

public final class R {
    private R() {
    }

    public static final class id {
        public static int avatar = 2131427548;
        public static int profile_container = 2131429081;
        public static int profile_name = 2131429087;
        public static int settings_profile_info_section_compose_view = 2131429287;
        public static int switch_profiles = 2131429434;
    }

    public static final class string {
        public static int settings_profiles_switch_profile_button_text = 2132020612;
    }

    public static final class dimen {
        public static int settings_profile_avatar_margin_bottom = 2131167129;
        public static int settings_profile_avatar_size = 2131167130;
        public static int settings_profile_margin_bot = 2131167131;
        public static int settings_profile_margin_top = 2131167132;
        public static int settings_profile_name_margin_bottom = 2131167133;
    }

    public static final class layout {
        public static int settings_profile_info = 2131624518;
        public static int settings_profile_info_section = 2131624519;
    }
}
