package com.quadafen.util.advertising.id;

public final class R {
    private R() {
    }
}
