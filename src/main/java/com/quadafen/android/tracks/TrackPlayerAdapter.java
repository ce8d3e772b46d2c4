package com.quadafen.android.tracks;

/**
 * Adapter for track selection and availability.
 */
public interface TrackPlayerAdapter {
    void setCurrentTrack(BaseTrack track);
}
