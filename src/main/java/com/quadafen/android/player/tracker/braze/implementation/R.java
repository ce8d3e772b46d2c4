package com.quadafen.android.player.tracker.braze.implementation;

public final class R {
    private R() {
    }
}
