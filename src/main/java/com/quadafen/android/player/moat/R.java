package com.quadafen.android.player.moat;

public final class R {
    private R() {}
}
