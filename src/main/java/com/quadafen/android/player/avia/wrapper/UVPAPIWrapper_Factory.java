package com.quadafen.android.player.avia.wrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a fresh UVPAPIWrapper from the current AviaApi and PlayerId supplied by the
 * providers.
 */
public final class UVPAPIWrapper_Factory implements Factory<UVPAPIWrapper> {
  private final Provider<AviaApi> uvpApiProvider;

  private final Provider<PlayerId> playerIdProvider;

  public UVPAPIWrapper_Factory(Provider<AviaApi> uvpApiProvider,
      Provider<PlayerId> playerIdProvider) {
    this.uvpApiProvider = uvpApiProvider;
    this.playerIdProvider = playerIdProvider;
  }

  @Override
  public UVPAPIWrapper get() {
    // The API is resolved before the player id, and both are resolved on every call rather than
    // being cached here.
    return newInstance(uvpApiProvider.get(), playerIdProvider.get());
  }

  public static UVPAPIWrapper_Factory create(Provider<AviaApi> uvpApiProvider,
      Provider<PlayerId> playerIdProvider) {
    return new UVPAPIWrapper_Factory(uvpApiProvider, playerIdProvider);
  }

  public static UVPAPIWrapper newInstance(AviaApi uvpApi, PlayerId playerId) {
    return new UVPAPIWrapper(uvpApi, playerId);
  }
}
