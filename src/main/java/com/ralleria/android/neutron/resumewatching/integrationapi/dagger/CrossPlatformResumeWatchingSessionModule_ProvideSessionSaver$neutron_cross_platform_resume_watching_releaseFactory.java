/*
 * Builds a session saver by passing the video session repository writer and the session saver bus
 * to the module's provider method, then rejects a null result. The bus parameter has the same type
 * that the episode session bus factory returns, so that factory's output can be passed straight in
 * here.
 */
package com.ralleria.android.neutron.resumewatching.integrationapi.dagger;

import com.quadafen.playplex.domain.usecases.session.SessionSaver;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.quadafen.playplex.session.event.SessionSaverBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CrossPlatformResumeWatchingSessionModule_ProvideSessionSaver$neutron_cross_platform_resume_watching_releaseFactory implements Factory<SessionSaver> {
  public static SessionSaver provideSessionSaver$neutron_cross_platform_resume_watching_release(
      CrossPlatformResumeWatchingSessionModule instance, VideoSessionRepositoryWriter sessionRepo,
      SessionSaverBus sessionSaverBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionSaver$neutron_cross_platform_resume_watching_release(sessionRepo, sessionSaverBus));
  }
}
