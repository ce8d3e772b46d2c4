package com.ralleria.android.neutron.resumewatching.integrationapi.dagger

import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.event.SessionSaverBus
import com.quadafen.playplex.session.event.SessionSaverWithBus

/**
 * Wires the session saver used by resume watching to a repository writer and a shared saver bus.
 */
class CrossPlatformResumeWatchingSessionModule {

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
     * A new bus is built on each call, so sharing one instance depends on how this provider is
     * scoped.
     */
    fun provideEpisodeSessionBus(): SessionSaverBus = SessionSaverBus()
}
