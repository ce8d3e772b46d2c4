package com.zalravio.android.neutron.common.domain.api;

public final class R {
    private R() {
        // Prevents instantiation
    }
}
