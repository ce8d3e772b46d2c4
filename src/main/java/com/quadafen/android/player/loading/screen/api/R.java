package com.quadafen.android.player.loading.screen.api;

public final class R {
    private R() {
    }
}
