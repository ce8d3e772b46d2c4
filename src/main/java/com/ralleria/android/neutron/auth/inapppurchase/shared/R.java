package com.ralleria.android.neutron.auth.inapppurchase.shared;

public final class R {
    private R() {
    }
}
