/*
 * Supplies PlaybackActionHandler instances to Dagger, each built around a UVPAPIWrapper that is
 * taken from the stored provider only when get() runs. The static create and newInstance methods
 * let callers build the factory or the handler directly.
 */
package com.melvezo.android.player.core.action;

import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackActionHandler_Factory implements Factory<PlaybackActionHandler> {
  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  public PlaybackActionHandler_Factory(Provider<UVPAPIWrapper> uvpApiWrapperProvider) {
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
  }

  @Override
  public PlaybackActionHandler get() {
    // Each call builds a new handler. Whether handlers share one wrapper depends on the provider's
    // scope.
    return newInstance(uvpApiWrapperProvider.get());
  }

  public static PlaybackActionHandler_Factory create(
      Provider<UVPAPIWrapper> uvpApiWrapperProvider) {
    return new PlaybackActionHandler_Factory(uvpApiWrapperProvider);
  }

  public static PlaybackActionHandler newInstance(UVPAPIWrapper uvpApiWrapper) {
    return new PlaybackActionHandler(uvpApiWrapper);
  }
}
