package com.quadafen.playplex.config;

public final class R {
    private R() {
        // private constructor
    }
}
