/*
 * Tells Hilt, in the app-wide singleton component, how to build the SessionSaver and the
 * SessionSaverBus it needs.
 */
package com.ralleria.android.neutron.resumewatching.integrationapi.dagger

import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.event.SessionSaverBus
import com.quadafen.playplex.session.event.SessionSaverWithBus
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CrossPlatformResumeWatchingSessionModule {

    /**
     * Not scoped, so each injection gets a new SessionSaverWithBus built over the repository
     * writer and the one shared bus.
     */
    @Provides
    @JvmName("provideSessionSaver\$neutron_cross_platform_resume_watching_release")
    internal fun provideSessionSaver(
        sessionRepositoryWriter: VideoSessionRepositoryWriter,
        sessionSaverBus: SessionSaverBus
    ): SessionSaver {
        return SessionSaverWithBus(
            sessionRepositoryWriter,
            sessionSaverBus
        )
    }

    /**
     * Scoped as a singleton, so every saver built by this module holds the same bus instance.
     */
    @Provides
    @Singleton
    fun provideEpisodeSessionBus(): SessionSaverBus = SessionSaverBus()
}
