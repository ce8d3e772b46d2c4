package com.ralleria.android.neutron.bento;

public final class R {
    private R() {
    }
}
