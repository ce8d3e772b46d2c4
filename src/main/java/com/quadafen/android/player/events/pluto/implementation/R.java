package com.quadafen.android.player.events.pluto.implementation;

public final class R {
    private R() {}
}
