package com.quadafen.android.player.loading.screen.impl;

public final class R {
    private R() {
    }
}
