/*
 * Video player event holding the seek target position as a long.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer;

public final /* data */ class WillSeek extends VideoPlayerEvent {
    private final long newPosition;

    public WillSeek(long newPosition) {
        super(null);
        this.newPosition = newPosition;
    }
}
