package com.sybenia.android.neutron.ds20.ui.icons;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_add_16dp = 2131231316;
        public static int ic_add_24dp = 2131231317;
        public static int ic_add_32dp = 2131231318;
        public static int ic_add_outline_24dp = 2131231319;
        public static int ic_add_outline_32dp = 2131231320;
        public static int ic_browse_16dp = 2131231327;
        public static int ic_browse_24dp = 2131231328;
        public static int ic_browse_32dp = 2131231329;
        public static int ic_checkmark_16dp = 2131231340;
        public static int ic_checkmark_20dp = 2131231341;
        public static int ic_checkmark_24dp = 2131231342;
        public static int ic_chevron_left_outline_24dp = 2131231345;
        public static int ic_chevron_right_16dp = 2131231346;
        public static int ic_chevron_right_outline_16dp = 2131231347;
        public static int ic_chevron_right_outline_20dp = 2131231348;
        public static int ic_chevron_right_outline_24dp = 2131231349;
        public static int ic_close_16dp = 2131231352;
        public static int ic_close_20dp = 2131231353;
        public static int ic_close_24dp = 2131231354;
        public static int ic_close_fill_16dp = 2131231355;
        public static int ic_close_fill_32dp = 2131231356;
        public static int ic_close_white_16dp = 2131231358;
        public static int ic_delete_16 = 2131231361;
        public static int ic_delete_20dp = 2131231362;
        public static int ic_delete_24dp = 2131231363;
        public static int ic_edit_16dp = 2131231366;
        public static int ic_edit_20dp = 2131231367;
        public static int ic_edit_24dp = 2131231368;
        public static int ic_hide_16dp = 2131231406;
        public static int ic_home_24dp = 2131231407;
        public static int ic_home_32dp = 2131231408;
        public static int ic_info_16dp = 2131231409;
        public static int ic_info_24dp = 2131231410;
        public static int ic_info_outline_16dp = 2131231411;
        public static int ic_link = 2131231413;
        public static int ic_live_12dp = 2131231414;
        public static int ic_live_16dp = 2131231415;
        public static int ic_live_stream = 2131231416;
        public static int ic_lock_icon = 2131231417;
        public static int ic_menu_24dp = 2131231427;
        public static int ic_movie_32dp = 2131231429;
        public static int ic_parent_24dp = 2131231567;
        public static int ic_play_fill_16dp = 2131231570;
        public static int ic_play_fill_24dp = 2131231571;
        public static int ic_play_outline_16dp = 2131231572;
        public static int ic_preloader_24dp = 2131231573;
        public static int ic_privacy_24dp = 2131231575;
        public static int ic_restart_16dp = 2131231577;
        public static int ic_search_16dp = 2131231579;
        public static int ic_search_24dp = 2131231580;
        public static int ic_search_32dp = 2131231581;
        public static int ic_settings_32dp = 2131231583;
        public static int ic_show_16dp = 2131231584;
        public static int ic_special_32dp = 2131231585;
        public static int ic_tv_24dp = 2131231586;
        public static int ic_tv_32dp = 2131231587;
        public static int ic_user_24dp = 2131231590;
        public static int ic_warning_outline_16dp = 2131231601;
        public static int ic_warning_outline_40dp = 2131231602;
        public static int ic_warning_triangle_16dp = 2131231603;

        public static int play_icon_with_circle_ds20 = 2131231819;
    }
}
