package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel

/**
 * Write side of session storage, kept separate from the read interface.
 */
interface VideoSessionRepositoryWriter {

    /**
     * Write the video session data to our local storage through the provided repository.
     */
    fun putSessionEntry(model: SessionModel)

    /**
     * Removes the given sessions.
     */
    fun deleteSessionEntries(sessions: Collection<SessionModel>)

    fun deleteAllSessions()
}
