/*
 * Singleton event for the end of a stall; INSTANCE is its only object.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer;

public final class DidEndStall extends VideoPlayerEvent {

    public static final DidEndStall INSTANCE = new DidEndStall();

    private DidEndStall() {
        super(null);
    }
}
