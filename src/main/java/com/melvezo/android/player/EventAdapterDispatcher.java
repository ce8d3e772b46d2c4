/*
 * Contract that takes one AdaptedEvent per dispatch call and returns nothing.
 */
package com.melvezo.android.player;

import com.quadafen.android.player.utils.adapters.AdaptedEvent;

public interface EventAdapterDispatcher {
  void dispatch(AdaptedEvent event);
}
