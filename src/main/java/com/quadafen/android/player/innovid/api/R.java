package com.quadafen.android.player.innovid.api;

public final class R {
    private R() {
    }
}
