package com.quadafen.android.player.media.controls.api;

public final class R {
    private R() {}
}
