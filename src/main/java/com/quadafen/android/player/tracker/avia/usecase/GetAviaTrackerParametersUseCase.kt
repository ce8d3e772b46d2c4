package com.quadafen.android.player.tracker.avia.usecase

import com.quadafen.android.player.events.data.session.SessionData

/**
 * Builds session-level tracking parameters from session data and the player version.
 */
interface GetAviaTrackerParametersUseCase {
    operator fun invoke(sessionData: SessionData, playerVersion: String): Map<String, Any?>
}
