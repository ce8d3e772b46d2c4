package com.quadafen.android.player.tracks.api;

public final class R {
    private R() {
    }
}
