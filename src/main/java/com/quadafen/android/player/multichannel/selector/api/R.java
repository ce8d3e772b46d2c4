package com.quadafen.android.player.multichannel.selector.api;

@SuppressWarnings({"squid:S3443", "squid:S2440"})//This class is final in generated R
public final class R {
    private R() {
    }
}
