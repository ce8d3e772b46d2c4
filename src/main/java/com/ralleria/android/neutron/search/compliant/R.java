package com.ralleria.android.neutron.search.compliant;

public final class R {
    private R() {
    }
}
