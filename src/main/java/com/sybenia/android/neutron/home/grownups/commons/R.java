package com.sybenia.android.neutron.home.grownups.commons;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int common_ic_live_stream = 2131231009;
        public static int enhanced_featured_add_to_watchlist_icon = 2131231193;
        public static int enhanced_featured_go_to_details_icon = 2131231194;
        public static int enhanced_featured_remove_from_watchlist_icon = 2131231200;
    }

    public static final class string {
        public static int default_spotlight_button_text = 2132018596;
        public static int enhanced_episode_enhanced_subtitle_template = 2132018873;
        public static int enhanced_episode_only_enhanced_subtitle_template = 2132018874;
        public static int enhanced_featured_add_to_watchlist_button_content_description = 2132018877;
        public static int enhanced_featured_details_button_content_description = 2132018879;
        public static int enhanced_featured_in_watchlist_button_content_description = 2132018881;
        public static int enhanced_featured_primary_button_content_collection_fallback = 2132018883;
        public static int enhanced_featured_primary_button_editorial_collection_fallback = 2132018884;
        public static int enhanced_featured_primary_button_playable_content_fallback = 2132018886;
        public static int enhanced_featured_primary_button_resumable_content = 2132018888;
        public static int enhanced_featured_primary_button_series_fallback = 2132018890;
        public static int enhanced_featured_primary_button_sign_in_to_watch = 2132018892;
        public static int enhanced_featured_secondary_button_editorial_collection_fallback = 2132018894;
        public static int enhanced_featured_secondary_button_event_fallback = 2132018896;
        public static int enhanced_featured_secondary_button_movie_fallback = 2132018898;
    }

    public static final class id {
        public static int card_button_click_listener = 2131427686;
        public static int card_click_listener = 2131427687;
        public static int card_focus_change_listener = 2131427688;
        public static int card_icon_button_click_listener = 2131427689;
        public static int spotlight_single_primary_button_click_listener = 2131429370;
        public static int spotlight_single_primary_button_focus_listener = 2131429371;
        public static int spotlight_single_secondary_button_click_listener = 2131429373;
        public static int spotlight_single_secondary_button_focus_listener = 2131429374;
    }
}
