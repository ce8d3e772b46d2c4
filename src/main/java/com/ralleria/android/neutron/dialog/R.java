package com.ralleria.android.neutron.dialog;

public final class R {
    private R() {
    }
}
