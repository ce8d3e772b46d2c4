package com.sybenia.android.neutron.player.contentrating.api;

public final class R {
    private R() {
    }
}
