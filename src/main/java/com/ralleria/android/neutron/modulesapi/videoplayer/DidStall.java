/*
 * Singleton event for a playback stall; INSTANCE is its only object.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer;

public final class DidStall extends VideoPlayerEvent {

    public static final DidStall INSTANCE = new DidStall();

    private DidStall() {
        super(null);
    }
}
