package com.ralleria.android.neutron.work;

public final class R {
    private R() {
    }
}
