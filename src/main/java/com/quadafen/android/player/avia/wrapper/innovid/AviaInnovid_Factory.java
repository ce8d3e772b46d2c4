package com.quadafen.android.player.avia.wrapper.innovid;

import com.quadafen.android.player.avia.wrapper.AviaApi;
import com.quadafen.android.player.avia.wrapper.PlayerId;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Mirrors UVPAPIWrapper_Factory, taking the same two dependencies, but each get() builds a new
 * AviaInnovid instead.
 */
public final class AviaInnovid_Factory implements Factory<AviaInnovid> {
  private final Provider<AviaApi> uvpApiProvider;

  private final Provider<PlayerId> playerIdProvider;

  public AviaInnovid_Factory(Provider<AviaApi> uvpApiProvider,
      Provider<PlayerId> playerIdProvider) {
    this.uvpApiProvider = uvpApiProvider;
    this.playerIdProvider = playerIdProvider;
  }

  @Override
  public AviaInnovid get() {
    // If the bindings hand out new objects, the AviaApi and PlayerId given to AviaInnovid are
    // separate from those given to the wrapper; whether the instances are shared depends on the
    // scope of those bindings.
    return newInstance(uvpApiProvider.get(), playerIdProvider.get());
  }

  public static AviaInnovid_Factory create(Provider<AviaApi> uvpApiProvider,
      Provider<PlayerId> playerIdProvider) {
    return new AviaInnovid_Factory(uvpApiProvider, playerIdProvider);
  }

  public static AviaInnovid newInstance(AviaApi uvpApi, PlayerId playerId) {
    return new AviaInnovid(uvpApi, playerId);
  }
}
