package com.zalravio.android.neutron.ds20.ui.compose;

public final class R {

    private R() {}

    public static final class string {
        public static int profiles_kids_label = 2132020232;
        public static int date_picker_select_date_header = 2132018584;
        public static int drop_down_gender_hint = 2132018757;
        public static int drop_down_gender_reason = 2132018759;
        public static int text_input_hide_button_description = 2132020941;
        public static int text_input_show_button_description = 2132020945;
        public static int text_input_info_button_description = 2132020943;
        public static int pin_input_hide_button_description = 2132019963;
        public static int pin_input_show_button_description = 2132019965;
    }

    public static final class font {
        public static int eina01_bold = 2131296319;
        public static int eina01_regular = 2131296320;
        public static int eina01_semibold = 2131296321;
    }

    public static final class drawable {
        public static int kids_profile_avatar_background = 2131231623;
    }
}
