package com.quadafen.playplex.tv.modulesapi;

public final class R {
    private R() {
    }
}
