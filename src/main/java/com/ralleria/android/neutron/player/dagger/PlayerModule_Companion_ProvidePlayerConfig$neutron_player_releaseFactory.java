/*
 * Turns a PlayerConfigFactory taken from its provider into a PlayerConfig by calling the
 * companion's providePlayerConfig$neutron_player_release. The static method of the same name runs
 * that step for callers that already hold the factory.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.ralleria.android.neutron.player.mediator.config.PlayerConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvidePlayerConfig$neutron_player_releaseFactory implements Factory<PlayerConfig> {
  private final Provider<PlayerConfigFactory> playerConfigFactoryProvider;

  public PlayerModule_Companion_ProvidePlayerConfig$neutron_player_releaseFactory(
      Provider<PlayerConfigFactory> playerConfigFactoryProvider) {
    this.playerConfigFactoryProvider = playerConfigFactoryProvider;
  }

  @Override
  public PlayerConfig get() {
    // The PlayerConfigFactory is fetched on each call and the result isn't cached here, so each
    // get() makes a fresh call into the companion.
    return providePlayerConfig$neutron_player_release(playerConfigFactoryProvider.get());
  }

  public static PlayerModule_Companion_ProvidePlayerConfig$neutron_player_releaseFactory create(
      Provider<PlayerConfigFactory> playerConfigFactoryProvider) {
    return new PlayerModule_Companion_ProvidePlayerConfig$neutron_player_releaseFactory(playerConfigFactoryProvider);
  }

  public static PlayerConfig providePlayerConfig$neutron_player_release(
      PlayerConfigFactory playerConfigFactory) {
    // A null config throws NullPointerException before it can reach injected code.
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.providePlayerConfig$neutron_player_release(playerConfigFactory));
  }
}
