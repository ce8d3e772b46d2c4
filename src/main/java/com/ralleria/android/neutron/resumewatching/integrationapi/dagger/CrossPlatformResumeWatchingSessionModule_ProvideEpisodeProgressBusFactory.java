/*
 * Exposes the module's provideEpisodeProgressBus method to Dagger as a VideoProgressBus factory.
 * get() fetches a SessionSaverBus and hands it, with the stored module instance, to the static
 * helper, which calls the module and rejects a null result.
 */
package com.ralleria.android.neutron.resumewatching.integrationapi.dagger;

import com.quadafen.playplex.session.event.SessionSaverBus;
import com.quadafen.playplex.tv.common.session.VideoProgressBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrossPlatformResumeWatchingSessionModule_ProvideEpisodeProgressBusFactory implements Factory<VideoProgressBus> {
  /**
   * This is a concrete module object, not a provider, because the provide method is an instance
   * method.
   */
  private final CrossPlatformResumeWatchingSessionModule module;

  private final Provider<SessionSaverBus> sessionSaverBusProvider;

  public CrossPlatformResumeWatchingSessionModule_ProvideEpisodeProgressBusFactory(
      CrossPlatformResumeWatchingSessionModule module,
      Provider<SessionSaverBus> sessionSaverBusProvider) {
    this.module = module;
    this.sessionSaverBusProvider = sessionSaverBusProvider;
  }

  @Override
  public VideoProgressBus get() {
    return provideEpisodeProgressBus(module, sessionSaverBusProvider.get());
  }

  public static CrossPlatformResumeWatchingSessionModule_ProvideEpisodeProgressBusFactory create(
      CrossPlatformResumeWatchingSessionModule module,
      Provider<SessionSaverBus> sessionSaverBusProvider) {
    return new CrossPlatformResumeWatchingSessionModule_ProvideEpisodeProgressBusFactory(module, sessionSaverBusProvider);
  }

  public static VideoProgressBus provideEpisodeProgressBus(
      CrossPlatformResumeWatchingSessionModule instance, SessionSaverBus sessionSaverBus) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null bus.
    return Preconditions.checkNotNullFromProvides(instance.provideEpisodeProgressBus(sessionSaverBus));
  }
}
