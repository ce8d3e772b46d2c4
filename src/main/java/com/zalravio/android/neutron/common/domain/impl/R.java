package com.zalravio.android.neutron.common.domain.impl;

public final class R {
    private R() {
        // Prevents instantiation
    }
}
