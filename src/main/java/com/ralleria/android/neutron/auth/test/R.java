package com.ralleria.android.neutron.auth.test;

public final class R {
    private R() {
    }
}
