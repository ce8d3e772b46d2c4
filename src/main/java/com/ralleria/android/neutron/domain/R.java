package com.ralleria.android.neutron.domain;

public final class R {
    private R() {
    }
}
