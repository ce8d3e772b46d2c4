package com.quadafen.android.player.plugin.youbora;

@SuppressWarnings("RedundantSuppression")
public final class R {
    private R() {
    }
}
