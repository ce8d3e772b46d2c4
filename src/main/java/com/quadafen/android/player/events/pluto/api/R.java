package com.quadafen.android.player.events.pluto.api;

public final class R {
    private R() {
    }
}
