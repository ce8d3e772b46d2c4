/*
 * Holds flags recording whether an audio track and a captions track were selected during the app
 * session. Both flags are static and start false, so every caller reading or writing through
 * INSTANCE shares the same values.
 */
package com.quadafen.android.player.events.shared.handler.track;

public final class TrackAppSessionCache {
    public static final TrackAppSessionCache INSTANCE = new TrackAppSessionCache();
    /**
     * These are static fields, so the setters change the value seen through INSTANCE.
     */
    private static boolean audioSelectedInSession;
    private static boolean captionsSelectedInSession;

    public final boolean getAudioSelectedInSession() {
        return audioSelectedInSession;
    }

    public final void setAudioSelectedInSession(boolean audioSelectedInSession) {
        TrackAppSessionCache.audioSelectedInSession = audioSelectedInSession;
    }

    public final boolean getCaptionsSelectedInSession() {
        return captionsSelectedInSession;
    }

    public final void setCaptionsSelectedInSession(boolean captionsSelectedInSession) {
        TrackAppSessionCache.captionsSelectedInSession = captionsSelectedInSession;
    }

    private TrackAppSessionCache() {
    }
}
