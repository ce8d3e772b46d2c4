package com.quadafen.android.player.plugin.overlays;

public final class R {
    private R() {}
}
