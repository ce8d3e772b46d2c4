package com.zalravio.android.neutron.datasource.remote;

public final class R {
    private R() {
        // Prevents instantiation
    }
}
