package com.quadafen.android.player.events.implementation;

public final class R {
    private R() {
    }
}
