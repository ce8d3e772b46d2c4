package com.quadafen.android.player.events.shared.implementation;

public final class R {
    private R() {}
}
