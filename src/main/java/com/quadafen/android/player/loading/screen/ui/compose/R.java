package com.quadafen.android.player.loading.screen.ui.compose;

public final class R {
    private R() {}
}
