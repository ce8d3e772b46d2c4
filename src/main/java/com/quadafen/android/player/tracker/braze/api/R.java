package com.quadafen.android.player.tracker.braze.api;

public final class R {
    private R() {
    }
}
