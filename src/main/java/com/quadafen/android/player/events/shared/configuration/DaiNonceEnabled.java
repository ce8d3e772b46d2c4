package com.quadafen.android.player.events.shared.configuration;

/** Value class wrapping a boolean that indicates whether DAI nonce support is enabled. */
public abstract class DaiNonceEnabled {
    /**
     * The boolean is returned unchanged; there is no validation or normalisation.
     */
    public static boolean constructor_impl(boolean value) {
        return value;
    }
}
