package com.ralleria.android.neutron.braze;

public final class R {
    private R() {
    }
}
