package com.quadafen.android.player.media.controls.impl;

public final class R {
    private R() {}
}
