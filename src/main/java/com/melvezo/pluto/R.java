package com.melvezo.pluto;

/** Aapt-generated resource container. Do not modify. */
public final class R {
    private R() {}
}
