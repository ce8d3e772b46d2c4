package com.sybenia.shared.android.glide;

public final class R {
    private R() {
    }
}
