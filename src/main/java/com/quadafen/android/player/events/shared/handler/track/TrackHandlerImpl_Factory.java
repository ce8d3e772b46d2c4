package com.quadafen.android.player.events.shared.handler.track;

import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;
import com.quadafen.android.player.events.shared.configuration.PlayerDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TrackHandlerImpl, combining dispatchers, the player API wrapper and track
 * storage.
 */
public final class TrackHandlerImpl_Factory implements Factory<TrackHandlerImpl> {
  private final Provider<PlayerDispatchers> dispatchersProvider;

  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  private final Provider<TrackStorage> trackStorageProvider;

  public TrackHandlerImpl_Factory(Provider<PlayerDispatchers> dispatchersProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider, Provider<TrackStorage> trackStorageProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    this.trackStorageProvider = trackStorageProvider;
  }

  @Override
  public TrackHandlerImpl get() {
    // Each call asks all three providers anew, so without scoping every handler could get its own
    // TrackStorage and not see tracks stored by another.
    return newInstance(dispatchersProvider.get(), uvpApiWrapperProvider.get(), trackStorageProvider.get());
  }

  public static TrackHandlerImpl_Factory create(Provider<PlayerDispatchers> dispatchersProvider,
      Provider<UVPAPIWrapper> uvpApiWrapperProvider, Provider<TrackStorage> trackStorageProvider) {
    return new TrackHandlerImpl_Factory(dispatchersProvider, uvpApiWrapperProvider, trackStorageProvider);
  }

  /**
   * Static path used when the graph builds the handler without a factory.
   */
  public static TrackHandlerImpl newInstance(PlayerDispatchers dispatchers,
      UVPAPIWrapper uvpApiWrapper, TrackStorage trackStorage) {
    return new TrackHandlerImpl(dispatchers, uvpApiWrapper, trackStorage);
  }
}
