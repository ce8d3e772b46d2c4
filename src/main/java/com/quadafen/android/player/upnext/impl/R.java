package com.quadafen.android.player.upnext.impl;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int video_player_next_episode_drawable_padding = 2131167366;
        public static int video_player_rounded_corners = 2131167367;
        public static int video_player_up_next_button_margin_end = 2131167369;
        public static int video_player_up_next_buttons_padding = 2131167370;
        public static int video_player_up_next_padding = 2131167372;
        public static int video_player_watch_credits_button_margin_end = 2131167373;
    }

    public static final class drawable {
        public static int player_watch_credits_background = 2131231824;
    }

    public static final class id {
        public static int player_next_episode = 2131428984;
        public static int player_next_episode_tv = 2131428985;
        public static int player_watch_credits = 2131428986;
        public static int player_watch_credits_tv = 2131428987;
    }

    public static final class layout {
        public static int video_up_next = 2131624568;
    }

    public static final class string {
        public static int upnext_hide = 2132021078;
        public static int upnext_new_episode_in_seconds = 2132021079;
        public static int upnext_new_video_in_seconds = 2132021080;
        public static int upnext_view_credits = 2132021081;
        public static int upnext_view_credits_for_title = 2132021082;
    }
}
