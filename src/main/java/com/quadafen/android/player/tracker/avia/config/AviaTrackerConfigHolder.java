package com.quadafen.android.player.tracker.avia.config;

public interface AviaTrackerConfigHolder {

    /**
     * This reports whether initialize has been called, so callers can check it before reading the
     * config.
     */
    boolean getInitialized();

    AviaTrackerConfig getConfig();

    void initialize(AviaTrackerConfig config);
}
