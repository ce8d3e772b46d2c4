package com.quadafen.android.player.tracker.comscore.implementation;

public final class R {
    private R() {
    }
}
