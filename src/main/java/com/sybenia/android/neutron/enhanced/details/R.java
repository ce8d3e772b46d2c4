package com.sybenia.android.neutron.enhanced.details;

public final class R {
    public static final class drawable {

        public static int enhanced_details_ic_audio_description = 2131231189;
        public static int enhanced_details_ic_lock = 2131231190;
        public static int enhanced_details_ic_subtitles = 2131231191;

        private drawable() {
        }
    }

    public static final class plurals {

        public static int enhanced_details_paladin_card_expiring_in_days = 2131886082;
        public static int enhanced_details_paladin_card_expiring_in_weeks = 2131886083;
        public static int enhanced_details_paladin_card_seasons = 2131886084;

        private plurals() {
        }
    }

    public static final class string {

        public static int enhanced_details_about_label = 2132018808;
        public static int enhanced_details_cast_label = 2132018810;
        public static int enhanced_details_collection = 2132018811;
        public static int enhanced_details_details = 2132018813;
        public static int enhanced_details_episode_enhanced_subtitle_template = 2132018815;
        public static int enhanced_details_episode_only_enhanced_subtitle_template = 2132018816;
        public static int enhanced_details_episode_title_template = 2132018817;
        public static int enhanced_details_episodes = 2132018819;
        public static int enhanced_details_error_retry_button_text = 2132018821;
        public static int enhanced_details_error_title = 2132018823;
        public static int enhanced_details_extras = 2132018825;
        public static int enhanced_details_full_show = 2132018827;
        public static int enhanced_details_genres_label = 2132018829;
        public static int enhanced_details_guidance_label = 2132018831;
        public static int enhanced_details_more_like_this = 2132018836;
        public static int enhanced_details_play = 2132018838;
        public static int enhanced_details_play_day_template = 2132018839;
        public static int enhanced_details_play_template = 2132018841;
        public static int enhanced_details_restart = 2132018844;
        public static int enhanced_details_resume = 2132018846;
        public static int enhanced_details_resume_day_template = 2132018847;
        public static int enhanced_details_resume_template = 2132018849;
        public static int enhanced_details_season_with_number = 2132018852;
        public static int enhanced_details_see_less_action = 2132018853;
        public static int enhanced_details_see_less_placeholder = 2132018854;
        public static int enhanced_details_see_more_action = 2132018856;
        public static int enhanced_details_see_more_placeholder = 2132018857;
        public static int enhanced_details_sign_in = 2132018859;
        public static int enhanced_details_tertiary_data_collection = 2132018861;
        public static int enhanced_details_tertiary_data_collection_items_count = 2132018862;
        public static int enhanced_details_trailer_action = 2132018867;
        public static int enhanced_details_watch_all = 2132018869;
        public static int enhanced_details_watch_now = 2132018871;

        private string() {
        }
    }

    private R() {
    }
}
