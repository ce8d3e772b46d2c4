package com.quadafen.android.player.upnext.api;

public final class R {
    private R() {
    }
}
