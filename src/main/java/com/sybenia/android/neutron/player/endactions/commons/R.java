package com.sybenia.android.neutron.player.endactions.commons;

public final class R {
    private R() {
    }
}
