package com.quadafen.android.player.events.shared.configuration;

/** Configuration interface for the player resource factory. */
public interface PlayerResourceFactoryConfig {
    /**
     * The suffix in the name comes from the value-class return type; callers get the raw boolean.
     */
    public boolean getDaiNonceEnabled_W63_w0U();
}
