package com.quadafen.android.player.plugin.openmeasurement;

public final class R {

    private R() {}
}
