package com.quadafen.android.player.events.shared.api;

public final class R {
    private R() {}
}
