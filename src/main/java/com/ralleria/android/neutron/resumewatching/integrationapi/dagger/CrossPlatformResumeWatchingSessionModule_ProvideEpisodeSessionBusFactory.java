/*
 * Gets the episode session bus from the given module instance. checkNotNullFromProvides rejects a
 * null result, so callers receive either a non-null bus or an exception.
 */
package com.ralleria.android.neutron.resumewatching.integrationapi.dagger;

import com.quadafen.playplex.session.event.SessionSaverBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CrossPlatformResumeWatchingSessionModule_ProvideEpisodeSessionBusFactory implements Factory<SessionSaverBus> {
  public static SessionSaverBus provideEpisodeSessionBus(
      CrossPlatformResumeWatchingSessionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEpisodeSessionBus());
  }
}
