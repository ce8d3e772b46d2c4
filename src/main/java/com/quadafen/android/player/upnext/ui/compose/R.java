package com.quadafen.android.player.upnext.ui.compose;

public final class R {
    private R() {
    }
}
