package com.quadafen.android.bento.core;

public final class R {

    private R() {
    }

    public static final class string {
        public static int app_name = 2132017816;
        public static int event_ribbon_new_label_value = 2132018984;
        public static int fight_ribbon_new_label_value = 2132019079;
        public static int new_episode_label_value = 2132019705;
        public static int new_season_label_value = 2132019718;
        public static int new_series_label_value = 2132019721;
        public static int on_now_label_value = 2132019791;
        public static int resume_watching_label_value = 2132020388;
        public static int season_finale_label_value = 2132020472;
        public static int series_finale_label_value = 2132020513;
        public static int special_label_value = 2132020736;

        private string() {
        }
    }
}
