package com.quadafen.android.player.plugin.authbridge;

public final class R {
    private R() {
    }
}
