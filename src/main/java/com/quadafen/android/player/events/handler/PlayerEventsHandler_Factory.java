/*
 * Builds PlayerEventsHandler objects from two PlayerEvents types of the same simple name, one in
 * the core package and one in the pluto package. get() takes one value from each provider per
 * call, core first, and constructs through newInstance. create() and the public constructor wire
 * the same two providers.
 */
package com.quadafen.android.player.events.handler;

import com.quadafen.android.player.events.core.PlayerEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerEventsHandler_Factory implements Factory<PlayerEventsHandler> {
  private final Provider<PlayerEvents> corePlayerEventsProvider;

  // Fully qualified because the imported simple name PlayerEvents denotes the core-package type.
  private final Provider<com.quadafen.android.player.events.pluto.PlayerEvents> plutoPlayerEventsProvider;

  public PlayerEventsHandler_Factory(Provider<PlayerEvents> corePlayerEventsProvider,
      Provider<com.quadafen.android.player.events.pluto.PlayerEvents> plutoPlayerEventsProvider) {
    this.corePlayerEventsProvider = corePlayerEventsProvider;
    this.plutoPlayerEventsProvider = plutoPlayerEventsProvider;
  }

  @Override
  public PlayerEventsHandler get() {
    // Every call builds a new handler. Whether the two event objects are shared across handlers
    // depends on the providers' scoping.
    return newInstance(corePlayerEventsProvider.get(), plutoPlayerEventsProvider.get());
  }

  public static PlayerEventsHandler_Factory create(
      Provider<PlayerEvents> corePlayerEventsProvider,
      Provider<com.quadafen.android.player.events.pluto.PlayerEvents> plutoPlayerEventsProvider) {
    return new PlayerEventsHandler_Factory(corePlayerEventsProvider, plutoPlayerEventsProvider);
  }

  // For callers that already hold both event objects; the provider layer is skipped.
  public static PlayerEventsHandler newInstance(PlayerEvents corePlayerEvents,
      com.quadafen.android.player.events.pluto.PlayerEvents plutoPlayerEvents) {
    return new PlayerEventsHandler(corePlayerEvents, plutoPlayerEvents);
  }
}
