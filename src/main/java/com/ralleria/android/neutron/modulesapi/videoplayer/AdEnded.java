/*
 * Video player event carrying whether the ad completed; passes null to the VideoPlayerEvent
 * constructor.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer;

public final /* data */ class AdEnded extends VideoPlayerEvent {
    private final boolean completed;

    public AdEnded(boolean completed) {
        super(null);
        this.completed = completed;
    }
}
