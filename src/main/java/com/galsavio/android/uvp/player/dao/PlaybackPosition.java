package com.galsavio.android.uvp.player.dao;

/**
 * Position of the player when an event was sent; total playback time counts ads and content.
 */
public class PlaybackPosition {
    private final long totalPlaybackTime;

    public PlaybackPosition(long totalPlaybackTime) {
        this.totalPlaybackTime = totalPlaybackTime;
    }

    public long getTotalPlaybackTime() {
        return totalPlaybackTime;
    }
}
