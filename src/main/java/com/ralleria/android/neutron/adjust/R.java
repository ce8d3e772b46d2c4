package com.ralleria.android.neutron.adjust;

public final class R {
    private R() {
    }
}
