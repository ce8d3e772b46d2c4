/*
 * Singleton loading event; INSTANCE is its only object.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer;

public final class Loading extends VideoPlayerEvent {

    public static final Loading INSTANCE = new Loading();

    private Loading() {
        super(null);
    }
}
