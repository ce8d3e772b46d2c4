package com.sybenia.android.neutron.recommended.commons;

public final class R {
    private R() {
    }
}
