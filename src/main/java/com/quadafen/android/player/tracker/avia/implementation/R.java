package com.quadafen.android.player.tracker.avia.implementation;

public final class R {
    private R() {
    }
}
