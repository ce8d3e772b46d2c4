package com.sybenia.shared.android.recyclerview;

public final class R {
    private R() {
    }
}
