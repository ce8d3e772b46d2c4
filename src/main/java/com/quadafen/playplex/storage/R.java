package com.quadafen.playplex.storage;

public final class R {
    private R() {
    }
}
