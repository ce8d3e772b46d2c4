package com.sybenia.android.neutron.manage.watchlist;

public final class R {
    private R() {
    }
}
