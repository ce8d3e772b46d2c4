package com.ralleria.android.neutron.agegate;

public final class R {
    private R() {
    }
}
