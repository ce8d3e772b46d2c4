package com.quadafen.android.player.plugin.megabeacon;

public final class R {
    private R() {
    }
}
