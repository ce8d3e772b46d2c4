package com.quadafen.android.player.events.pluto;

import kotlinx.coroutines.flow.Flow;

public interface PlayerEvents {
    /**
     * The element type is unchecked, so callers have to cast the events they receive.
     */
    Flow getEvents();
}
