package com.quadafen.android.player.utils;

public final class R {
    private R() {
    }
}
