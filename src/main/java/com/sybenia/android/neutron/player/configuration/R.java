package com.sybenia.android.neutron.player.configuration;

public final class R {
    private R() {
    }
}
