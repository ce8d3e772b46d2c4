package com.galsavio.android.uvp.player.event.dao;

import com.galsavio.android.uvp.player.dao.UVPEvent;

/**
 * Receives the events of the players it is subscribed to.
 */
public interface EventHandlerInterface {
    void onEvent(UVPEvent event);
}
