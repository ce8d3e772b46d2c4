package com.quadafen.android.player.tracker.comscore.api;

public final class R {
    private R() {
    }
}
