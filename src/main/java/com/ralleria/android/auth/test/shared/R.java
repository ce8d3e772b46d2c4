package com.ralleria.android.auth.test.shared;

public final class R {
    private R() {
    }
}
