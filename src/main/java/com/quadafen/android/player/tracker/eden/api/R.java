package com.quadafen.android.player.tracker.eden.api;

public final class R {
    private R() {
    }
}
