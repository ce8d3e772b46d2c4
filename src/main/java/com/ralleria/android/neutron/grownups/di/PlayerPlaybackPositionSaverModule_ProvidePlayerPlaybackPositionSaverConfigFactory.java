/*
 * Hands Dagger the playback position saver config by passing the PlayerFlavorConfig to the
 * PlayerPlaybackPositionSaverModule, which builds it.
 */
package com.ralleria.android.neutron.grownups.di;

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.quadafen.android.player.playback.position.saver.config.PlayerPlaybackPositionSaverConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerPlaybackPositionSaverModule_ProvidePlayerPlaybackPositionSaverConfigFactory implements Factory<PlayerPlaybackPositionSaverConfig> {
  public static PlayerPlaybackPositionSaverConfig providePlayerPlaybackPositionSaverConfig(
      PlayerPlaybackPositionSaverModule instance, PlayerFlavorConfig config) {
    // Nothing is cached here, so each call reaches the module again; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerPlaybackPositionSaverConfig(config));
  }
}
