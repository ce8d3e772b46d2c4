/*
 * Implements SessionSaver over two collaborators: the repository writer for storage, and
 * SessionSaverBus for telling those who watch one content item.
 */
package com.quadafen.playplex.session.event

import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.database.SessionModel

/**
 * Stores each session and then announces it on the bus.
 */
class SessionSaverWithBus(
    private val sessionRepositoryWriter: VideoSessionRepositoryWriter,
    private val sessionSaverBus: SessionSaverBus
) : SessionSaver {

    override fun save(sessionModel: SessionModel) {
        // If putSessionEntry throws, publish is never reached, so a session that was not stored is
        // never announced.
        sessionRepositoryWriter.putSessionEntry(sessionModel)
        sessionSaverBus.publish(sessionModel)
    }
}
