package com.sybenia.android.neutron.enhanced.search;

public final class R {
    private R() {}

    public static final class string {

        public static int enhanced_search_results_title = 2132018916;

        public static int enhanced_search_popular_title = 2132018910;

        public static int enhanced_search_recent_title = 2132018912;
    }
}
