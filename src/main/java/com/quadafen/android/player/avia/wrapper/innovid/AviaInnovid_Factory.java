package com.quadafen.android.player.avia.wrapper.innovid;

import com.quadafen.android.player.avia.wrapper.AviaApi;
import com.quadafen.android.player.avia.wrapper.PlayerId;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AviaInnovid from the current AviaApi and PlayerId supplied by the
 * providers.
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
    // If the bindings hand out new objects, each AviaInnovid gets its own AviaApi and PlayerId;
    // whether the instances are shared depends on the scope of those bindings.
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
