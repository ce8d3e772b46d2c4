package com.sybenia.shared.android.log;

public final class R {
    private R() {
    }
}
