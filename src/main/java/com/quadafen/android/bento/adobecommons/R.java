package com.quadafen.android.bento.adobecommons;

public final class R {

    private R() {
        // exists only to defeat instantiation (R is final too).
    }
}
