package com.sybenia.android.neutron.search.content;

public final class R {
    private R() {
    }

    public static final class string {
        public static int search_content_hint = 0x7f140ccf;
        public static int search_content_suggestion_browse_title = 0x7f140cd0;
    }
}
