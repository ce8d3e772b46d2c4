package com.quadafen.android.player.utils.adapters;

/**
 * Adapter for listening to player events.
 */
public interface PlayerEventAdapter {
    /**
     * Called once per adapted player event; the shape of AdaptedEvent is defined by the caller.
     */
    void onEvent(AdaptedEvent e);
}
