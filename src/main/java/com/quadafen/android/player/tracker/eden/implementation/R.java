package com.quadafen.android.player.tracker.eden.implementation;

public final class R {
    private R() {
    }
}
