package com.ralleria.android.shared.networksecurity;

public final class R {
    private R() {
    }
}
