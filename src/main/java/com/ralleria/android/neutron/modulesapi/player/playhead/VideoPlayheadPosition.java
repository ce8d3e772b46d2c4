package com.ralleria.android.neutron.modulesapi.player.playhead;

/**
 * Tracks the playhead relative to ad breaks.
 */
public interface VideoPlayheadPosition {

    boolean getAfterAllAds();

    /**
     * Frees resources held by this tracker.
     */
    void release();
}
