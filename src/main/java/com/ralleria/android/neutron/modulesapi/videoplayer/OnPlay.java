/*
 * Video player play event that records whether playback is live.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer;

public final /* data */ class OnPlay extends VideoPlayerEvent {
    private final boolean live;

    public OnPlay(boolean live) {
        super(null);
        this.live = live;
    }
}
