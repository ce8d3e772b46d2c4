package com.ralleria.android.neutron.player.ads;

public final class R {
    private R() {
    }
}
