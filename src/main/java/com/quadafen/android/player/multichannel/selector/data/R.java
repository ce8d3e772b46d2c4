package com.quadafen.android.player.multichannel.selector.data;

public final class R {
    private R() {}
}
